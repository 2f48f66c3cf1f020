package r;

/** UI toolkit stand-in: the separator entry of foundation's context menu scope (b = the one instance) under the shrinker's name. */
public final class b_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
