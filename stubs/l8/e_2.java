package l8;

/**
 * Stand-in: the shrinker's name of kotlin.text.MatchGroup (a = the matched text). The real class
 * is final, so this is its own.
 */
public final class e_2 {
    public final String a;

    public e_2(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && this.a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.a + ')';
    }
}
