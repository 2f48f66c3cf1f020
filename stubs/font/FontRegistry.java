package font;

/** UI toolkit stand-in, invented name: the font family resolver; resolving fonts is not in the UI stand-in. */
public interface FontRegistry {
    default FontResult resolve(FontQuery family, x2.s_2 weight, int style, int synthesis) {
        throw new UnsupportedOperationException("font family resolution is not in the UI stand-in");
    }
}
