// Stand-in for the lotr Middle-earth mod (lotr.common): an NPC's name, sex and age (below 0 a child).
package lotr.common.entity.npc;

import net.minecraft.nbt.NBTTagCompound;

public class LOTRFamilyInfo {
    public final LOTREntityNPC theEntity;
    private String name;
    private boolean male = true;
    private int age;

    public LOTRFamilyInfo(LOTREntityNPC npc) {
        this.theEntity = npc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMale() {
        return male;
    }

    public void setMale(boolean male) {
        this.male = male;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void writeToNBT(NBTTagCompound nbt) {
        if (name != null) nbt.func_74778_a("NPCName", name);
        nbt.func_74757_a("NPCMale", male);
        nbt.func_74768_a("NPCAge", age);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        name = nbt.func_74764_b("NPCName") ? nbt.func_74779_i("NPCName") : null;
        male = !nbt.func_74764_b("NPCMale") || nbt.func_74767_n("NPCMale");
        age = nbt.func_74762_e("NPCAge");
    }
}
