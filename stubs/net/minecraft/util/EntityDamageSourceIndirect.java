// Stand-in for Minecraft 1.7.10 (net.minecraft): damage dealt by a projectile on behalf of another entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(String type, Entity projectile, Entity shooter) {
        super(type, projectile);
        this.indirectEntity = shooter;
    }

    @Override
    public Entity func_76364_f() {
        return field_76386_o;
    }

    @Override
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
