/*
 * Supplies a looping sound tied to one player. The sound's resource is fixed at construction, and
 * volume and pitch stay at 1. Three coordinate getters read the player's fields on every call.
 */
package com.galtevex.cinder_loe.world.sounds;

import net.minecraft.client.audio.ITickableSound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

// Repeating sound whose position follows the given player: the game moves only tickable sounds
public class MobileSoundHandler implements ITickableSound {

	private final EntityPlayer player;
	private final ResourceLocation soundLocation;
	
	public MobileSoundHandler(EntityPlayer player, String soundName) {
		this.player = player;
		// The namespace is fixed to cinder_loe, so soundName supplies only the path part of the
		// resource.
		this.soundLocation = new ResourceLocation("cinder_loe", soundName);
	}

	/**
	 * Left empty because the position getters already read live values.
	 */
	@Override
	public void func_73660_a() {
	}

	// Plays until it is stopped.
	@Override
	public boolean func_147667_k() {
		return false;
	}

	@Override
	public ResourceLocation func_147650_b() {
		return this.soundLocation;
	}

	@Override
	public float func_147653_e() {
		return 1.0F;
	}

	@Override
	public float func_147655_f() {
		return 1.0F;
	}

	/**
	 * Each coordinate getter narrows the player's double field to float on each call rather than
	 * caching it, so the reported position tracks the player.
	 */
	@Override
	public float func_147649_g() {
		return (float) player.field_70165_t;
	}

	@Override
	public float func_147654_h() {
		return (float) player.field_70163_u;
	}

	@Override
	public float func_147651_i() {
		return (float) player.field_70161_v;
	}

	@Override
	public boolean func_147657_c() {
		return true;
	}

	/**
	 * With repeating enabled above, a zero delay restarts the sound without a gap.
	 */
	@Override
	public int func_147652_d() {
		return 0;
	}

	@Override
	public AttenuationType func_147656_j() {
		return AttenuationType.LINEAR;
	}
}
