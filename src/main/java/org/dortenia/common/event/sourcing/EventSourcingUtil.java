/*
 * Drives an object through reflection: createByDefaultConstructor builds it, then
 * loadEventStreamIntoObject and retrieveVersion call the one @Load or @Version method its class
 * declares, found by findUniqueMethod.
 */
package org.dortenia.common.event.sourcing;

import java.lang.reflect.Constructor;
import java.util.List;

import org.dortenia.common.event.Event;
import org.dortenia.common.util.ReflectionUtils;

/**
 * Creates objects and calls their @Load and @Version methods.
 */
public class EventSourcingUtil {
    
    public static Object createByDefaultConstructor(Class<?> type) throws ReflectiveOperationException {
        Constructor<?> c = type.getDeclaredConstructor();
        // Lets a private no-argument constructor be used; a class without one fails earlier with
        // NoSuchMethodException.
        c.setAccessible(true);
        return c.newInstance();
    }
    
    public static void loadEventStreamIntoObject(Object obj, long version, List<Event> events) throws ReflectiveOperationException {
        ReflectionUtils.findUniqueMethod(obj.getClass(), Load.class, long.class, List.class).invoke(obj, version, events);
    }
    
    public static long retrieveVersion(Object obj) throws ReflectiveOperationException {
        // The unboxing cast needs the @Version method to return long or Long.
        return (Long) ReflectionUtils.findUniqueMethod(obj.getClass(), Version.class).invoke(obj);
    }
    
}
