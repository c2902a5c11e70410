// Stand-in for Forge Mod Loader (cpw.mods.fml): registers a mod's entities under "modid.Name" with their numeric ids.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry {
    public static final List<EntityRegistration> registrations = new ArrayList<>();

    public static class EntityRegistration {
        public final Class<? extends Entity> entityClass;
        public final String entityName;
        public final int modId;
        public final int trackingRange, updateFrequency;
        public final boolean sendsVelocityUpdates;

        EntityRegistration(Class<? extends Entity> entityClass, String entityName, int id, int range, int frequency, boolean velocity) {
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = range;
            this.updateFrequency = frequency;
            this.sendsVelocityUpdates = velocity;
        }
    }

    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ModContainer container = FMLCommonHandler.instance().findContainerFor(mod);
        for (EntityRegistration registration : registrations) {
            if (registration.modId == id && registration.entityName.startsWith(container.getModId() + ".")) {
                throw new IllegalArgumentException("Entity id " + id + " is already used by " + registration.entityName);
            }
        }
        // The stored entityName carries the mod id prefix in this stub, while FML keeps the plain
        // name in its registration and uses the prefixed one only for the entity list.
        String name = container.getModId() + "." + entityName;
        registrations.add(new EntityRegistration(entityClass, name, id, trackingRange, updateFrequency, sendsVelocityUpdates));
        EntityList.func_75618_a(entityClass, name, id);
    }
}
