// Stand-in for Forge's reflective event bus: @SubscribeEvent methods of a registered class
// (static) or object (instance) receive every posted event of their parameter type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Type genericArg, SubscribeEvent info) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A class or object registered twice gets its listeners added again, so each runs twice
		// per matching event; Forge's bus ignores a repeat registration of the same target.
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
			if (info == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
			m.setAccessible(true);
			Type p = m.getGenericParameterTypes()[0];
			Type arg = p instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], arg, info));
		}
		listeners.sort(Comparator.comparing(l -> l.info().priority()));
	}

	/** Removes every listener the target (class or object) registered. */
	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> target instanceof Class<?> ? l.owner() == null && l.method().getDeclaringClass() == target : l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.eventType().isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> g && l.genericArg() instanceof Class<?> c && !c.equals(g.getGenericType()))
				continue;
			if (event.isCanceled() && !l.info().receiveCanceled())
				continue;
			try {
				l.method().invoke(l.owner(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException re)
					throw re;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}
}
