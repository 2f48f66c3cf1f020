package d2;

/** Stand-in for Compose's PointerType.Companion: a is Touch, the kind of pointer the stand-in's gestures are. */
public final class l0_2 {
    public static final n_2 a = new n_2(1);

    private l0_2() {
    }
}
