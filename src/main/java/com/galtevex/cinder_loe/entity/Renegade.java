/*
 * Defines a hostile human NPC of the Utumno faction. The constructor sets its size and navigation
 * flags and registers a prioritized AI task list, while the overridden hooks supply stats, horse
 * armor, a random gender, a Dorwinion name, bone drops and speech banks. Combat mode changes swap
 * the held item between the idle item and the melee weapon and register the shared wander task. It
 * performs no ranged attack and reports that it cannot spawn here.
 */
package com.galtevex.cinder_loe.entity;

import com.galtevex.cinder_loe.CinderLoE;

import java.util.Arrays;
import java.util.List;

import lotr.common.LOTRFoods;
import lotr.common.LOTRMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.npc.LOTREntityMan;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRNPCMount;
import lotr.common.entity.npc.LOTRNames;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Renegade extends LOTREntityMan {

	// The one wander task that onAttackModeChange registers.
	private EntityAIBase wanderAI = new EntityAIWander(this, 1D);

	public Renegade(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75491_a(true);
		func_70661_as().func_75498_b(true);

		// Lower numbers take priority; the wander task is added at 5 later, between door opening
		// and eating or drinking, which share 6.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
		field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.3, false));
		field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.DUNLENDING, 8000));
		field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.DUNLENDING_DRINK, 8000));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
		field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
		addTargetTasks(true);
	}

	/**
	 * Empty override, so a ranged attack request does nothing and only collision melee at priority
	 * 2 deals damage.
	 */
	@Override
	public void func_82196_d(EntityLivingBase entityliving, float f) {
		// Do nothing
	}

	@Override
	public LOTRNPCMount createMountToRide() {
		// The cast expects the parent to return a horse; iron horse armor is set before the mount
		// is returned.
		LOTREntityHorse horse = (LOTREntityHorse) super.createMountToRide();
		horse.setMountArmor(new ItemStack(LOTRMod.horseArmorIron));
		return horse;
	}

	@Override
	public void setupNPCGender() {
		// Gender is a 50/50 coin flip from the entity's random source.
		familyInfo.setMale(field_70146_Z.nextBoolean());
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Max health 20 and movement speed 0.2, set after the parent's defaults so they replace
		// them.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
	}

	@Override
	public LOTRFaction getFaction() {
		return LOTRFaction.UTUMNO;
	}

	public String getNPCName() {
		return familyInfo.getName();
	}

	@Override
	public String getNPCFormattedName(String npcName, String entityName) {
		// Exact class match, so subclasses fall back to the parent's formatting instead of this
		// translation key.
		if (getClass() == Renegade.class) {
			return StatCollector.func_74837_a("entity.cinder_loe.Renegade.entityName",
					new Object[] { npcName });
		}
		return super.getNPCFormattedName(npcName, entityName);
	}

	@Override
	protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {
		if (mode == LOTREntityNPC.AttackMode.IDLE) {
			func_70062_b(0, npcItemsInv.getIdleItem());
		} else {
			func_70062_b(0, npcItemsInv.getMeleeWeapon());
			// Removing before adding keeps a single registration of the same wander task when the
			// mode changes to a combat mode more than once.
			field_70714_bg.func_85156_a(wanderAI);
			field_70714_bg.func_75776_a(5, wanderAI);
		}
	}

	@Override
	protected void func_70628_a(boolean flag, int i) {
		super.func_70628_a(flag, i);
		// One roll of 0–1 plus one of 0 to i, so with i = 2 the count is 0 to 3 bones, and with i
		// = 0 it is 0 or 1.
		int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(i + 1);
		for (int l = 0; l < bones; l++) {
			func_145779_a(Items.field_151103_aS, 1);
		}
	}

	@Override
	public boolean func_70601_bi() {
		return false;
	}

	public String getSpeechBank(EntityPlayer entityplayer) {
		// Drunkards use a neutral speech bank; all others use the hostile one.
		if (isDrunkard()) {
			return "renegade/drunkard/neutral";
		}
		return "renegade/man/hostile";
	}

	/**
	 * Five name setters, one per regional name generator, each using the current gender.
	 */
	List<Runnable> codeOptions = Arrays.asList(
			() -> familyInfo.setName(LOTRNames.getGondorName(field_70146_Z, familyInfo.isMale())),
			() -> familyInfo.setName(LOTRNames.getBreeName(field_70146_Z, familyInfo.isMale())),
			() -> familyInfo.setName(LOTRNames.getRhudaurName(field_70146_Z, familyInfo.isMale())),
			() -> familyInfo.setName(LOTRNames.getRohirricName(field_70146_Z, familyInfo.isMale())),
			() -> familyInfo.setName(LOTRNames.getTauredainName(field_70146_Z, familyInfo.isMale()))
	);

	public void setupNPCName()
	{
		if(familyInfo == null){
			System.out.println("[CinderCore] Family info is null");
		}
		if(field_70146_Z == null){
			System.out.println("[CinderCore] rand is null");
		}
		Boolean gender = familyInfo.isMale();
		if(gender == null){
			System.out.println("[CinderCore] Gender is null");
		}
		// The generator reads the gender already stored in familyInfo, so the gender must be set
		// before the name.
		familyInfo.setName(LOTRNames.getDorwinionName(field_70146_Z, familyInfo.isMale()));
	}

	public ItemStack getPickedResult(MovingObjectPosition mop)
	{
		// Picking the entity yields a single spawn egg with damage value 0.
		return new ItemStack(CinderLoE.spawnEgg, 1, 0);
	}

}
