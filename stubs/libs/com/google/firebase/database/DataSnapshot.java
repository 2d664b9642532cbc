/*
 * Stand-in for com.google.firebase.database.DataSnapshot of the Firebase Realtime Database client
 * (not served here): the data at a location or query of the in-memory FirebaseDatabase at one
 * moment.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    /** The stored form (see FirebaseDatabase); its maps are in the order the children come. */
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /**
     * @return null when there is no data, else a String, Long, Double, Boolean, Map or List (a
     * node whose keys are mostly the indexes 0, 1, ...)
     */
    public Object getValue() {
        return ClassMapper.toPlain(value);
    }

    /**
     * Maps the data onto the class: numbers, String, Boolean, enums by name, List and Map, or a
     * class with a no-arg constructor whose public fields, setters (and fields of public getters)
     * are named by @PropertyName or their Java name, @Exclude left out. Keys without a property
     * are ignored.
     *
     * @return null when there is no data, or when it cannot be mapped onto the class (a value of
     * another kind anywhere in it), as the app's listeners expect
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        try {
            return (T) ClassMapper.convert(ClassMapper.toPlain(value), valueType);
        } catch (ClassMapper.CannotMap e) {
            return null;
        }
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
