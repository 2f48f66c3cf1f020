package q7;

/**
 * Stand-in: the shrinker's name of kotlin.collections.builders.ListBuilder, the list that
 * buildList fills (a = size). The real class is final, so this is its own list.
 */
public final class b_2 extends java.util.ArrayList<Object> {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public int a() {
        return size();
    }
}
