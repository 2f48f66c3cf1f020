package app.ui.text;

/** Stand-in: a held text (ActionFunction kind 6 reads text; no code makes that kind). */
public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
