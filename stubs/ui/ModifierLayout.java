package ui;

/** UI toolkit stand-in: materializeModifier (j1.a_2.c) under the first commit's invented name. */
public class ModifierLayout {
    /** The empty modifier. */
    public static final j1.l_2 empty = j1.l_2.a;

    ModifierLayout() {
    }

    public static j1.Modifier materialize(j1.o_2 modifier, t0.e0_2 composer) {
        return j1.a_2.c(modifier, composer);
    }
}
