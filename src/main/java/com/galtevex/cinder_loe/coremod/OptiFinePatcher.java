/*
 * Rewrites one item rendering method of the ItemRendererOF class as it is loaded, through the
 * launch wrapper's class transformer hook, and returns the bytes of every other class untouched.
 * The bytecode is read into an ASM tree, and the matching method is edited in two passes. First,
 * up to three static calls to the 2D item render helper are redirected to
 * RenderHelper.customRenderItemIn2D, with an extra boolean pushed before each. Then a fixed run of
 * instructions, starting at the 0.76F constant, is swapped for a glColor4f call fed by three
 * colour fields of CinderLoE_Config. The edited tree is written back out with its stack sizes
 * recomputed.
 */
package com.galtevex.cinder_loe.coremod;

import static org.objectweb.asm.Opcodes.FCONST_1;
import static org.objectweb.asm.Opcodes.GETSTATIC;
import static org.objectweb.asm.Opcodes.ICONST_0;
import static org.objectweb.asm.Opcodes.ICONST_1;
import static org.objectweb.asm.Opcodes.INVOKESTATIC;
import static org.objectweb.asm.Opcodes.LDC;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.util.Textifier;
import org.objectweb.asm.util.TraceMethodVisitor;

public class OptiFinePatcher implements IClassTransformer {
    @Override
    public byte[] transform(String name, String transformedName, byte[] classBytes) {
        // The match is made on transformedName, and the name has no package prefix, so only a
        // class named ItemRendererOF in the default package is touched.
        if(transformedName.equals("ItemRendererOF")) {
            System.out.println("[CinderLoE] Transforming ItemRendererOF...");

            ClassReader reader = new ClassReader(classBytes);
            ClassNode classNode = new ClassNode();
            // Flags of 0 keep the debug info and stack map frames, and the writer later reuses
            // those frames as they are.
            reader.accept(classNode, 0);

            for (MethodNode method : classNode.methods) {
                // Find the item render method of OptiFine's ItemRendererOF
                if(method.name.equals("func_78443_a") && method.desc.equals("(Lnet/minecraft/entity/EntityLivingBase;Lnet/minecraft/item/ItemStack;I)V")){
                    InsnList instructions = method.instructions;

                    AbstractInsnNode currentNode = null;

                    Iterator<AbstractInsnNode> nodes = instructions.iterator();
                    // Counts matching calls in order of appearance: the first gets false, the
                    // second and third get true, and any later calls are left alone.
                    int occurrence_counter = 0;
                    while (nodes.hasNext()) {
                        currentNode = nodes.next();

                        if(currentNode.getOpcode() == INVOKESTATIC){
                            MethodInsnNode mNode = (MethodInsnNode) currentNode;

                            // The call is found by its owner, name and seven-argument descriptor.
                            // The replacement takes the same seven arguments plus a boolean, so
                            // the values already on the stack are reused unchanged.
                            if(mNode.owner.equals("ItemRendererOF") && mNode.name.equals("func_78439_a") && mNode.desc.equals("(Lnet/minecraft/client/renderer/Tessellator;FFFFIIF)V")){
                                occurrence_counter += 1;

                                if(occurrence_counter == 1){
                                    // Append boolean argument false
                                    // The pushed constant sits directly before the call, so it
                                    // becomes the last argument, matching the trailing Z of the
                                    // new descriptor.
                                    instructions.insertBefore(currentNode, new InsnNode(ICONST_0));

                                    MethodInsnNode newMethodCall = new MethodInsnNode(INVOKESTATIC, "com/galtevex/cinder_loe/client/render/item/RenderHelper", "customRenderItemIn2D", "(Lnet/minecraft/client/renderer/Tessellator;FFFFIIFZ)V", false);
                                    // Swapping the node in place keeps the constant pushed just
                                    // before it directly adjacent to the call.
                                    instructions.set(currentNode, newMethodCall);
                                }
                                if(occurrence_counter == 2){
                                    // Append boolean argument true
                                    instructions.insertBefore(currentNode, new InsnNode(ICONST_1));

                                    MethodInsnNode newMethodCall = new MethodInsnNode(INVOKESTATIC, "com/galtevex/cinder_loe/client/render/item/RenderHelper", "customRenderItemIn2D", "(Lnet/minecraft/client/renderer/Tessellator;FFFFIIFZ)V", false);
                                    instructions.set(currentNode, newMethodCall);
                                }
                                if(occurrence_counter == 3){
                                    // Append boolean argument true
                                    instructions.insertBefore(currentNode, new InsnNode(ICONST_1));

                                    MethodInsnNode newMethodCall = new MethodInsnNode(INVOKESTATIC, "com/galtevex/cinder_loe/client/render/item/RenderHelper", "customRenderItemIn2D", "(Lnet/minecraft/client/renderer/Tessellator;FFFFIIFZ)V", false);
                                    instructions.set(currentNode, newMethodCall);
                                    // After the third replacement the scan stops, so a fourth or
                                    // later matching call keeps its original target.
                                    break;
                                }
                            }
                        }
                    }

                    // Find the OptiFine code to replace, starting at the 0.76F constant
                    int glow_index = -1;
                    // A fresh indexed scan is needed because the first pass inserted nodes and
                    // shifted the indices. Only the first LDC whose constant equals the boxed
                    // float 0.76f counts, so a double constant of 0.76 would not match.
                    for (int i = 0; i < instructions.size(); i++) {
                        currentNode = instructions.get(i);

                        if(currentNode.getOpcode() == LDC){
                            LdcInsnNode node = (LdcInsnNode) currentNode;
                            if (node.cst.equals(0.76f)) {
                                System.out.println("[CinderLoE-Coremod] Found Optifine code to remove...");
                                glow_index = i;
                                break;
                            }
                        }
                    }

                    // Remove the 15 instructions starting there
                    if(glow_index != -1){
                        AbstractInsnNode targetNode;
                        // Each removal shifts the next instruction into glow_index, so reading the
                        // same index fifteen times deletes fifteen consecutive instructions. For
                        // example, if the constant sat at index 40, the original instructions 40
                        // to 54 are removed, and each is printed before it goes.
                        for(int i = 0; i < 15; i++){
                            targetNode = instructions.get(glow_index);
                            System.out.println(insnToString(targetNode));
                            instructions.remove(targetNode);
                        }

                        // Add custom enchant color
                        InsnList toInject = new InsnList();
                        toInject.add(new FieldInsnNode(GETSTATIC, "com/galtevex/cinder_loe/CinderLoE_Config","enchantment_color_red","F"));
                        toInject.add(new FieldInsnNode(GETSTATIC, "com/galtevex/cinder_loe/CinderLoE_Config","enchantment_color_green","F"));
                        toInject.add(new FieldInsnNode(GETSTATIC, "com/galtevex/cinder_loe/CinderLoE_Config","enchantment_color_blue","F"));
                        toInject.add(new InsnNode(FCONST_1)); // alpha
                        toInject.add(new MethodInsnNode(INVOKESTATIC,"org/lwjgl/opengl/GL11","glColor4f","(FFFF)V",false));

                        // Inserting before the node that now sits at glow_index puts the three
                        // field loads, the alpha push and the call exactly where the removed run
                        // began.
                        instructions.insertBefore(instructions.get(glow_index), toInject);
                        // This break leaves the method loop once the colour code is in place, so
                        // no later methods are examined. If the constant was not found, scanning
                        // continues through the remaining methods.
                        break;
                    }
                }
            }

            // COMPUTE_MAXS recomputes max stack and locals, which is needed because the extra
            // boolean and the four colour values raise the stack depth. Frames are not recomputed.
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            classNode.accept(writer);
            return writer.toByteArray();
        }

        return classBytes;
    }

    /**
     * Renders a single instruction as text through ASM's Textifier; it is used to log each removed
     * instruction.
     */
    public static String insnToString(AbstractInsnNode insn){
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        Textifier textifier = new Textifier();
        TraceMethodVisitor tmv = new TraceMethodVisitor(textifier);
        insn.accept(tmv);
        textifier.print(pw);
        return sw.toString();
    }
}
