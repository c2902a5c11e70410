/*
 * Rewrites the LOTR material class as it loads. For each listed material it changes the constants
 * passed to setUses, setProtection and setDamage in the static initializer, then declares extra
 * static fields of the material type. modifyMaterial finds a material by the string constant
 * loaded in the initializer and edits the instruction just before each following setter call, so
 * only literal values in that position can change. The class is written once, after all edits, and
 * any other class passes through unchanged.
 */
package com.galtevex.cinder_loe.coremod;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class LOTRMaterialTransformer implements IClassTransformer {

	@Override
	public byte[] transform(String name, String transformedName, byte[] classBytes) {
		if (transformedName.equals("lotr.common.item.LOTRMaterial")) {
			System.out.println("[CinderLoE] Transforming LOTRMaterial...");

			ClassReader reader = new ClassReader(classBytes);
			ClassNode classNode = new ClassNode();
			reader.accept(classNode, 0);
			
			// The arguments are durability, protection and weapon damage; for example, URUK gets
			// 550 uses, 0.7 protection and 3.0 damage.
			modifyMaterial("ANGMAR", 350, 0.6F, 2.5F, classNode); 
			modifyMaterial("URUK", 550, 0.7F, 3.0F, classNode);
			modifyMaterial("BLACK_URUK", 550, 0.7F, 3.0F, classNode);
			modifyMaterial("HALF_TROLL", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("DALE", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("GONDOR", 450, 0.6F, 2.5F, classNode);
			modifyMaterial("DORWINION_ELF", 500, 0.6F, 3.0F, classNode);
			modifyMaterial("ROHAN", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("TAUREDAIN", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("DORWINION", 400, 0.6F, 2.5F, classNode);
			modifyMaterial("LOSSARNACH", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("LAMEDON", 350, 0.6F, 2.0F, classNode);
			modifyMaterial("RHUN_GOLD", 450, 0.6F, 2.5F, classNode);
			modifyMaterial("RHUN", 400, 0.6F, 2.5F, classNode);
			modifyMaterial("DUNLENDING", 350, 0.6F, 2.0F, classNode);
			modifyMaterial("NEAR_HARAD", 450, 0.6F, 2.5F, classNode);
			modifyMaterial("HARNEDOR", 350, 0.6F, 2.0F, classNode);
			modifyMaterial("CORSAIR", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("GULF_HARAD", 350, 0.6F, 2.5F, classNode);
			modifyMaterial("UMBAR", 450, 0.6F, 2.5F, classNode);
			modifyMaterial("MOREDAIN", 350, 0.6F, 2.0F, classNode);
			modifyMaterial("WOOD_ELVEN", 500, 0.6F, 3.0F, classNode);
			modifyMaterial("UTUMNO", 1500, 0.7F, 3.5F, classNode);
			modifyMaterial("GONDOLIN", 1500, 0.7F, 4.0F, classNode);

			// These only declare fields, so their order relative to the setter edits above does
			// not matter.
			addMaterial("RED_DWARF", classNode);

			addMaterial("WIZARD", classNode);
			addMaterial("LIMWAITH_BONE", classNode);
			addMaterial("BONEMOLD", classNode);
			addMaterial("LIMWAITH_WOOD", classNode);
			addMaterial("EVENT", classNode);
			addMaterial("BREE", classNode);
			addMaterial("BATTLENUN", classNode);
			addMaterial("ASH", classNode);
			addMaterial("RHUDAUR", classNode);
			addMaterial("SERPENT", classNode);
			addMaterial("USURPER", classNode);
			addMaterial("WARLORD", classNode);
			addMaterial("ESGAROTH", classNode);
			addMaterial("DORWINIONELITE", classNode);
			addMaterial("JADE", classNode);
			addMaterial("GILDEDGALVORN", classNode);

			addMaterial("ARTIFACT", classNode);
			addMaterial("SUNLIT_WARDEN", classNode);
			addMaterial("ORTHANC_GUARD", classNode);

			ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
			classNode.accept(writer);
			return writer.toByteArray();
		}
		return classBytes;
	}

	public void addMaterial(String field, ClassNode classNode) {
		// The field is public, static and non-final with no initial value, so it reads null until
		// other code assigns it.
		FieldNode newField = new FieldNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, field, "Llotr/common/item/LOTRMaterial;", null, null);
		classNode.fields.add(newField);
	}

	/**
	 * Each call scans the whole initializer again from the start, so materials can be edited in
	 * any order. Each of the three values changes at most once per call.
	 */
	public void modifyMaterial(String fieldName, int durability, float protection, float weapon_damage, ClassNode classNode) {
	    MethodNode clinit = null;
	    boolean foundField = false;
	    boolean durabilityModified = false;
	    boolean protectionModified = false;
	    boolean damageModified = false;

	    // Localizar <clinit> (inicializador estático)
	    for (MethodNode method : classNode.methods) {
	        if (method.name.equals("<clinit>")) {
	            clinit = method;
	            break;
	        }
	    }

	    // A class with no static initializer is left as it is.
	    if (clinit == null) return;

	    Iterator<AbstractInsnNode> iter = clinit.instructions.iterator();
	    while (iter.hasNext()) {
	        AbstractInsnNode insn = iter.next();
	        // Matching uses equals on the whole constant, so URUK does not match the BLACK_URUK
	        // string. Once set, foundField stays true for the rest of the scan.
	        if (insn instanceof LdcInsnNode && ((LdcInsnNode) insn).cst.equals(fieldName)) {
	            foundField = true;
	        }

	        if (foundField && !durabilityModified) {
	            if (insn instanceof MethodInsnNode && ((MethodInsnNode) insn).name.equals("setUses")) {
	                // Localiza a instrução anterior e atualiza o valor
	                AbstractInsnNode durabilityInsn = insn.getPrevious();
	                // Durability is updated only when it is pushed by an int-operand instruction
	                // such as BIPUSH or SIPUSH. A value loaded by ICONST or LDC is left alone, and
	                // the search moves on to a later setUses.
	                if (durabilityInsn instanceof IntInsnNode) {
	                    ((IntInsnNode) durabilityInsn).operand = durability;
	                    System.out.println("[CinderLoE] Updated durability for " + fieldName + " to " + durability);
	                    durabilityModified = true; // Marca como modificado
	                }
	            }
	        }

	        if (foundField && !protectionModified && insn instanceof MethodInsnNode && ((MethodInsnNode) insn).name.equals("setProtection")) {
	            // Localiza a instrução anterior e atualiza o valor
	            AbstractInsnNode protectionInsn = insn.getPrevious();
	            // The new value is stored as a boxed Float, matching an LDC float constant.
	            if (protectionInsn instanceof LdcInsnNode) {
	                ((LdcInsnNode) protectionInsn).cst = protection;
	                System.out.println("[CinderLoE] Updated protection for " + fieldName + " to " + protection);
	                protectionModified = true;
	            }
	        }

	        if (foundField && !damageModified) {
	            if (insn instanceof MethodInsnNode) {
	                if (((MethodInsnNode) insn).name.equals("setDamage")) {
		                // Localiza a instrução anterior e atualiza o valor
	                    AbstractInsnNode damage_insn = insn.getPrevious();
	                    // As with protection, damage is written only when the preceding
	                    // instruction is an LDC.
	                    if (damage_insn instanceof LdcInsnNode) {
	                    	((LdcInsnNode) damage_insn).cst = weapon_damage;
	                    	System.out.println("[CinderLoE] Updated damage for " + fieldName + " to " + weapon_damage);
	                        damageModified = true;
	                    }
	                }
	            }
	        }

	        // Se todos os campos foram modificados, saia do loop
	        if (durabilityModified && protectionModified && damageModified) {
		        // The scan stops as soon as all three values are set; otherwise it runs to the end
		        // of the initializer.
		        break;
	        }
	    }

	    // A missing name only logs a message; the class is still written with the other edits.
	    if (!foundField) {
	        System.out.println("[CinderLoE] Field '" + fieldName + "' not found in <clinit>.");
	    }
	}


}
