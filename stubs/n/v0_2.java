package n;

/** Stand-in for Compose's ExitTransition(Impl): its TransitionData; b is ExitTransition.None, a(other) is plus. */
public final class v0_2 {
    public static final v0_2 b = new v0_2(new l1_2(null, null, null, null, null, 15));

    public final l1_2 data;

    public v0_2(l1_2 data) {
        this.data = data;
    }

    public final v0_2 a(v0_2 other) {
        return new v0_2(data.plus(other.data));
    }

    @Override
    public String toString() {
        return "Exit(" + data + ")";
    }
}
