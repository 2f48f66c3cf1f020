package flow;

/** UI toolkit stand-in (own class, invented name): the font a typeface is asked for (see holder.TypefaceHolder). */
public final class FontRequest {
    public final String family;

    public FontRequest(String family) {
        this.family = family;
    }
}
