// Stand-in for Minecraft 1.7.10 (net.minecraft): an AI task. The host stores tasks and does not schedule them.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    private int mutexBits;

    public abstract boolean func_75250_a();

    public void func_75249_e() {
    }

    public void func_75246_d() {
    }

    public void func_75248_a(int bits) {
        mutexBits = bits;
    }
}
