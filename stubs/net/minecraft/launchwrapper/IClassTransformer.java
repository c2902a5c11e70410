// Stand-in for LaunchWrapper (Minecraft's launcher): the class transformer contract.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
    byte[] transform(String name, String transformedName, byte[] basicClass);
}
