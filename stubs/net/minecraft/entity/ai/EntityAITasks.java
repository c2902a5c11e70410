// Stand-in for Minecraft 1.7.10 (net.minecraft): a mob's AI task list, by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * Vanilla also resets a running task before removing it; this stub only removes.
     */
    public void func_85156_a(EntityAIBase task) {
        Iterator<EntityAITaskEntry> iterator = field_75782_a.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().field_75733_a == task) iterator.remove();
        }
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
