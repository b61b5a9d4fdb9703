// Stand-in for Cloud Firestore (firebase-firestore): DocumentSnapshot, a copy of a document's fields at one moment,
// with typed getters and toObject (fields matched to the class's fields by name; a no-argument constructor is needed,
// as with the real SDK).
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : Collections.unmodifiableMap(data);
    }

    public boolean contains(String field) {
        return get(field) != null;
    }

    /** A field by name; a dotted name walks into nested maps. */
    @SuppressWarnings("unchecked")
    public Object get(String field) {
        Object value = data;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<String, Object>) value).get(part);
        }
        return value;
    }

    public String getString(String field) {
        Object value = get(field);
        return value == null ? null : (String) value;
    }

    public Long getLong(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    public Double getDouble(String field) {
        Object value = get(field);
        return value == null ? null : ((Number) value).doubleValue();
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public GeoPoint getGeoPoint(String field) {
        return (GeoPoint) get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : valueType.cast(convert(data, valueType));
    }

    /** Fields of a Map or a plain object, with numbers widened to Long/Double as Firestore stores them. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toFields(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Map<String, Object> fields = new HashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) data).entrySet()) {
                fields.put(e.getKey(), normalize(e.getValue()));
            }
            return fields;
        }
        // Every non-static, non-transient declared field is read, private ones included; the real
        // SDK maps only public fields and getter methods.
        for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    fields.putIfAbsent(f.getName(), normalize(f.get(data)));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("Cannot read field " + f.getName(), e);
                }
            }
        }
        return fields;
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof GeoPoint || value instanceof java.util.List) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return toFields(value);
    }

    /** Lists are converted item by item to the list's element type. */
    private static Object convertTyped(Object value, Type type) {
        if (value instanceof List && type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            Class<?> item = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> items = new ArrayList<>();
            for (Object element : (List<?>) value) {
                items.add(convert(element, item));
            }
            return items;
        }
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
        return convert(value, raw);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Class<?> type) {
        if (value == null || type == Object.class) {
            return value;
        }
        if (type.isInstance(value) && !(value instanceof Map && !Map.class.isAssignableFrom(type))) {
            return value;
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        if (value instanceof String && type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, (String) value);
        }
        if (value instanceof Map) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                Object object = constructor.newInstance();
                Map<String, Object> fields = (Map<String, Object>) value;
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // Fields are set directly, private ones included, and setters are never
                        // called; the real SDK fills public fields and setter methods instead.
                        if (Modifier.isStatic(f.getModifiers()) || !fields.containsKey(f.getName())) {
                            continue;
                        }
                        f.setAccessible(true);
                        f.set(object, convertTyped(fields.get(f.getName()), f.getGenericType()));
                    }
                }
                return object;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                        + " does not define a no-argument constructor or cannot be filled: " + e, e);
            }
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getName());
    }
}
