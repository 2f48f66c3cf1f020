package l;

/** Stand-in: androidx.collection's DELETED marker of the sparse arrays (a), under the shrinker's name. */
public final class u_2 {
    public static final Object a = new Object();

    private u_2() {
    }
}
