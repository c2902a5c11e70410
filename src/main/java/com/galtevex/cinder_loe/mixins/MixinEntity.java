/*
 * Mixin accessor: casting any Entity to this interface gives a setter for the named field.
 */
package com.galtevex.cinder_loe.mixins;

import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Writes Entity's invulnerable flag, for Utilities.setInvulnerable.
 */
@Mixin(Entity.class)
public interface MixinEntity {
    /**
     * With remap false, the field name is used exactly as written.
     */
    @Accessor(value = "field_83001_bt", remap = false)
    void setInvulnerable(boolean invulnerable);
}
