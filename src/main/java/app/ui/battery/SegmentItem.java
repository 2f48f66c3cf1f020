package app.ui.battery;

/**
 * One bar of the production and hourly solar charts (EnergyScreens.renderSegmentBar): the expected
 * value as a fraction of the cell (drawn as the track), the actual value as a fraction (drawn over
 * it in the bar's colour and alpha; null when there is no reading), and the text read out for it.
 */
public final class SegmentItem {
    public final float fraction;
    public final Float overlay;
    public final long color;
    public final float offset;
    public final String description;

    public SegmentItem(float fraction, Float overlay, long color, float offset, String description) {
        this.fraction = fraction;
        this.overlay = overlay;
        this.color = color;
        this.offset = offset;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentItem)) {
            return false;
        }
        SegmentItem that = (SegmentItem) other;
        return Float.compare(fraction, that.fraction) == 0 && java.util.Objects.equals(overlay, that.overlay)
                && color == that.color && Float.compare(offset, that.offset) == 0
                && java.util.Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fraction, overlay, color, offset, description);
    }

    @Override
    public String toString() {
        return "SegmentItem(fraction=" + fraction + ", overlay=" + overlay + ", color=" + color + ", offset=" + offset
                + ", description=" + description + ")";
    }
}
