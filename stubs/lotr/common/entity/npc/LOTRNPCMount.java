// Stand-in for the lotr Middle-earth mod (lotr.common): an animal an NPC can ride.
package lotr.common.entity.npc;

public interface LOTRNPCMount {
    boolean getBelongsToNPC();

    void setBelongsToNPC(boolean flag);
}
