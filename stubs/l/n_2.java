package l;

/**
 * Stand-in (own class): androidx.collection's IntListKt under the shrinker's name: a the empty
 * int list (emptyIntList; nothing adds to it).
 */
public final class n_2 {
    public static final y_2 a = new y_2(0);

    private n_2() {
    }
}
