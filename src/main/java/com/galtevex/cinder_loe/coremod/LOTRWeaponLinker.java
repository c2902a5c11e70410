/*
 * Adds public static Item fields with the listed names to lotr.common.LOTRMod as that class loads,
 * so other code can read and assign them through LOTRMod. transform sends only that class to
 * addLinks, and every other class comes back unchanged. addLinks copies the class through an ASM
 * ClassVisitor and emits each new field from visitEnd, after all original members have passed
 * through.
 */
package com.galtevex.cinder_loe.coremod;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;

public class LOTRWeaponLinker implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        if ("lotr.common.LOTRMod".equals(transformedName)) {
            System.out.println("[CinderLoE] Linking CinderLoE items to LOTRMod...");
            return addLinks(basicClass, 
                "spearRedDwarf", "crossbowRedDwarf", "swordRedDwarf", "battleaxeRedDwarf", "pikeRedDwarf", 
                "daggerRedDwarf", "daggerRedDwarfPoisoned", "hammerRedDwarf", "radagastStaff", "alatarStaff", 
                "pallandoStaff", "sarumanStaff", "maceWarlord", "sarumanWhiteStaff", "mouthofsauronSword", 
                "spearLimwaith", "tridentLimwaith", "daggerLimwaith", "daggerLimwaithPoisoned", "truncheonLimwaith", 
                "battleaxeLimwaith",

                "blowgunLimwaith", "frostblade", "spearsolidgold", "whip", "spearUnnamed", "welfRelic", "daggerVoid", 
                "swordBree", "greatswordAngmar", "greatswordLindon", "greatswordDale", "greatswordNumenor", "maceArnor",

                "daggerAsh", "bowAsh", "hammerAsh", "pikeAsh", "battleaxeAsh", "swordAsh", "spearAsh", "staffAsh",

                "cleaver", "bowLurtz", "greatswordLight"
            );
        }
        return basicClass;
    }

    private byte[] addLinks(byte[] classBytes, String... fieldNames) {
        ClassReader cr = new ClassReader(classBytes);
        // COMPUTE_MAXS alone is enough here because only fields are added and no method bytecode
        // changes, so no frames need rebuilding.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);

        // visitEnd is the last callback for a class, so fields added there come after every
        // existing member; calling super afterwards closes the class on the writer.
        cr.accept(new ClassVisitor(Opcodes.ASM5, cw) {
            @Override
            public void visitEnd() {
                for (String fieldName : fieldNames) {
                    // cv is the ClassWriter given to this visitor, so each field goes straight
                    // into the output bytes.
                    addItemLink(fieldName, cv);
                }
                super.visitEnd();
            }
        }, 0);

        return cw.toByteArray();
    }

    /**
     * The field has no generic signature and no constant value, so it stays null until some code
     * assigns an Item to it.
     */
    private void addItemLink(String fieldName, ClassVisitor cv) {
        FieldVisitor fv = cv.visitField(
            Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, 
            fieldName, 
            "Lnet/minecraft/item/Item;", 
            null, 
            null
        );
        // visitField may return null when the receiving visitor does not want the field's
        // contents, so visitEnd is only called on a real visitor.
        if (fv != null) {
            fv.visitEnd();
        }
    }
}
