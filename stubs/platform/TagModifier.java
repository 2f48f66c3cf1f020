package platform;

/** UI toolkit stand-in: Modifier.testTag under the invented name the report screen calls (j2.i0_2.u). */
public final class TagModifier {
    private TagModifier() {
    }

    public static j1.Modifier testTag(j1.o_2 modifier, String tag) {
        return (j1.Modifier) j2.i0_2.u(modifier, tag);
    }
}
