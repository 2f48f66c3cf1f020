package app.ui;

/** UI toolkit stand-in, invented name: testTag (j2.i0_2.u) as HomeSectionContent calls it. */
public final class TagModifier {
    private TagModifier() {
    }

    public static j1.Modifier testTag(j1.o_2 modifier, String tag) {
        return j2.i0_2.u(modifier, tag);
    }
}
