/*
 * Part of the stand-in for the Firebase Realtime Database client (not served here): turns the
 * in-memory JSON-like data into plain values and into the app's classes, as DataSnapshot.getValue
 * does in Firebase.
 */
package com.google.firebase.database;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ClassMapper {

    /** For each class, its settable properties by key: a setter Method or a Field. */
    private static final Map<Class<?>, Map<String, AccessibleObject>> PROPERTIES = new ConcurrentHashMap<>();

    private ClassMapper() {
    }

    /** Copies stored data into LinkedHashMaps and Lists; a node keyed mostly by 0, 1, ... is a List. */
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        if (isArray(map)) {
            List<Object> list = new ArrayList<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                int index = Integer.parseInt((String) entry.getKey());
                while (list.size() <= index) list.add(null);
                list.set(index, toPlain(entry.getValue()));
            }
            return list;
        }
        Map<String, Object> plain = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            plain.put((String) entry.getKey(), toPlain(entry.getValue()));
        }
        return plain;
    }

    /** Firebase's rule: all keys are indexes and the largest is below twice their count. */
    private static boolean isArray(Map<?, ?> map) {
        int max = -1;
        for (Object key : map.keySet()) {
            if (!((String) key).matches("0|[1-9][0-9]{0,8}")) return false;
            max = Math.max(max, Integer.parseInt((String) key));
        }
        return max < 2 * map.size();
    }

    /**
     * Converts a plain value (see toPlain) to the type; null stays null.
     *
     * @throws CannotMap when the data does not fit the type
     */
    static Object convert(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof WildcardType) return convert(value, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (raw.isAssignableFrom(ArrayList.class)) {
                List<Object> list = new ArrayList<>();
                for (Object element : expect(value, List.class, raw)) {
                    list.add(convert(element, arguments[0]));
                }
                return list;
            }
            if (raw.isAssignableFrom(HashMap.class)) {
                Map<String, Object> map = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) expect(value, Map.class, raw)).entrySet()) {
                    map.put((String) entry.getKey(), convert(entry.getValue(), arguments[1]));
                }
                return map;
            }
            return convert(value, raw);
        }
        if (!(type instanceof Class)) return value;
        Class<?> target = (Class<?>) type;
        if (target == Object.class) return value;
        if (target == String.class) return expect(value, String.class, target);
        if (target == Boolean.class || target == boolean.class) return expect(value, Boolean.class, target);
        if (target == Integer.class || target == int.class) {
            Number number = expect(value, Number.class, target);
            if (number.doubleValue() < Integer.MIN_VALUE || number.doubleValue() > Integer.MAX_VALUE) {
                throw new CannotMap("Numeric value out of 32-bit integer range: " + number);
            }
            return number.intValue();
        }
        if (target == Long.class || target == long.class) return expect(value, Number.class, target).longValue();
        if (target == Double.class || target == double.class) return expect(value, Number.class, target).doubleValue();
        if (target == Float.class || target == float.class) return expect(value, Number.class, target).floatValue();
        if (target.isEnum()) return toEnum(expect(value, String.class, target), target);
        if (target.isAssignableFrom(ArrayList.class)) return expect(value, List.class, target);
        if (target.isAssignableFrom(HashMap.class)) return expect(value, Map.class, target);
        return toBean(expect(value, Map.class, target), target);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object toEnum(String name, Class<?> target) {
        try {
            return Enum.valueOf((Class) target, name);
        } catch (IllegalArgumentException e) {
            throw new CannotMap("No " + target.getName() + " constant named " + name);
        }
    }

    private static <T> T expect(Object value, Class<T> kind, Class<?> target) {
        if (!kind.isInstance(value)) {
            throw new CannotMap("Failed to convert value of type " + value.getClass().getName()
                    + " to " + target.getName());
        }
        return kind.cast(value);
    }

    private static Object toBean(Map<?, ?> map, Class<?> target) {
        Map<String, AccessibleObject> properties = PROPERTIES.computeIfAbsent(target, ClassMapper::findProperties);
        try {
            Constructor<?> constructor = target.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                AccessibleObject property = properties.get((String) entry.getKey());
                if (property instanceof Method) {
                    Method setter = (Method) property;
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (property instanceof Field) {
                    Field field = (Field) property;
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                }
            }
            return bean;
        } catch (NoSuchMethodException e) {
            // Firebase reports a class without a no-argument constructor as a DatabaseException,
            // while this stub throws IllegalStateException, which DataSnapshot.getValue does not
            // catch, so the caller gets the exception rather than null.
            throw new IllegalStateException("Class " + target.getName() + " has no no-arg constructor", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Public fields, other fields that a public getter stands for, and public setters (these win
     * over a field of the same key); @Exclude leaves a member out.
     */
    private static Map<String, AccessibleObject> findProperties(Class<?> target) {
        Set<String> getters = new HashSet<>();
        for (Method method : target.getMethods()) {
            String name = method.getName();
            String property = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : "";
            if (!property.isEmpty() && method.getParameterCount() == 0 && isProperty(method, method.getModifiers())
                    && method.getDeclaringClass() != Object.class) {
                getters.add(key(method, property));
            }
        }
        Map<String, AccessibleObject> properties = new HashMap<>();
        for (Class<?> type = target; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!isProperty(field, modifiers) || Modifier.isTransient(modifiers) || Modifier.isFinal(modifiers)) continue;
                String key = key(field, field.getName());
                if (Modifier.isPublic(modifiers) || getters.contains(key)) {
                    field.setAccessible(true);
                    properties.putIfAbsent(key, field);
                }
            }
        }
        for (Method method : target.getMethods()) {
            String name = method.getName();
            if (name.startsWith("set") && name.length() > 3 && method.getParameterCount() == 1
                    && isProperty(method, method.getModifiers())) {
                properties.put(key(method, name.substring(3)), method);
            }
        }
        return properties;
    }

    private static boolean isProperty(AccessibleObject member, int modifiers) {
        return !Modifier.isStatic(modifiers) && !member.isAnnotationPresent(Exclude.class);
    }

    /** The @PropertyName value, else the Java name with its leading capitals lowered ("URL" gives "url"). */
    private static String key(AccessibleObject member, String javaName) {
        PropertyName name = member.getAnnotation(PropertyName.class);
        if (name != null) return name.value();
        int capitals = 0;
        while (capitals < javaName.length() && Character.isUpperCase(javaName.charAt(capitals))) capitals++;
        return javaName.substring(0, capitals).toLowerCase() + javaName.substring(capitals);
    }

    /** The data does not fit the class it is read into (a value of another kind, a number out of range). */
    static final class CannotMap extends RuntimeException {
        CannotMap(String message) {
            super(message);
        }
    }
}
