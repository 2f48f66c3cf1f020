package app.components;

/** One figure of a {@link StatGrid}: a label over a value, with an optional caption. */
public final class StatItem {
    public final String label;
    public final String value;
    public final String caption;

    public StatItem(String label, String value, String caption) {
        this.label = label;
        this.value = value;
        this.caption = caption;
    }

    /** The Kotlin default-arguments form the callers use: bit 4 of defaults leaves the caption out. */
    public StatItem(String label, String value, String caption, int defaults) {
        this(label, value, (defaults & 4) != 0 ? null : caption);
    }
}
