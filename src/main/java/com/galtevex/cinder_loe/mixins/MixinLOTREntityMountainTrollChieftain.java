/*
 * Makes the mountain troll chieftain a phased boss. After each hit, if it is at half health or
 * below and still has armour, change_phase lowers the armour level by one, doubles and refills its
 * maximum health, and broadcasts entity status 21. When the armour level reaches zero, movement
 * speed is also multiplied by 1.5. Phase changes happen only on the server.
 */
package com.galtevex.cinder_loe.mixins;

import com.galtevex.cinder_loe.util.IBossEntity;

import lotr.common.entity.npc.LOTREntityMountainTroll;
import lotr.common.entity.npc.LOTREntityMountainTrollChieftain;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(LOTREntityMountainTrollChieftain.class)
public class MixinLOTREntityMountainTrollChieftain extends LOTREntityMountainTroll implements IBossEntity {
    /**
     * Mixin replaces these stub bodies with the target's own armour-level accessors.
     */
    @Shadow
    public int getTrollArmorLevel() { return 1; }
    @Shadow
    public void setTrollArmorLevel(int level) {}
    public MixinLOTREntityMountainTrollChieftain(World world) {
        super(world);
    }

    /** At half health or below, a chieftain that still has armour enters its next phase. */
    @Override
    @Overwrite
    protected void func_70665_d(DamageSource source, float damage) {
        super.func_70665_d(source, damage);
        // With a maximum of 200, health at or below 100 triggers a phase; the maximum then becomes
        // 400 and the next phase starts at 200.
        if (this.getTrollArmorLevel() > 0 && this.func_110143_aJ() <= this.func_110138_aP() / 2.0F) this.change_phase();
    }

    @Override
    public void change_phase() {
        // On the client this does nothing, so attributes change only on the server.
        if (!this.field_70170_p.field_72995_K) {
            this.setTrollArmorLevel(this.getTrollArmorLevel() - 1);
            if (this.getTrollArmorLevel() == 0) {
                double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
                speed *= 1.5;
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
            }
            double maxHealth = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
            maxHealth *= 2.0;
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
            this.func_70606_j(this.func_110138_aP());
            // Sends entity state 21 to the world, which reaches watching clients.
            this.field_70170_p.func_72960_a(this, (byte)21);
        }
    }
}
