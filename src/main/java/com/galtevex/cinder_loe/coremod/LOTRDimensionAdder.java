/*
 * Adds constants to the LOTR dimension enum by rewriting its static initializer as the class
 * loads. transform widens the values-array length push and inserts construction code before it. It
 * then stores the new constants into the array just before the first PUTSTATIC that follows, with
 * ordinals counted from 2. Entries come from the static custom_dimensions list, and an empty list
 * leaves the class bytes untouched.
 */
package com.galtevex.cinder_loe.coremod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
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

public class LOTRDimensionAdder implements IClassTransformer {
	/**
	 * Read by transform; the order of the entries sets their ordinals, starting at 2.
	 */
	public static List<DimensionInfo> custom_dimensions = new ArrayList<>();

	public void registerDimensions() {
		System.out.println("Registering dimensions");
		custom_dimensions = new ArrayList<>();
	}

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		if ("lotr.common.LOTRDimension".equals(transformedName)) {
			registerDimensions();
			// With no entries, the original bytes are returned without being parsed.
			if (custom_dimensions.isEmpty()) return basicClass;
			ClassReader classReader = new ClassReader(basicClass);
			ClassNode classNode = new ClassNode();
			classReader.accept(classNode, 0);

			for (DimensionInfo dimension : custom_dimensions) {
				FieldNode newEnumConstant = new FieldNode(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL | Opcodes.ACC_ENUM, dimension.enum_name, "Llotr/common/LOTRDimension;", null, null);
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
			find_array_size:
			{
				for (AbstractInsnNode insn : clinit.instructions.toArray()) {
					// The first ICONST_2 is taken as the array length. It is replaced with BIPUSH
					// because ICONST takes no operand; with three entries it becomes BIPUSH 5,
					// giving indices 0 to 4.
					if (insn.getOpcode() == Opcodes.ICONST_2) {
						int list_size = 2 + custom_dimensions.size();
						IntInsnNode push_size = new IntInsnNode(Opcodes.BIPUSH, list_size);
						// The new node is inserted after the old one before the old one is
						// removed, which keeps its position. The loop walks a toArray copy, so
						// editing the list does not disturb it.
						clinit.instructions.insert(insn, push_size);
						clinit.instructions.remove(insn);
						constructor_injection_point = push_size;
						System.out.println("LOTRDimension list size: " + list_size);
						break find_array_size;
					}
				}
				// ICONST_2 not found
			}

			InsnList constructor_injection = new InsnList();
			// Ordinals and array indices both count from 2 in list order, so this loop and the
			// array-filling loop must walk the list the same way.
			int i = 2;
			for (DimensionInfo dimension : custom_dimensions) {
				System.out.println("Registering with enum " + dimension.enum_name);
				System.out.println("Registering with ordinal " + i);
				System.out.println("Registering with name " + dimension.dimension_name);
				System.out.println("Registering with ID " + dimension.dimension_id);
				constructor_injection.add(new TypeInsnNode(Opcodes.NEW, "lotr/common/LOTRDimension"));
				constructor_injection.add(new InsnNode(Opcodes.DUP));
				// Nome do enum
				constructor_injection.add(new LdcInsnNode(dimension.enum_name));
				// Ordinal
				constructor_injection.add(new IntInsnNode(Opcodes.BIPUSH, i));
				// Dimension name
				constructor_injection.add(new LdcInsnNode(dimension.dimension_name));
				// dimension_id and spawn_limit are pushed with BIPUSH, so each must fit in
				// -128..127.
				constructor_injection.add(new IntInsnNode(Opcodes.BIPUSH, dimension.dimension_id));
				// Type.getType on a Class makes LDC push that class literal, so the class name is
				// written into the bytecode.
				constructor_injection.add(new LdcInsnNode(Type.getType(dimension.world_provider)));
				// ICONST_0 is the false boolean argument. The last argument is an empty EnumSet of
				// DimensionRegion built by EnumSet.noneOf.
				constructor_injection.add(new InsnNode(Opcodes.ICONST_0));
				constructor_injection.add(new IntInsnNode(Opcodes.BIPUSH, dimension.spawn_limit));
				constructor_injection.add(new LdcInsnNode(Type.getType("Llotr/common/LOTRDimension$DimensionRegion;")));
				constructor_injection.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "java/util/EnumSet", "noneOf", "(Ljava/lang/Class;)Ljava/util/EnumSet;", false));

				// Chamada ao construtor do enum
				constructor_injection.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "lotr/common/LOTRDimension", "<init>", "(Ljava/lang/String;ILjava/lang/String;ILjava/lang/Class;ZILjava/util/EnumSet;)V", false));

				// Atribuir o novo enum a um campo estático (enum_name)
				constructor_injection.add(new FieldInsnNode(Opcodes.PUTSTATIC, "lotr/common/LOTRDimension", dimension.enum_name, "Llotr/common/LOTRDimension;"));
				i++;
			}
			if (constructor_injection_point != null) {
				insns.insertBefore(constructor_injection_point, constructor_injection);
			}

			InsnList values_array_injection = new InsnList();
			i = 2;
			for (DimensionInfo dimension : custom_dimensions) {
				values_array_injection.add(new InsnNode(Opcodes.DUP));
				values_array_injection.add(new IntInsnNode(Opcodes.BIPUSH, i));
				values_array_injection.add(new FieldInsnNode(Opcodes.GETSTATIC, "lotr/common/LOTRDimension", dimension.enum_name, "Llotr/common/LOTRDimension;"));
				values_array_injection.add(new InsnNode(Opcodes.AASTORE));
				i++;
			}

			AbstractInsnNode values_injection_point = null;
			{
				// The search starts at the length push itself. If no ICONST_2 was found it starts
				// at null, nothing is found, and the exception below stops the class from loading.
				AbstractInsnNode cursor = constructor_injection_point;

				while (cursor != null) {
					if (cursor.getOpcode() == Opcodes.PUTSTATIC) {
						values_injection_point = cursor;
						break;
					}

					cursor = cursor.getNext();
				}
			}

			if (values_injection_point == null) {
				throw new RuntimeException("[CinderLoE] Could not locate $VALUES PUTSTATIC injection point for LOTRDimension!");
			}

			if (values_injection_point != null) {
				insns.insertBefore(values_injection_point, values_array_injection);
			}

			// Frames and max stack must be recomputed because each injected constructor call has
			// ten values on the stack.
			ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_FRAMES | ClassWriter.COMPUTE_MAXS);
			classNode.accept(classWriter);
			return classWriter.toByteArray();
		}
		return basicClass;
	}

	public void register(String enum_name, String dimension_name, int dimension_id, Class<?> world_provider, int spawn_limit) {
		System.out.println("Registering dimension " + enum_name + " " + dimension_name + " with ID " + dimension_id);
		custom_dimensions.add(new DimensionInfo(enum_name, dimension_name, dimension_id, world_provider, spawn_limit));
	}

	/**
	 * Holds the values for one constructor call. The ordinal is not stored here but comes from the
	 * entry's position in the list.
	 */
	public class DimensionInfo {
		String enum_name;
		String dimension_name;
		int dimension_id;
		Class<?> world_provider;
		int spawn_limit;

		public DimensionInfo(String enum_name, String dimension_name, int dimension_id, Class<?> world_provider, int spawn_limit) {
			this.enum_name = enum_name;
			this.dimension_name = dimension_name;
			this.dimension_id = dimension_id;
			this.world_provider = world_provider;
			this.spawn_limit = spawn_limit;
		}
	}
}
