package com.galtevex.cinder_loe.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * A hit on a living entity, passed through the registered damage events before it is dealt.
 */
public class DamageEvent {
    /**
     * Run in order on every hit; each may change damage, and returning true cancels the hit.
     */
    public static List<Predicate<DamageEvent>> events = new ArrayList<>();

    public DamageSource source;
    public float damage;
    public EntityLivingBase target;
    public Entity attacker;

    public DamageEvent(DamageSource source, float damage, EntityLivingBase target, Entity attacker) {
        this.source = source;
        this.damage = damage;
        this.target = target;
        this.attacker = attacker;
    }

    /**
     * The value is true when an event cancelled the hit; the later events are then skipped.
     */
    public static Pair<DamageEvent, Boolean> run_events(DamageEvent event) {
        for (Predicate<DamageEvent> handler : events) {
            if (handler.test(event)) {
                return new Pair<>(event, true);
            }
        }
        return new Pair<>(event, false);
    }
}
