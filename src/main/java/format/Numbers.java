package format;

/** Number text for chart axes and tooltips: {@link ValueFormat#formatWithSuffix} with no suffix. */
public final class Numbers {
    private Numbers() {
    }

    public static String format(Double value, int decimals) {
        return ValueFormat.formatWithSuffix(decimals, value, "");
    }
}
