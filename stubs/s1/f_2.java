package s1;

/** Stand-in for Compose's Fill draw style; b is the one instance. */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
