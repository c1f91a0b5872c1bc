// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final Map<EventPriority, List<Consumer<Event>>> listeners = new EnumMap<>(EventPriority.class);

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		addListener(priority, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), consumer);
	}

	@SuppressWarnings("unchecked")
	private <T> void addListener(EventPriority priority, Class<?> type, Consumer<T> consumer) {
		listeners.computeIfAbsent(priority, key -> new ArrayList<>()).add(event -> {
			if (type.isInstance(event)) {
				consumer.accept((T) event);
			}
		});
	}

	@Override
	public void register(Object target) {
		// Takes only a Class and calls its static @SubscribeEvent methods; Forge also accepts
		// object instances and calls their instance methods.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				addListener(EventPriority.NORMAL, method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	@Override
	public void post(Event event) {
		listeners.values().forEach(list -> list.forEach(listener -> listener.accept(event)));
	}
}
