package q2;

/**
 * UI toolkit stand-in: androidx.compose.ui.semantics.Role under the shrinker's name (the boxed value
 * class): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList (also as
 * static fields under those names, which Kotlin reads as Role.Button …).
 */
public final class j_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public static final j_2 Button = new j_2(0);
    public static final j_2 Checkbox = new j_2(1);
    public static final j_2 Switch = new j_2(2);
    public static final j_2 RadioButton = new j_2(3);
    public static final j_2 Tab = new j_2(4);
    public static final j_2 Image = new j_2(5);
    public static final j_2 DropdownList = new j_2(6);

    /** Role.Button as the shrinker reads it in a few places: a static getter (the clickable rows' role). */
    public static j_2 a() {
        return Button;
    }
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Unknown";
    }
}
