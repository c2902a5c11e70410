// Stand-in for Minecraft 1.7.10 (net.minecraft): an entity's attribute values, by attribute name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public abstract class BaseAttributeMap {
    protected final Map<String, IAttributeInstance> attributes = new LinkedHashMap<>();

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return attributes.get(attribute.func_111108_a());
    }

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        if (attributes.containsKey(attribute.func_111108_a())) {
            throw new IllegalArgumentException("Attribute is already registered!");
        }
        IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
        attributes.put(attribute.func_111108_a(), instance);
        return instance;
    }

    /** Base values and modifiers, as the game saves them with the entity. */
    public NBTTagList writeToNBT() {
        NBTTagList list = new NBTTagList();
        for (IAttributeInstance instance : attributes.values()) {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("Name", instance.func_111123_a().func_111108_a());
            tag.func_74780_a("Base", instance.func_111125_b());
            NBTTagList modifiers = new NBTTagList();
            // Every modifier is written; the game saves only those flagged to be saved.
            for (AttributeModifier modifier : instance.func_111122_c()) {
                NBTTagCompound m = new NBTTagCompound();
                m.func_74778_a("Name", modifier.func_111166_b());
                m.func_74780_a("Amount", modifier.func_111164_d());
                m.func_74768_a("Operation", modifier.func_111169_c());
                m.func_74772_a("UUIDMost", modifier.func_111167_a().getMostSignificantBits());
                m.func_74772_a("UUIDLeast", modifier.func_111167_a().getLeastSignificantBits());
                modifiers.func_74742_a(m);
            }
            tag.func_74782_a("Modifiers", modifiers);
            list.func_74742_a(tag);
        }
        return list;
    }

    public void readFromNBT(NBTTagList list) {
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound tag = list.func_150305_b(i);
            IAttributeInstance instance = attributes.get(tag.func_74779_i("Name"));
            // An unknown name is skipped without the warning the game logs.
            if (instance == null) continue;
            instance.func_111128_a(tag.func_74769_h("Base"));
            NBTTagList modifiers = tag.func_150295_c("Modifiers", 10);
            for (int j = 0; j < modifiers.func_74745_c(); j++) {
                NBTTagCompound m = modifiers.func_150305_b(j);
                UUID id = new UUID(m.func_74763_f("UUIDMost"), m.func_74763_f("UUIDLeast"));
                AttributeModifier old = instance.func_111127_a(id);
                if (old != null) instance.func_111124_b(old);
                instance.func_111121_a(new AttributeModifier(id, m.func_74779_i("Name"), m.func_74769_h("Amount"), m.func_74762_e("Operation")));
            }
        }
    }
}
