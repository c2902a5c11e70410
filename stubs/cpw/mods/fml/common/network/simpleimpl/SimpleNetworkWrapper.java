// Stand-in for Forge Mod Loader (cpw.mods.fml): a network channel. Nothing is transmitted here: each message sent is recorded with its
// receivers, and deliver() passes a message through its bytes to its registered handler the way
// the receiving side would.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    /** Every channel made. */
    public static final List<SimpleNetworkWrapper> channels = new ArrayList<>();
    public final String channel;
    private final Map<Class<?>, Registration> registrations = new HashMap<>();
    private final Map<Integer, Class<?>> discriminators = new HashMap<>();
    /** Every message sent, with the player it went to or its target point; neither for one sent to the server. */
    public final List<Sent> sent = new ArrayList<>();

    public static class Sent {
        public final IMessage message;
        public final EntityPlayerMP player;
        public final NetworkRegistry.TargetPoint point;

        Sent(IMessage message, EntityPlayerMP player, NetworkRegistry.TargetPoint point) {
            this.message = message;
            this.player = player;
            this.point = point;
        }
    }

    private static class Registration {
        final Class<? extends IMessageHandler> handler;
        final Side side;

        Registration(Class<? extends IMessageHandler> handler, Side side) {
            this.handler = handler;
            this.side = side;
        }
    }

    public SimpleNetworkWrapper(String channel) {
        this.channel = channel;
        channels.add(this);
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
            Class<REQ> message, int discriminator, Side side) {
        if (discriminators.containsKey(discriminator)) throw new IllegalArgumentException("Discriminator " + discriminator + " is taken on " + channel);
        discriminators.put(discriminator, message);
        registrations.put(message, new Registration(handler, side));
    }

    public boolean isRegistered(Class<? extends IMessage> message) {
        return registrations.containsKey(message);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        sent.add(new Sent(message, player, null));
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
        sent.add(new Sent(message, null, point));
    }

    public void sendToServer(IMessage message) {
        sent.add(new Sent(message, null, null));
    }

    public IMessage deliver(IMessage message) {
        return deliver(message, null);
    }

    /**
     * Writes the message to bytes, reads a new one back and hands it to its registered handler; on
     * the server, as received from that player.
     */
    @SuppressWarnings("unchecked")
    public IMessage deliver(IMessage message, EntityPlayerMP from) {
        Registration registration = registrations.get(message.getClass());
        if (registration == null) throw new IllegalStateException(message.getClass() + " is not registered on " + channel);
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            IMessageHandler<IMessage, IMessage> handler = registration.handler.getDeclaredConstructor().newInstance();
            handler.onMessage(received, new MessageContext(registration.side, from == null ? null : new NetHandlerPlayServer(from)));
            return received;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
