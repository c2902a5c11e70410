// Stand-in for the lotr Middle-earth mod (lotr.common): tells clients to show a weapon's effect at an
// entity. Clients draw it; the stand-in handler only keeps the last one received.
package lotr.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;

public class LOTRPacketWeaponFX implements IMessage {
    public Type type;
    public int entityID;

    public enum Type {
        MACE_SAURON, STAFF_GANDALF_WHITE, FIREBALL_GANDALF_WHITE, INFINITE_HEAL;
    }

    public LOTRPacketWeaponFX() {
    }

    public LOTRPacketWeaponFX(Type type, Entity entity) {
        this.type = type;
        this.entityID = entity.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(type.ordinal());
        buf.writeInt(entityID);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        type = Type.values()[buf.readByte()];
        entityID = buf.readInt();
    }

    public static class Handler implements IMessageHandler<LOTRPacketWeaponFX, IMessage> {
        public static LOTRPacketWeaponFX lastReceived;

        @Override
        public IMessage onMessage(LOTRPacketWeaponFX packet, MessageContext context) {
            lastReceived = packet;
            return null;
        }
    }
}
