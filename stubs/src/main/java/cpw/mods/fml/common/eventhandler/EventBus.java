package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the loader's event bus: register finds the @SubscribeEvent methods of an object,
 * post calls those whose parameter type fits the event.
 */
public class EventBus {
	public final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target) {
		listeners.add(target);
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				handlers.add(new Object[] { target, method });
			}
		}
	}

	public boolean post(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause());
				}
			}
		}
		return event.isCanceled();
	}
}
