package font;

/** UI toolkit stand-in, invented name: FontStyle (value: 0 normal, 1 italic). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
