package c0;

/**
 * UI toolkit stand-in: foundation's TextLinkScope under the shrinker's name (the links of a Text):
 * a the text's layout (a state holding a t2.j0_2), b the text; c(range, layout) the part of a link's
 * range that the layout shows. The stand-in's Text lays out no links, so clipping a link is not in it.
 */
public final class n2_2 {
    public final t0.e1_2 a;
    public final t2.g_2 b;

    public n2_2(t2.g_2 text) {
        this.b = text;
        this.a = t0.p_2.v(null);
    }

    public static t2.e_2 c(t2.e_2 range, t2.j0_2 layout) {
        throw new UnsupportedOperationException("text links are not in the UI stand-in");
    }
}
