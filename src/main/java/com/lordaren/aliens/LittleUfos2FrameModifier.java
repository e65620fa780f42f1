/*
 * Modifier owned by a ThreeUfos2LaunchListener. Each hook reads littleUfos2Texture and writes
 * littleUfos2Region through owner.service, so that owner's service must be set before either hook
 * runs. duration is only passed to the base constructor.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Swaps littleUfos2Region. a takes little_ufos and b takes little_ufos_1, both at 0,0 of
 * littleUfos2Texture, so the later call wins.
 */
class LittleUfos2FrameModifier extends org.andengine.c.a.b {
	final ThreeUfos2LaunchListener owner;
	
	LittleUfos2FrameModifier(ThreeUfos2LaunchListener pOwner, float duration) {
		super(duration);
		owner=pOwner;
	}
	@Override
	protected void a(c_2 pItem) {
		owner.service.littleUfos2Region= org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos2Texture, owner.service,
						R.drawable.little_ufos, 0, 0);
	}

	@Override
	protected void b(c_2 pItem) {
		owner.service.littleUfos2Region= org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos2Texture, owner.service,
						R.drawable.little_ufos_1, 0, 0);
	}

}
