/*
 * Provides two reflection lookups: findUniqueMethod picks the single annotated method of a class
 * with given parameter types, and resolveTypeArgument walks superclasses to find what a generic
 * base's first type parameter is bound to.
 */
package org.dortenia.common.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Finds annotated methods and resolves generic type arguments.
 */
public class ReflectionUtils {
    
    public static Method findUniqueMethod(Class<?> type, Class<? extends Annotation> annotation, Class<?>... parameterTypes) {
        // Only methods declared on type itself count, and parameter types must match exactly;
        // passing no parameter types means a no-argument method.
        List<Method> found = Arrays.stream(type.getDeclaredMethods())
                .filter(m -> m.isAnnotationPresent(annotation) && Arrays.equals(m.getParameterTypes(), parameterTypes))
                .collect(Collectors.toList());
        if (found.size() != 1) {
            throw new IllegalArgumentException(found.size() + " @" + annotation.getName() + " methods in " + type.getName());
        }
        found.get(0).setAccessible(true);
        return found.get(0);
    }
    
    public static Class<?> resolveTypeArgument(Class<?> type, Class<?> genericBase) {
        // Maps each type variable of the superclasses passed so far to what it is bound to.
        Map<Type, Type> bound = new HashMap<>();
        Class<?> c = type;
        for (; c != null && c != genericBase; c = c.getSuperclass()) {
            if (c.getGenericSuperclass() instanceof ParameterizedType p) {
                Type[] vars = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    Type arg = p.getActualTypeArguments()[i];
                    // getOrDefault substitutes a type variable bound lower down: for C extends
                    // B<Derived> and B<T> extends GenericBaseClass<T>, T maps to Derived, then
                    // GenericBaseClass's parameter maps to Derived.
                    bound.put(vars[i], bound.getOrDefault(arg, arg));
                }
            }
        }
        // c is null when the walk from type never reaches genericBase, which gives null.
        Type t = c == null ? null : bound.get(genericBase.getTypeParameters()[0]);
        return t instanceof ParameterizedType p ? (Class<?>) p.getRawType() : t instanceof Class<?> cls ? cls : null;
    }
    
}
