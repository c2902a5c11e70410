// Stand-in for Minecraft 1.7.10 (net.minecraft): an attribute value with its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    /**
     * Unlike the game's, this instance is not tied to an attribute map, so changes are not
     * reported to it.
     */
    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public IAttribute func_111123_a() {
        return attribute;
    }

    @Override
    public double func_111125_b() {
        return baseValue;
    }

    @Override
    public void func_111128_a(double base) {
        baseValue = base;
    }

    @Override
    public Collection<AttributeModifier> func_111122_c() {
        return modifiers.values();
    }

    @Override
    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    /** A modifier whose id is already applied is refused, as in the game. */
    @Override
    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    @Override
    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.func_111167_a());
    }

    @Override
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.func_111169_c() == 0) value += modifier.func_111164_d();
        }
        double total = value;
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.func_111169_c() == 1) total += value * modifier.func_111164_d();
        }
        for (AttributeModifier modifier : modifiers.values()) {
            if (modifier.func_111169_c() == 2) total *= 1.0D + modifier.func_111164_d();
        }
        return attribute.func_111109_a(total);
    }
}
