package n;

/** Stand-in for Compose's EnterTransition(Impl): its TransitionData; b is EnterTransition.None, a(other) is plus. */
public final class u0_2 {
    public static final u0_2 b = new u0_2(new l1_2(null, null, null, null, null, 15));

    public final l1_2 data;

    public u0_2(l1_2 data) {
        this.data = data;
    }

    public final u0_2 a(u0_2 other) {
        return new u0_2(data.plus(other.data));
    }

    @Override
    public String toString() {
        return "Enter(" + data + ")";
    }
}
