package x2;

/** Stand-in for Compose's DefaultFontFamily: the platform's default family. */
public final class f_2 extends i_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
