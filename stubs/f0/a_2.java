package f0;

/** UI toolkit stand-in: the key of a context menu item added by index (a process-text handler) under the shrinker's name. */
public final class a_2 {
    public final int a;

    public a_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "ProcessTextKey(" + a + ')';
    }
}
