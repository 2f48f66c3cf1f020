package l;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * UI toolkit stand-in: androidx.collection's LruCache under the shrinker's name: a get (the entry
 * becomes the most recent), b put, c remove; the least recent entry goes when the size passes max.
 */
public class v_2 {
    private final LinkedHashMap<Object, Object> map;

    public v_2(int maxSize) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public final synchronized Object a(Object key) {
        return this.map.get(key);
    }

    public final synchronized Object b(Object key, Object value) {
        return this.map.put(key, value);
    }

    public final synchronized Object c(Object key) {
        return this.map.remove(key);
    }
}
