package ui;

/** UI toolkit stand-in: materializeModifier (j1.a_2.c) under the first commit's invented name. */
public class ModifierLayout {
    ModifierLayout() {
    }

    public static j1.Modifier materialize(j1.o_2 modifier, t0.e0_2 composer) {
        return j1.a_2.c(modifier, composer);
    }
}
