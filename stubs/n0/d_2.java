package n0;

/**
 * UI toolkit stand-in (own class): foundation's selection handle lambda under the shrinker's name
 * (kinds 0 and 1, the two call sites of one body): whether the handle's icon shows, i.e. whether
 * its offset provider gives a specified position (not Offset.Unspecified).
 */
public final class d_2 implements c8.a_2 {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final j_2 a;
    public final int kind;

    public d_2(j_2 offsetProvider, int kind) {
        this.a = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.valueOf(a.a() != UNSPECIFIED);
    }
}
