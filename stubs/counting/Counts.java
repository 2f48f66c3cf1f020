package counting;

/** kotlin.collections' throwCountOverflow (o2.d_2.S) under an invented name. */
public final class Counts {
    private Counts() {
    }

    public static void throwCountOverflow() {
        o2.d_2.S();
    }
}
