// Stand-in for Minecraft 1.7.10 (net.minecraft): a texture icon's place on its sheet; nothing draws here.
package net.minecraft.util;

public interface IIcon {
    int func_94211_a();

    int func_94216_b();

    float func_94209_e();

    float func_94212_f();

    float func_94206_g();

    float func_94210_h();
}
