package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Swaps ufoRegionTwo. a takes little_ufos and b takes little_ufos_1, both at 0,0 of ufoAtlasTwo,
 * so the later call wins.
 */
class UfoFrameSwapTwo extends org.andengine.c.a.b {
	
	final UfoSequenceTwoTrigger owner;
	UfoFrameSwapTwo(UfoSequenceTwoTrigger ufoSeqTwo, float duration) {
		super(duration);
		owner=ufoSeqTwo;
	}

	@Override
	protected void a(c_2 pItem) {
		owner.service.littleUfos3Region = org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos3Texture, owner.service,
						R.drawable.little_ufos, 0, 0);
	}

	@Override
	protected void b(c_2 pMentity) {
		owner.service.littleUfos3Region = org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos3Texture, owner.service,
						R.drawable.little_ufos_1, 0, 0);
	}

}
