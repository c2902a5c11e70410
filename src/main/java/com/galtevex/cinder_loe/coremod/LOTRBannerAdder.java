/*
 * Adds new constants to the LOTR banner-type enum by rewriting its bytecode as the class loads.
 * transform declares one field for each custom_banners entry and raises the values-array length
 * pushed in the static initializer. It inserts code that builds each new constant before that
 * push, then inserts stores of the constants into the array before the array is assigned.
 * registerBanners fills the static list that transform reads.
 */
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

public class LOTRBannerAdder implements IClassTransformer {
	/**
	 * Shared by registerBanners, register and transform, and rebuilt on each matching transform,
	 * so a repeated transform does not duplicate entries.
	 */
	public static List<BannerInfo> custom_banners = new ArrayList<>();

	/**
	 * Ordinals continue from 42, the existing length the scan looks for. They must stay
	 * consecutive so that indices 42 to 47 of the enlarged array are all filled.
	 */
	public void registerBanners() {
		custom_banners = new ArrayList<>();
        register("RED_DWARF", "redDwarf", 42, "DURINS_FOLK");
        register("LIMWAITH", "limwaith", 43, "MORWAITH");
		register("RED", "red", 44, "GONDOR");
		register("BLUE", "blue", 45, "GONDOR");
		register("GREEN", "green", 46, "GONDOR");
		register("BANK", "bank", 47, "HOBBIT");
	}

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		if ("lotr.common.item.LOTRItemBanner$BannerType".equals(transformedName)) {
			registerBanners();
			ClassReader classReader = new ClassReader(basicClass);
			ClassNode classNode = new ClassNode();
			classReader.accept(classNode, 0);

			for (BannerInfo banner : custom_banners) {
				// Public, static, final and ACC_ENUM together match how javac declares enum
				// constants.
				FieldNode newEnumConstant = new FieldNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_ENUM, banner.enum_name, "Llotr/common/item/LOTRItemBanner$BannerType;", null, null);
				classNode.fields.add(newEnumConstant);
			}

			MethodNode clinit = null;
			for (MethodNode method : classNode.methods) {
				if ("<clinit>".equals(method.name)) {
					clinit = method;
					break;
				}
			}

			InsnList insns = clinit.instructions;
			AbstractInsnNode constructor_injection_point = null;
			for (int i = 0; i < insns.size(); i++) {
				AbstractInsnNode insn = insns.get(i);
				// The first BIPUSH 42 is taken as the length of the values array. With six banners
				// it becomes 48, giving indices 0 to 47.
				if (insn.getOpcode() == Opcodes.BIPUSH) {
					IntInsnNode intInsn = (IntInsnNode) insn;
					if (intInsn.operand == 42) {
						constructor_injection_point = insn;
						intInsn.operand = 42 + custom_banners.size();
						System.out.println("Enum array length set to " + intInsn.operand);
						System.out.println("Banner list size: " + custom_banners.size());
						break;
					}
				}
			}

			InsnList constructor_injection = new InsnList();
			for (BannerInfo banner : custom_banners) {
				// For each entry the stack holds the new object, its duplicate, the name, the
				// ordinal, the ordinal again as the constructor's own int, the identifier and the
				// faction. BIPUSH limits ordinals to -128..127.
				constructor_injection.add(new TypeInsnNode(Opcodes.NEW, "lotr/common/item/LOTRItemBanner$BannerType"));
				constructor_injection.add(new InsnNode(Opcodes.DUP));
				System.out.println("Registering with enum " + banner.enum_name);
				constructor_injection.add(new LdcInsnNode(banner.enum_name));
				System.out.println("Registering with ordinal " + banner.ordinal);
				constructor_injection.add(new IntInsnNode(Opcodes.BIPUSH, banner.ordinal));
				constructor_injection.add(new IntInsnNode(Opcodes.BIPUSH, banner.ordinal));
				System.out.println("Registering with identifier " + banner.identifier);
				constructor_injection.add(new LdcInsnNode(banner.identifier));
				constructor_injection.add(new FieldInsnNode(Opcodes.GETSTATIC, "lotr/common/fac/LOTRFaction", banner.faction, "Llotr/common/fac/LOTRFaction;"));
				constructor_injection.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "lotr/common/item/LOTRItemBanner$BannerType", "<init>", "(Ljava/lang/String;IILjava/lang/String;Llotr/common/fac/LOTRFaction;)V", false));
				constructor_injection.add(new FieldInsnNode(Opcodes.PUTSTATIC, "lotr/common/item/LOTRItemBanner$BannerType", banner.enum_name, "Llotr/common/item/LOTRItemBanner$BannerType;"));
			}
			if (constructor_injection_point != null) {
				// Inserted before the length push, so every new constant exists before the array
				// is filled.
				insns.insertBefore(constructor_injection_point, constructor_injection);
			}

			InsnList values_array_injection = new InsnList();
			for (BannerInfo banner : custom_banners) {
				// Each group duplicates the array reference left on the stack and stores one
				// constant at its ordinal. The array stays on the stack for the next group and for
				// the final assignment.
				values_array_injection.add(new InsnNode(Opcodes.DUP));
				values_array_injection.add(new IntInsnNode(Opcodes.BIPUSH, banner.ordinal));
				values_array_injection.add(new FieldInsnNode(Opcodes.GETSTATIC, "lotr/common/item/LOTRItemBanner$BannerType", banner.enum_name, "Llotr/common/item/LOTRItemBanner$BannerType;"));
				values_array_injection.add(new InsnNode(Opcodes.AASTORE));
			}

			AbstractInsnNode values_injection_point = null;
			// Walks forward from the length push to the first PUTSTATIC, which is taken as the
			// store of the filled array. The stores are injected before it while the array is
			// still on the stack.
			while (constructor_injection_point != null) {
				constructor_injection_point = constructor_injection_point.getNext();
				if (constructor_injection_point.getOpcode() == Opcodes.PUTSTATIC) {
					values_injection_point = constructor_injection_point;
					break;
				}
			}
			if (values_injection_point != null) {
				insns.insertBefore(values_injection_point, values_array_injection);
			}

			// Frames and max stack are recomputed because the inserted code changes stack depth.
			ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
			classNode.accept(classWriter);
			return classWriter.toByteArray();
		}
		return basicClass;
	}

	public void register(String enum_name, String identifier, int ordinal, String faction) {
		System.out.println("Registering banner " + enum_name + " " + identifier);
		custom_banners.add(new BannerInfo(enum_name, identifier, ordinal, faction));
	}

	/**
	 * Holds the data for one constant. enum_name is both the field name and the name passed to the
	 * constructor, and faction must exactly match a static LOTRFaction field read by GETSTATIC.
	 */
	public class BannerInfo {
		String enum_name;
		String identifier;
		int ordinal;
		String faction;

		public BannerInfo(String enum_name, String identifier, int ordinal, String faction) {
			this.enum_name = enum_name;
			this.identifier = identifier;
			this.ordinal = ordinal;
			this.faction = faction;
		}
	}
}
