// Stand-in for LaunchWrapper (Minecraft's launcher): Mixin checks every transformer against it.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
    String unmapClassName(String name);
}
