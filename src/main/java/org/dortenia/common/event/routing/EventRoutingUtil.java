package org.dortenia.common.event.routing;

import java.lang.reflect.Method;

import org.dortenia.common.event.Event;

/**
 * Invokes the target's when(...) handler for the event's own class.
 */
public class EventRoutingUtil {
    
    public static void route(Object target, Event event) throws ReflectiveOperationException {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod("when", event.getClass());
                m.setAccessible(true);
                m.invoke(target, event);
                return;
            } catch (NoSuchMethodException e) {
                // not declared here; look in the superclass
            }
        }
        throw new IllegalArgumentException("No when(" + event.getClass().getName() + ") in " + target.getClass().getName());
    }
    
}
