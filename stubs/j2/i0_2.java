package j2;

/**
 * Stand-in for Compose's TestTagKt (u: testTag, shown in the dump as #tag) and the platform's Role
 * to Android class name mapping (v: the legacy class name of a Role's int value, or null).
 */
public final class i0_2 {
    private i0_2() {
    }

    public static j1.Modifier u(j1.o_2 modifier, String tag) {
        return modifier.c(uikit.Element.shows("testTag", i2.h0_2.TAG, tag));
    }

    public static String v(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
