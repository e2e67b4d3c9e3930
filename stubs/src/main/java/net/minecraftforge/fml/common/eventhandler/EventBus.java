// Stand-in for Minecraft 1.12.2 and Forge, not the game: it keeps what it is given.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }

    /** Hands the event to every @SubscribeEvent method that takes it; a registry event only to those of its type. */
    public void post(Object event) throws ReflectiveOperationException {
        // Runs listeners in registration order, ignoring priority and cancelling, and returns
        // nothing, unlike Forge's post.
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
                    continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0]
                        == ((RegistryEvent.Register<?>) event).getGenericType())
                    method.invoke(target, event);
            }
    }
}
