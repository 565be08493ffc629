// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;

public class IEventBus {
  final java.util.List<Object> targets = new java.util.ArrayList<>();
  public void register(Object target) { targets.add(target); }

  /**
   * Unlike Forge, invokes instance handlers of a registered class too.
   */
  public void post(Object event) throws ReflectiveOperationException {
    for (Object t : targets)
      for (Method m : (t instanceof Class<?> c ? c : t.getClass()).getMethods())
        if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(t, event);
  }
}
