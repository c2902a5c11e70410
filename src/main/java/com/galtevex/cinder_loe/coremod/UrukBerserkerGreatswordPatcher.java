/*
 * Rewrites the preload method of lotr.common.LOTRMod so that the sword stored in
 * scimitarUrukBerserker is built as com.galtevex.cinder_loe.items.LoEGreatSword instead of
 * LOTRItemSword. For each NEW of LOTRItemSword, it scans forward to find out whether the object
 * reaches that static field before the next NEW. On a match, it retargets that NEW and the first
 * following LOTRItemSword constructor call to the new class, leaving the constructor descriptor as
 * it was. The class is then rebuilt with frames recomputed, whether or not anything matched.
 */
package com.galtevex.cinder_loe.coremod;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

public class UrukBerserkerGreatswordPatcher implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // Compares the name argument; every other class is returned as given, without being
        // parsed.
        if (!name.equals("lotr.common.LOTRMod")) return basicClass;

        ClassReader cr = new ClassReader(basicClass);
        ClassNode cn = new ClassNode();
        cr.accept(cn, 0);

        for (MethodNode mn : cn.methods) {
            if (!mn.name.equals("preload")) continue;

            for (AbstractInsnNode insn = mn.instructions.getFirst(); insn != null; insn = insn.getNext()) {
                // The instanceof test guards the cast below, since only TypeInsnNode carries the
                // desc naming the created class.
                if (insn.getOpcode() == Opcodes.NEW && insn instanceof TypeInsnNode) {
                    TypeInsnNode newInsn = (TypeInsnNode) insn;
                    if (!newInsn.desc.equals("lotr/common/item/LOTRItemSword")) continue;

                    // Search forward for PUTSTATIC referencing scimitarUrukBerserker
                    AbstractInsnNode search = insn.getNext();
                    boolean patchThis = false;
                    // The scan starts after insn, so the search != insn test always holds;
                    // reaching the next NEW ends the scan, because a PUTSTATIC after it would
                    // store a later object.
                    while (search != null) {
                        if (search.getOpcode() == Opcodes.PUTSTATIC && search instanceof FieldInsnNode) {
                            FieldInsnNode fin = (FieldInsnNode) search;
                            if (fin.owner.equals("lotr/common/LOTRMod") && fin.name.equals("scimitarUrukBerserker")) {
                                patchThis = true;
                                break;
                            }
                        }
                        // Stop if we reach another NEW (next creation)
                        if (search.getOpcode() == Opcodes.NEW && search != insn) break;
                        search = search.getNext();
                    }

                    // With no match, this instruction is left alone and the outer loop moves on to
                    // the next NEW.
                    if (patchThis) {
                        // Change the NEW's descriptor
                        newInsn.desc = "com/galtevex/cinder_loe/items/LoEGreatSword";

                        // Patch the constructor call (INVOKESPECIAL)
                        AbstractInsnNode patch = insn.getNext();
                        // Takes the first INVOKESPECIAL owned by LOTRItemSword after the NEW; the
                        // descriptor is kept, so LoEGreatSword must declare a constructor with the
                        // same parameter list.
                        while (patch != null) {
                            if (patch.getOpcode() == Opcodes.INVOKESPECIAL &&
                                patch instanceof MethodInsnNode) {
                                MethodInsnNode mi = (MethodInsnNode) patch;
                                if (mi.owner.equals("lotr/common/item/LOTRItemSword")) {
                                    mi.owner = "com/galtevex/cinder_loe/items/LoEGreatSword";
                                    break;
                                }
                            }
                            patch = patch.getNext();
                        }

                        System.out.println("[UrukBerserkerGreatswordPatcher] Patched the scimitarUrukBerserker sword to LoEGreatSword");
                    }
                }
            }
        }

        // COMPUTE_FRAMES makes ASM rebuild the stack map frames, which can need other classes
        // loaded to find common supertypes; the class is rewritten even when nothing was patched.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        cn.accept(cw);
        return cw.toByteArray();
    }
}
