/*
 * Wraps a map of JSON elements in a Map view that cannot be changed through its own methods. Size,
 * lookup, views, hashing and equality all delegate to the wrapped map. Lookups first check the
 * argument's type, so a key that is not a String, or a value that is not a JsonElement, gets false
 * or null without the map being queried. Every mutating Map method throws
 * UnsupportedOperationException, and toString joins the entries into a brace-wrapped,
 * comma-separated string.
 */
package app.json;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;
import app.handlers.FunctionSwitch;

import kotlin.jvm.internal.Intrinsics;

import markers.MappedMarker;

import serialization.SerialClass;

// Read-only map of JSON elements keyed by name; every mutating call throws.
@SerialClass(with = EnumEntries.class)
public final class ReadOnlyJsonObject extends JsonElement implements Map, MappedMarker {
    /**
     * The backing map that every read goes to; this class never changes it.
     */
    public final Map map;

    public static final ReadOnlyJsonObjectCompanion Companion = new ReadOnlyJsonObjectCompanion();

    public ReadOnlyJsonObject(Map map) {
        super();
        // Null-checks the argument, so a null map fails here with NullPointerException instead of
        // on first use.
        map.getClass();
        this.map = map;
    }

    public void clear() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object compute(Object key, BiFunction remappingFunction) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object computeIfAbsent(Object key, Function mappingFunction) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object computeIfPresent(Object key, BiFunction remappingFunction) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override
    public boolean containsKey(Object key) {
        // Only String keys are looked up; an Integer key, for example, gives false without
        // querying the map.
        if (!(key instanceof String)) {
            return false;
        }
        return this.map.containsKey((String)key);
    }

    public boolean containsValue(Object value) {
        // Values that are not JsonElement instances are rejected before the map is queried.
        if (!(value instanceof JsonElement)) {
            return false;
        }
        return this.map.containsValue(value);
    }

    public Set entrySet() { return this.map.entrySet(); }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped map with the other object itself, so equality follows the Map
        // contract: a plain map holding the same entries can compare equal.
        return Intrinsics.areEqual(this.map, other);
    }

    public Object get(Object key) {
        // Non-String keys return null, the same result as an absent key.
        if (!(key instanceof String)) {
            return null;
        }

        // The cast assumes the map holds only JsonElement values; any other value type throws
        // ClassCastException here.
        return (JsonElement)this.map.get((String)key);
    }

    @Override
    public int hashCode() {
        // Delegates like equals, so objects that compare equal through the wrapped map also share
        // a hash code.
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Set keySet() { return this.map.keySet(); }
    public Object merge(Object key, Object value, BiFunction remappingFunction) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object put(Object key, Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void putAll(Map source) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object putIfAbsent(Object key, Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object remove(Object key) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public boolean remove(Object key, Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public Object replace(Object key, Object value) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public boolean replace(Object key, Object oldValue, Object newValue) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void replaceAll(BiFunction function) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public int size() { return this.map.size(); }

    @Override
    public String toString() {
        // A limit of -1 disables truncation, so every entry is printed; each entry is formatted by
        // the FunctionSwitch variant passed in.
        return CollectionsKt.joinToString(this.map.entrySet(), ",", "{", "}", -1, "...", (kotlin.jvm.functions.Function1) new FunctionSwitch(29));
    }

    public Collection values() { return this.map.values(); }
}
