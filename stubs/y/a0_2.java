package y;

/**
 * UI toolkit stand-in (own class): one pinned item of a lazy layout (a its key, c its last index);
 * the stand-in pins nothing (see y.b0_2).
 */
public final class a0_2 {
    public final Object a;
    public int c;

    public a0_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
