/*
 * Modifier owned by a ThreeUfos3LaunchListener. Both hooks reach the service through
 * owner.service, load from littleUfos3Texture and overwrite the shared littleUfos3Region field.
 * The duration argument is handed to the base constructor and not stored here.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Swaps littleUfos3Region. a takes little_ufos and b takes little_ufos_1, both at 0,0 of
 * littleUfos3Texture, so the later call wins.
 */
class LittleUfos3FrameModifier extends org.andengine.c.a.b {
	
	final ThreeUfos3LaunchListener owner;
	LittleUfos3FrameModifier(ThreeUfos3LaunchListener pOwner, float duration) {
		super(duration);
		owner=pOwner;
	}

	@Override
	protected void a(c_2 pItem) {
		owner.service.littleUfos3Region = org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos3Texture, owner.service,
						R.drawable.little_ufos, 0, 0);
	}

	@Override
	protected void b(c_2 pItem) {
		owner.service.littleUfos3Region = org.andengine.opengl.c.a.a.b
				.a(owner.service.littleUfos3Texture, owner.service,
						R.drawable.little_ufos_1, 0, 0);
	}

}
