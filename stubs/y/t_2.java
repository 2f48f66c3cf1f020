package y;

/**
 * UI toolkit stand-in (own class): a lazy layout's cached item content under the shrinker's name:
 * a the item's key, b its content type, c its last known index (updated when the key moves).
 */
public final class t_2 {
    public final Object a;
    public final Object b;
    public int c;

    public t_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
