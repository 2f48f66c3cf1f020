package l;

import java.util.Arrays;

/**
 * Stand-in: androidx.collection's LongSparseArray under the shrinker's name: e = keys (sorted), f =
 * values (l.u_2.a marks a removed slot), g = size; b = put, c = remove, d = get. The library's own
 * fields are internal, so the shrunk code's direct reads need this class.
 */
public final class t_2 {
    public long[] e;
    public Object[] f;
    public int g;

    public t_2() {
        this(10);
    }

    public t_2(int capacity) {
        this.e = new long[capacity];
        this.f = new Object[capacity];
    }

    public Object d(long key) {
        int i = m.a_2.b(e, g, key);
        return i >= 0 && f[i] != u_2.a ? f[i] : null;
    }

    public void b(long key, Object value) {
        int i = m.a_2.b(e, g, key);
        if (i >= 0) {
            f[i] = value;
            return;
        }
        i = ~i;
        if (i < g && f[i] == u_2.a) {
            e[i] = key;
            f[i] = value;
            return;
        }
        if (g >= e.length) {
            int size = Math.max(g + 1, g * 2);
            e = Arrays.copyOf(e, size);
            f = Arrays.copyOf(f, size);
        }
        if (g - i != 0) {
            System.arraycopy(e, i, e, i + 1, g - i);
            System.arraycopy(f, i, f, i + 1, g - i);
        }
        e[i] = key;
        f[i] = value;
        g++;
    }

    public void c(long key) {
        int i = m.a_2.b(e, g, key);
        if (i >= 0 && f[i] != u_2.a) {
            f[i] = u_2.a;
        }
    }
}
