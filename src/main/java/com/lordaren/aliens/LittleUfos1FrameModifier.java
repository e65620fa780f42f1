/*
 * Modifier owned by a ThreeUfos1RelaunchListener. Both hooks reach the service only through
 * owner.service and write the shared littleUfos1Region field. duration goes straight to the base
 * constructor and is not kept here.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Swaps littleUfos1Region. a takes little_ufos and b takes little_ufos_1, both at 0,0 of
 * littleUfos1Texture, so the later call wins.
 */
class LittleUfos1FrameModifier extends org.andengine.c.a.b {
	final ThreeUfos1RelaunchListener owner;
	LittleUfos1FrameModifier(ThreeUfos1RelaunchListener pOwner, float duration) {
		super(duration);
		owner=pOwner;
	}

	@Override
	protected void a(c_2 pItem) {
		owner.service.littleUfos1Region = org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos1Texture, owner.service,
						R.drawable.little_ufos, 0, 0);
	}

	@Override
	protected void b(c_2 pItem) {
		owner.service.littleUfos1Region = org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos1Texture, owner.service,
						R.drawable.little_ufos_1, 0, 0);
	}

}
