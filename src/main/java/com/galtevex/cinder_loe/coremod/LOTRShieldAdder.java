package com.galtevex.cinder_loe.coremod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * Rewrites lotr.common.LOTRShields as it loads, adding one enum constant for each entry in
 * custom_shields.
 */
public class LOTRShieldAdder implements IClassTransformer {

    public static List<ShieldInfo> custom_shields = new ArrayList<ShieldInfo>();

    /**
     * Rebuilds the list from scratch on each call, so transforming the class again never registers
     * a shield twice.
     */
    public void registerShields() {
        custom_shields = new ArrayList<ShieldInfo>();
        register("RED_DWARF", "redDwarf", 42, "DURINS_FOLK");
    }

    /**
     * Only the class whose transformed name matches is rewritten; every other class's bytes are
     * returned unchanged.
     */
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if ("lotr.common.LOTRShields".equals(transformedName)) {
            registerShields();
            ClassReader classReader = new ClassReader(basicClass);
            ClassNode classNode = new ClassNode();
            classReader.accept(classNode, 0);

            //Add to public static enum fields

            for(ShieldInfo shield : custom_shields) {
                // ACC_ENUM marks the field as an enum constant rather than a plain static field.
                FieldNode newEnumConstant = new FieldNode(
                    Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_ENUM,
                    shield.enum_name, "Llotr/common/LOTRShields;", null, null
                );
                classNode.fields.add(newEnumConstant);
            }

            //Patch clinit to add entries to enum
            MethodNode clinit = null;
            for (MethodNode method : classNode.methods) {
                if ("<clinit>".equals(method.name)) {
                    clinit = method;
                    break;
                }
            }

            // Enum classes with constants always have a static initializer, since that is where
            // the constants are built.
            InsnList insns = clinit.instructions;

            //Patch the enum constructor to ensure the array is long enough
            AbstractInsnNode constructor_injection_point = null;
            // The first BIPUSH 42 in the initializer is taken as the length of the values array.
            // It is raised by the number of custom shields, so one shield makes it 43.
            for (int i = 0; i < insns.size(); i++) {
                AbstractInsnNode insn = insns.get(i);
                if (insn.getOpcode() == Opcodes.BIPUSH) {
                    IntInsnNode intInsn = (IntInsnNode) insn;
                    if (intInsn.operand == 42) {
                        constructor_injection_point = insn;
                        intInsn.operand = 42 + custom_shields.size();
                        System.out.println("Enum array length set to " + intInsn.operand);
                        System.out.println("Banner list size: " + custom_shields.size());
                        break;
                    }
                }
            }

            InsnList constructor_injection = new InsnList();

            // For each shield, builds code that creates an instance and stores it in the static
            // field named by enum_name.
            for(ShieldInfo shield : custom_shields) {
                constructor_injection.add(new TypeInsnNode(Opcodes.NEW, "lotr/common/LOTRShields"));
                constructor_injection.add(new InsnNode(Opcodes.DUP));

                // Add the arguments for the enum's constructor: name, ordinal and the alignment faction
                System.out.println("Registering with enum " + shield.enum_name);
                constructor_injection.add(new LdcInsnNode(shield.enum_name));
                System.out.println("Registering with ordinal " + shield.ordinal);
                constructor_injection.add(new IntInsnNode(Opcodes.BIPUSH, shield.ordinal));
                constructor_injection.add(
                    new FieldInsnNode(Opcodes.GETSTATIC, "lotr/common/fac/LOTRFaction", shield.faction,
                            "Llotr/common/fac/LOTRFaction;"));

                constructor_injection.add(
                    new MethodInsnNode(Opcodes.INVOKESPECIAL, "lotr/common/LOTRShields",
                            "<init>", "(Ljava/lang/String;ILlotr/common/fac/LOTRFaction;)V",
                            false));

                // Set the static field to the new instance
                constructor_injection.add(
                    new FieldInsnNode(Opcodes.PUTSTATIC, "lotr/common/LOTRShields",
                        shield.enum_name,
                        "Llotr/common/LOTRShields;"));
            }
            
            //Inject the constructor code into the <clinit> method
            if (constructor_injection_point != null) {
                // Inserted before the array-length push, so the new instances exist before the
                // values array is filled.
                insns.insertBefore(constructor_injection_point, constructor_injection);
            }


            // Builds the code that stores each new constant into the values array being filled.
            InsnList values_array_injection = new InsnList();
            for(ShieldInfo shield : custom_shields) {       
                values_array_injection.add(new InsnNode(Opcodes.DUP));
                values_array_injection.add(new IntInsnNode(Opcodes.BIPUSH, shield.ordinal));
                values_array_injection.add(new FieldInsnNode(Opcodes.GETSTATIC, "lotr/common/LOTRShields",
                        shield.enum_name,
                        "Llotr/common/LOTRShields;"));
                values_array_injection.add(new InsnNode(Opcodes.AASTORE));
            }

            //Find the next PUTSTATIC after the array length to inject our code before it

            AbstractInsnNode values_injection_point = null;
            // Walks forward from the length push to the first PUTSTATIC, which is taken as the
            // store of the filled array. The element stores must run before it.
            while (constructor_injection_point != null) {
                constructor_injection_point = constructor_injection_point.getNext();
                if (constructor_injection_point.getOpcode() == Opcodes.PUTSTATIC) {
                    // Insert values assignment before this field assignment
                    values_injection_point = constructor_injection_point;
                    break;
                }
            }

            if (values_injection_point != null) {
                insns.insertBefore(values_injection_point, values_array_injection);
            }

            // COMPUTE_FRAMES is used because the injected code changes stack contents, so the old
            // frames would no longer match.
            ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
            classNode.accept(classWriter);
            return classWriter.toByteArray();
        }

        return basicClass;
    }

/**
 * Appends to custom_shields. registerShields clears the list first, so register only calls made
 * from inside it reach the transform.
 */
public void register(String enum_name, String identifier, int ordinal, String faction) {
    System.out.println("Registering banner " + enum_name + " " + identifier);
    custom_shields.add(new ShieldInfo(enum_name, identifier, ordinal, faction));
}

public class ShieldInfo {
    String enum_name;
    String identifier;
    int ordinal;
    String faction;

    public ShieldInfo(String enum_name, String identifier, int ordinal, String faction) {
        this.enum_name = enum_name;
        this.identifier = identifier;
        this.ordinal = ordinal;
        this.faction = faction;
    }
}
}
