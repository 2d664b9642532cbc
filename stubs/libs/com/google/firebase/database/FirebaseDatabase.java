/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase of the Firebase Realtime Database
 * client (not served here): one in-memory JSON-like tree per process, with the listeners on it.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The tree holds maps (ordered by key), strings, Long or Double numbers and booleans; lists are
 * kept as maps keyed "0", "1", ..., and empty maps and nulls are not kept, as in Firebase. Writes
 * may come from any thread; every listener whose data changed is then told on the main looper.
 * ".info/connected" reads true, and false between goOffline and goOnline.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = intKey(a);
        Integer y = intKey(b);
        if (x != null && y != null) return Integer.compare(x, y);
        if (x != null) return -1;
        if (y != null) return 1;
        return a.compareTo(b);
    };

    private final Map<String, Object> root = newNode();
    private final Map<String, Object> info = newNode();
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
        info.put("connected", true);
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Drops the connection to the server: ".info/connected" turns false. */
    public synchronized void goOffline() {
        setConnected(false);
    }

    /** Connects again: ".info/connected" turns true. */
    public synchronized void goOnline() {
        setConnected(true);
    }

    private void setConnected(boolean connected) {
        info.put("connected", connected);
        for (Registration registration : registrations) {
            registration.update();
        }
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, parsePath(path));
    }

    static List<String> parsePath(String path) {
        List<String> keys = new ArrayList<>(Arrays.asList(path.split("/")));
        keys.removeIf(String::isEmpty);
        return keys;
    }

    /** A copy of the value at the path, or null. */
    synchronized Object read(List<String> path) {
        Object node = root;
        if (!path.isEmpty() && path.get(0).equals(".info")) {
            node = info;
            path = path.subList(1, path.size());
        }
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /** Sets each path to its JSON-like value (null removes), then tells the listeners. */
    synchronized void write(Map<List<String>, Object> values) {
        for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
            set(entry.getKey(), normalize(entry.getValue()));
        }
        for (Registration registration : registrations) {
            registration.update();
        }
    }

    synchronized void addListener(Query query, Object listener) {
        Registration registration = new Registration(query, listener);
        registrations.add(registration);
        registration.update();
    }

    /** Removes the listener from every query it was added to. */
    synchronized void removeListener(Object listener) {
        for (Registration registration : registrations) {
            if (registration.listener == listener) registration.active = false;
        }
        registrations.removeIf(registration -> registration.listener == listener);
    }

    @SuppressWarnings("unchecked")
    private void set(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            Object next = node.get(key);
            if (!(next instanceof Map)) {
                next = newNode();
                node.put(key, next);
            }
            parents.add(node);
            node = (Map<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
        } else {
            node.put(last, value);
        }
        // Parents left empty are dropped.
        for (int i = path.size() - 2; i >= 0 && node.isEmpty(); i--) {
            node = parents.get(i);
            node.remove(path.get(i));
        }
    }

    static Map<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    /** The stored form of a JSON-like value; whole numbers become Long, as Firebase returns them. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            return (double) (long) d == d ? (Object) (long) d : (Object) d;
        }
        if (value instanceof Number) return ((Number) value).longValue();
        Map<String, Object> node = newNode();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) node.put(String.valueOf(entry.getKey()), child);
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = normalize(list.get(i));
                if (child != null) node.put(String.valueOf(i), child);
            }
        } else {
            throw new IllegalArgumentException("Not a JSON-like value: " + value.getClass().getName());
        }
        return node.isEmpty() ? null : node;
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> copy = newNode();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            copy.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    private static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    /**
     * One listener on one query, with the data it last reported, so it is told only when that
     * data changes.
     */
    private static class Registration {
        final Query query;
        final Object listener;
        volatile boolean active = true;
        private boolean reported;
        private Object last;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }

        void update() {
            Object now = query.result();
            if (reported && Objects.equals(now, last)) return;
            Object before = last;
            last = now;
            reported = true;
            String key = query.getKeyOfPath();
            if (listener instanceof ValueEventListener) {
                DataSnapshot snapshot = new DataSnapshot(key, now);
                post(() -> ((ValueEventListener) listener).onDataChange(snapshot));
            } else {
                post(childEvents((ChildEventListener) listener, children(before), children(now)));
            }
        }

        private static Runnable childEvents(ChildEventListener listener, Map<String, Object> before,
                                            Map<String, Object> now) {
            List<Runnable> events = new ArrayList<>();
            for (Map.Entry<String, Object> entry : before.entrySet()) {
                if (!now.containsKey(entry.getKey())) {
                    DataSnapshot removed = new DataSnapshot(entry.getKey(), entry.getValue());
                    events.add(() -> listener.onChildRemoved(removed));
                }
            }
            String previous = null;
            for (Map.Entry<String, Object> entry : now.entrySet()) {
                DataSnapshot child = new DataSnapshot(entry.getKey(), entry.getValue());
                String previousKey = previous;
                if (!before.containsKey(entry.getKey())) {
                    events.add(() -> listener.onChildAdded(child, previousKey));
                } else if (!before.get(entry.getKey()).equals(entry.getValue())) {
                    events.add(() -> listener.onChildChanged(child, previousKey));
                }
                previous = entry.getKey();
            }
            return () -> events.forEach(Runnable::run);
        }

        @SuppressWarnings("unchecked")
        private static Map<String, Object> children(Object node) {
            return node instanceof Map ? (Map<String, Object>) node : Collections.emptyMap();
        }

        /** Runs the event on the main looper, unless the listener was removed by then. */
        private void post(Runnable event) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) event.run();
            });
        }
    }
}
