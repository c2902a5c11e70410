// Stand-in for Forge Mod Loader (cpw.mods.fml): an event bus. A posted event goes to every registered @SubscribeEvent method whose parameter
// type it is, highest priority first; once cancelled it reaches only handlers that receive
// cancelled events.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private static class Listener {
        final Object target;
        final Method method;
        final SubscribeEvent info;

        Listener(Object target, Method method, SubscribeEvent info) {
            this.target = target;
            this.method = method;
            this.info = info;
        }
    }

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
            if (info != null && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                listeners.add(new Listener(target, method, info));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.info.priority()));
    }

    /** True when the event was cancelled. */
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (!listener.method.getParameterTypes()[0].isInstance(event)) continue;
            if (event.isCanceled() && !listener.info.receiveCanceled()) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Exception in handler " + listener.method, e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
