package layout;

/** UI toolkit stand-in: SpacerKt (Spacer, v.c_2.f) under the first commit's invented name. */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void Spacer(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        v.c_2.f(modifier, composer);
    }
}
