// Stand-in for Minecraft 1.7.10 (net.minecraft): a world. It keeps its loaded entities (with box
// queries), blocks in a map over flat ground (solid up to y 63), tile entities, time, a Random,
// saved data and its biomes. Sounds and effects are recorded. No physics, lighting or saving.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.MapStorage;

public class World {
    /** Blocks at or below this height are solid ground unless set otherwise. */
    public static final int GROUND_LEVEL = 63;

    public boolean field_72995_K;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public Random field_73012_v = new Random();
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public final WorldProvider field_73011_w;
    public MapStorage field_72988_C = new MapStorage();
    /** Every sound played, as "name@x,y,z". */
    public final List<String> playedSounds = new ArrayList<>();
    /** Every aux effect played, as "id@x,y,z". */
    public final List<String> auxEffects = new ArrayList<>();
    private final Map<Long, Block> blocks = new HashMap<>();
    private final Map<Long, Integer> metadata = new HashMap<>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<>();
    private final GameRules gameRules = new GameRules();
    private final ChunkProviderServer chunkProvider = new ChunkProviderServer();
    private long totalTime, worldTime;

    public World(WorldProvider provider) {
        this.field_73011_w = provider;
        provider.field_76579_a = this;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    // Blocks

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        if (block != null) return block;
        return y <= GROUND_LEVEL && y >= 0 ? Blocks.field_150349_c : Blocks.field_150350_a;
    }

    public int func_72805_g(int x, int y, int z) {
        return metadata.getOrDefault(key(x, y, z), 0);
    }

    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == Blocks.field_150350_a;
    }

    /**
     * Flags are ignored and any height is stored; Minecraft's setBlock notifies neighbours and
     * refuses heights outside 0..255.
     */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        blocks.put(key(x, y, z), block);
        metadata.put(key(x, y, z), meta);
        tileEntities.remove(key(x, y, z));
        if (block.hasTileEntity(meta)) {
            TileEntity tile = block.createTileEntity(this, meta);
            if (tile != null) func_147455_a(x, y, z, tile);
        }
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    /**
     * Always true, flags ignored, unlike Minecraft's.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        metadata.put(key(x, y, z), meta);
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    /**
     * Neither invalidates the replaced tile entity nor validates this one, as Minecraft's chunk
     * does.
     */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        tile.func_145834_a(this);
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tileEntities.put(key(x, y, z), tile);
    }

    /** The height of the first free block above the highest solid block of the column. */
    public int func_72825_h(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            // Leaves count as solid here; Minecraft's search skips leaves and foliage.
            if (func_147439_a(x, y, z).func_149688_o().func_76230_c()) return y + 1;
        }
        return 0;
    }

    // Biomes

    public WorldChunkManager func_72959_q() {
        return field_73011_w.field_76578_c;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return field_73011_w.field_76578_c.func_76935_a(x, z);
    }

    // Entities

    /** Adds the entity; it takes part from the next tick on. */
    public boolean func_72838_d(Entity entity) {
        // No EntityJoinWorldEvent is posted, so no handler can cancel the spawn as in Forge.
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.field_76574_g;
        if (entity instanceof EntityPlayer) field_73010_i.add(entity);
        field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) {
        // Only marks it dead: a player stays in the player list until the next entity tick, while
        // Minecraft drops it at once.
        entity.func_70106_y();
    }

    /** Ticks every loaded entity once and takes the dead ones out. */
    public void func_72939_s() {
        // Tile entities are not ticked, unlike Minecraft.
        for (Object entity : new ArrayList<Object>(field_72996_f)) {
            Entity e = (Entity) entity;
            if (!e.field_70128_L) e.func_70071_h_();
        }
        Iterator iterator = field_72996_f.iterator();
        while (iterator.hasNext()) {
            Entity e = (Entity) iterator.next();
            if (e.field_70128_L) {
                iterator.remove();
                field_73010_i.remove(e);
            }
        }
    }

    public void func_72835_b() {
        totalTime++;
        // Advances every tick, ignoring doDaylightCycle; no weather or spawning runs.
        worldTime++;
    }

    public long func_82737_E() {
        return totalTime;
    }

    public void func_82738_a(long time) {
        totalTime = time;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        return func_82733_a(type, box, null);
    }

    public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector) {
        List found = new ArrayList();
        for (Object entity : field_72996_f) {
            Entity e = (Entity) entity;
            // Dead entities are skipped, which Minecraft's chunk search doesn't do.
            if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) {
                found.add(e);
            }
        }
        return found;
    }

    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List found = func_72872_a(Entity.class, box);
        found.remove(excluded);
        return found;
    }

    public Entity func_73045_a(int id) {
        for (Object entity : field_72996_f) if (((Entity) entity).func_145782_y() == id) return (Entity) entity;
        return null;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Object player : field_73010_i) if (((EntityPlayer) player).func_110124_au().equals(id)) return (EntityPlayer) player;
        return null;
    }

    // Effects

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        playedSounds.add(sound + "@" + (int) entity.field_70165_t + "," + (int) entity.field_70163_u + "," + (int) entity.field_70161_v);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        playedSounds.add(sound + "@" + (int) x + "," + (int) y + "," + (int) z);
    }

    public void func_72889_a(EntityPlayer player, int effect, int x, int y, int z, int data) {
        auxEffects.add(effect + "@" + x + "," + y + "," + z);
    }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public ChunkProviderServer func_72863_F() {
        return chunkProvider;
    }
}
