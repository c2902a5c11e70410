/*
 * Dart projectile built on the LOTR projectile base; its damage and special effect come from the
 * item's metadata. The firing constructor keeps a one-item copy of the dart stack and reads damage
 * and type from its metadata. Each tick the server pushes that stack, and once the dart is lodged
 * its block coordinates as an "x,y,z" string, into data watcher slots. The client reads them back
 * and pins the dart to the centre of that block. Saving and loading NBT round-trips the block, the
 * flags and the item, and loading reads damage and type from the item again.
 */
package com.galtevex.cinder_loe.entity.projectile;

import com.galtevex.cinder_loe.CinderLoE;
import com.galtevex.cinder_loe.items.WarDart;

import lotr.common.entity.projectile.LOTREntityProjectileBase;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWarDart extends LOTREntityProjectileBase {
	
	/**
	 * Data watcher slot for the lodged block position. It must differ from 17 and from
	 * ITEMSTACK_WATCHER_ID (18), which func_70088_a also registers.
	 */
	public static int POSITION_WATCHER_ID = 20;
    /**
     * Block coordinates stay -1 until the dart lodges.
     */
    public int xTile = -1;
    public int yTile = -1;
    public int zTile = -1;
    public Block inTile;
    public int inData = 0;
    public boolean inGround = false;
    public int shake = 0;
    public Entity shootingEntity;
    public int ticksInGround;
    public int ticksInAir = 0;
    public int canBePickedUp = 0;
    public int knockbackStrength = 0;
    /**
     * One-count copy of the fired stack; its metadata selects damage, type and icon.
     */
    public ItemStack item;
    public double damage;
    public int dart_type;
	public static int ITEMSTACK_WATCHER_ID = 18;

	public EntityWarDart(World world) {
		super(world);
	}
	
    public EntityWarDart(World world, EntityLivingBase shooter, ItemStack item) {
        super(world, shooter, item, 3f);
        // The stack is copied so later changes to the shooter's stack don't reach the dart, and
        // its count is forced to 1.
        this.item = item.func_77946_l();
        this.item.field_77994_a = 1;
        this.damage = WarDart.getDamageFromMeta(item.func_77960_j());
        this.dart_type = item.func_77960_j();
    }
	
    protected void func_70088_a() {
		// Slot 17 starts as byte 0, slot 18 is declared as an ItemStack slot, and slot 20 starts
		// as an empty string, which the client treats as not lodged.
		this.field_70180_af.func_75682_a(17, (byte) 0);
		this.field_70180_af.func_82709_a(ITEMSTACK_WATCHER_ID, 5); // data type 5 = ItemStack
		this.field_70180_af.func_75682_a(POSITION_WATCHER_ID, ""); // stuck position "x,y,z"
	}

    /**
     * The direction must be non-zero, because it is divided by its own length.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        float length = MathHelper.func_76133_a(x * x + y * y + z * z);
        x /= length;
        y /= length;
        z /= length;
        // Each axis gets Gaussian noise with standard deviation 0.0075 × inaccuracy, added to the
        // unit direction before it is scaled.
        x += this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
        y += this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
        z += this.field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
        // Motion is the noisy direction times velocity. For example, (0, 0, 2) with velocity 3 and
        // no noise gives motion (0, 0, 3).
        this.field_70159_w = x *= velocity;
        this.field_70181_x = y *= velocity;
        this.field_70179_y = z *= velocity;
        float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
        // Current and previous yaw and pitch are set equal from the new motion, with yaw from
        // atan2(x, z) and pitch from atan2(y, horizontal length).
        this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x, z) * 180.0 / Math.PI);
        this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y, horizontalLength) * 180.0 / Math.PI);
        this.ticksInGround = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            // Sincroniza item com o watcher
            this.field_70180_af.func_75692_b(ITEMSTACK_WATCHER_ID, item);
            // Atualiza posição de parada
            if (this.inGround) {
                String posData = this.xTile + "," + this.yTile + "," + this.zTile;
                this.field_70180_af.func_75692_b(POSITION_WATCHER_ID, posData);
            }
        } else {
            // Cliente: pega item atualizado
            item = this.field_70180_af.func_82710_f(ITEMSTACK_WATCHER_ID);

            // Cliente: atualiza posição de parada
            String posData = this.field_70180_af.func_75681_e(POSITION_WATCHER_ID);
            // An empty string means no lodged position has been reported yet. Otherwise it must
            // hold three comma-separated integers, or parseInt throws.
            if (!posData.equals("")) {
                String[] coords = posData.split(",");
                this.xTile = Integer.parseInt(coords[0]);
                this.yTile = Integer.parseInt(coords[1]);
                this.zTile = Integer.parseInt(coords[2]);
            }
        }
        // This runs on both sides after the superclass tick. A lodged dart is frozen at its
        // block's centre, so tile (10, 64, -3) puts it at (10.5, 64.5, -2.5).
        if (inGround) {
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0;
            this.field_70165_t = this.xTile + 0.5;
            this.field_70163_u = this.yTile + 0.5;
            this.field_70161_v = this.zTile + 0.5;
        }
    }
    
    @Override
	protected void onCollideWithTarget(Entity entity) {
		super.onCollideWithTarget(entity);
		// A type 14 dart also applies the Potion.field_82731_v effect for 160 ticks (8 seconds),
		// on top of the base collision handling.
		if (entity instanceof EntityLivingBase && this.dart_type == 14) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 160));
		}
	}

	@Override
	public float getBaseImpactDamage(Entity entity, ItemStack itemStack) {
		// The passed stack is ignored; the damage comes from this dart's own metadata.
		return (float) damage;
	}

	@Override
	public void func_70014_b(NBTTagCompound tagCompound) {
		// func_70037_a reads these same keys back, so renaming a key here means renaming it there
		// as well.
		tagCompound.func_74768_a("xTile", this.xTile);
		tagCompound.func_74768_a("yTile", this.yTile);
		tagCompound.func_74768_a("zTile", this.zTile);
		tagCompound.func_74768_a("inTile", Block.func_149682_b(this.inTile));
		tagCompound.func_74774_a("inData", (byte) this.inData);
		tagCompound.func_74774_a("shake", (byte) this.shake);
		tagCompound.func_74774_a("inGround", (byte) (this.inGround ? 1 : 0));
		tagCompound.func_74774_a("pickup", (byte) this.canBePickedUp);
		tagCompound.func_74774_a("Knockback", (byte) this.knockbackStrength);
		// The item is optional; a dart made with the world-only constructor has none.
		if (this.item != null) {
			NBTTagCompound itemTag = new NBTTagCompound();
			this.item.func_77955_b(itemTag);
			tagCompound.func_74782_a("Item", itemTag);
		}
	}

	public void func_70037_a(NBTTagCompound tagCompound) {
		this.xTile = tagCompound.func_74762_e("xTile");
		this.yTile = tagCompound.func_74762_e("yTile");
		this.zTile = tagCompound.func_74762_e("zTile");
		this.inTile = Block.func_149729_e(tagCompound.func_74762_e("inTile"));
		this.inData = tagCompound.func_74771_c("inData");
		this.shake = tagCompound.func_74771_c("shake");
		this.inGround = tagCompound.func_74771_c("inGround") == 1;
		this.canBePickedUp = tagCompound.func_74771_c("pickup");
		this.knockbackStrength = tagCompound.func_74771_c("Knockback");
		// Without an Item key the item stays null, and damage and dart_type keep their default of
		// 0.
		if (tagCompound.func_74764_b("Item")) {
			this.item = ItemStack.func_77949_a(tagCompound.func_74775_l("Item"));
			if (item != null) {
				this.damage = WarDart.getDamageFromMeta(item.func_77960_j());
				this.dart_type = item.func_77960_j();
				// The loaded stack is pushed to the watcher at once rather than waiting for the
				// next server tick.
				this.field_70180_af.func_75692_b(ITEMSTACK_WATCHER_ID, item);
			}
		}
	}
	
	public IIcon getDartIcon() {
		// The icon is chosen by the item's metadata through the registered dart item, which is
		// cast to WarDart.
		WarDart itemDart = (WarDart) CinderLoE.warDart;
		return itemDart.func_77617_a(this.item.func_77960_j());
	}

}
