package layout;

/** UI toolkit stand-in: PaddingKt under another invented name (see PaddingModifier): pad, all. */
public final class Padding extends PaddingModifier {
    private Padding() {
    }

    public static j1.Modifier pad(j1.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return v.c_2.v(modifier, start, top, end, bottom, mask);
    }

    public static j1.Modifier all(j1.o_2 modifier, float all) {
        return v.c_2.r(modifier, all);
    }
}
