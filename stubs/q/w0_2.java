package q;

/**
 * UI toolkit stand-in: IndicationKt under the shrinker's name: a LocalIndication (no visual
 * feedback here), a(modifier, interactionSource, indication) indication.
 */
public final class w0_2 {
    public static final t0.i2_2 a = new t0.i2_2(() -> (z0_2) new z0_2() {
    });

    private w0_2() {
    }

    public static j1.Modifier a(j1.o_2 modifier, Object interactionSource, z0_2 indication) {
        return modifier.c(new uikit.Element("indication", interactionSource, indication));
    }
}
