/*
 * Modifier whose two hooks each reload littleUfos1Region from littleUfos1Texture, a with the
 * little_ufos drawable and b with little_ufos_1. It reaches the service only through
 * owner.service, so the ThreeUfos1LaunchModifier owner must hold a service before either hook
 * runs.
 */
package com.lordaren.aliens;

import org.andengine.c.c_2;

/**
 * Same swap as LittleUfos1FrameModifier on littleUfos1Region, but owned by ThreeUfos1LaunchModifier and given 2.7f
 * instead of 3.7f.
 */
class LittleUfos1FirstFrameModifier extends org.andengine.c.a.b {
	
	final ThreeUfos1LaunchModifier owner;
	LittleUfos1FirstFrameModifier(ThreeUfos1LaunchModifier pOwner, float duration) {
		super(duration);
		owner=pOwner;
	}

	@Override
	protected void a(c_2 pItem) {
		owner.service.littleUfos1Region = org.andengine.opengl.c.a.a.b.a(
				owner.service.littleUfos1Texture, owner.service, R.drawable.little_ufos, 0, 0);
	}

	@Override
	protected void b(c_2 pItem) {
		owner.service.littleUfos1Region = org.andengine.opengl.c.a.a.b.a(
				owner.service.littleUfos1Texture, owner.service,
				R.drawable.little_ufos_1, 0, 0);
	}

}
