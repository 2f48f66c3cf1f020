package e3;

/** Stand-in for Compose's TextForegroundStyle.Unspecified (a): no colour and no brush. */
public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public final float a() {
        return Float.NaN;
    }

    @Override
    public final long b() {
        return 16L;
    }

    @Override
    public final q1.o_2 c() {
        return null;
    }

    @Override
    public final String toString() {
        return "TextForegroundStyle.Unspecified";
    }
}
