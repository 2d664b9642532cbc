/*
 * Stand-in for com.google.firebase.database.Query of the Firebase Realtime Database client (not
 * served here): a location in the in-memory FirebaseDatabase, optionally ordered by a child and
 * filtered on it.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable: each of orderByChild, equalTo, startAt and limitToFirst returns a new query. With
 * orderByChild the children come in the order of that child's value (missing values first, then
 * false, true, numbers, text, objects; equal values by key), and equalTo/startAt compare that value
 * in the same order. Without it the children come in key order.
 */
public class Query {

    private static final Object UNBOUNDED = new Object();

    final FirebaseDatabase database;
    final List<String> path;
    private String orderByChild;
    private Object startAt = UNBOUNDED;
    private Object endAt = UNBOUNDED;
    private int limit = Integer.MAX_VALUE;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    private Query copy() {
        Query query = new Query(database, path);
        query.orderByChild = orderByChild;
        query.startAt = startAt;
        query.endAt = endAt;
        query.limit = limit;
        return query;
    }

    public Query orderByChild(String key) {
        Query query = copy();
        query.orderByChild = key;
        return query;
    }

    public Query equalTo(String value) {
        Query query = copy();
        query.startAt = value;
        query.endAt = value;
        return query;
    }

    public Query equalTo(double value) {
        Query query = copy();
        query.startAt = value;
        query.endAt = value;
        return query;
    }

    public Query startAt(double value) {
        Query query = copy();
        query.startAt = value;
        return query;
    }

    public Query limitToFirst(int limit) {
        Query query = copy();
        query.limit = limit;
        return query;
    }

    /**
     * @return the listener, for removeEventListener
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    /** Stops the listener on every query it was added to. */
    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }

    String getKeyOfPath() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The data this query shows now: the node at its path, its children selected and ordered. */
    @SuppressWarnings("unchecked")
    Object result() {
        Object node = database.read(path);
        if (!(node instanceof Map)) return node;
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
        if (orderByChild != null) {
            children.removeIf(child -> !inRange(orderValue(child.getValue())));
            // The sort is stable and the entries are in key order, so equal values stay in key order.
            children.sort((a, b) -> compareValues(orderValue(a.getValue()), orderValue(b.getValue())));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children.subList(0, Math.min(limit, children.size()))) {
            result.put(child.getKey(), child.getValue());
        }
        return result.isEmpty() ? null : result;
    }

    private Object orderValue(Object child) {
        return child instanceof Map ? ((Map<?, ?>) child).get(orderByChild) : null;
    }

    private boolean inRange(Object value) {
        return (startAt == UNBOUNDED || compareValues(value, startAt) >= 0)
                && (endAt == UNBOUNDED || compareValues(value, endAt) <= 0);
    }

    private static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) return byRank;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }
}
