/*
 * A class transformer that, when LOTR's spawn list class loads, appends two public static fields
 * of that class's own type. Every other class passes through unchanged, and the new fields stay
 * null until assigned.
 */
package com.galtevex.cinder_loe.coremod;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

/**
 * Adds public static LOTRSpawnList fields to lotr.common.world.spawning.LOTRSpawnList, which
 * CinderLoE.modifySpawnLists fills by reflection. They are not final, so they can be set.
 */
public class LOTRSpawnListLinker implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if ("lotr.common.world.spawning.LOTRSpawnList".equals(transformedName)) {
            System.out.println("[CinderLoE] Linking CinderLoE spawn lists to LOTRSpawnList...");
            return addSpawnLists(basicClass, "RED_DWARF", "LIMWAITH");
        }
        return basicClass;
    }

    private byte[] addSpawnLists(byte[] classBytes, String... fieldNames) {
        ClassReader cr = new ClassReader(classBytes);
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        // Fields are added in visitEnd, after all original members have been copied through.
        // COMPUTE_MAXS is enough because no method body changes, and the names must not already
        // exist in the class.
        cr.accept(new ClassVisitor(Opcodes.ASM5, cw) {
            @Override
            public void visitEnd() {
                for (String fieldName : fieldNames) {
                    FieldVisitor fv = cv.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, fieldName,
                            "Llotr/common/world/spawning/LOTRSpawnList;", null, null);
                    if (fv != null) {
                        fv.visitEnd();
                    }
                }
                super.visitEnd();
            }
        }, 0);
        return cw.toByteArray();
    }
}
