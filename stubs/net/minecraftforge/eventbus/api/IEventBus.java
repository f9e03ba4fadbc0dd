// Stand-in for Forge, not the loader: an event bus. register(a class) subscribes its static
// @SubscribeEvent methods, register(an object) its instance ones; post(event) calls each whose
// parameter type the event is.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Listener(isClass ? null : target, method));
		}
	}

	public void post(Event event) {
		// Listeners run in registration order here; Forge orders them by priority first.
		for (Listener listener : listeners) {
			if (!listener.method().getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Handler " + listener.method() + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
