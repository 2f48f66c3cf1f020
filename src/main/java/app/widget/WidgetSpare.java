/*
 * Value record for one secondary insight: tone, title and detail texts, an optional double spareW,
 * and a heldBack flag. equals compares all five fields with areEqual or ==. hashCode chains them
 * in declaration order with multiplier 31, and toString builds its text through
 * HashCombiner.start.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * One optional secondary insight shown in the widget.
 *
 * @param spareW Spare watts, or null when there is none to show.
 * @param heldBack True when the spare was held back.
 */
public final class WidgetSpare {
    public final String tone;
    public final String title;
    public final String detail;
    public final Double spareW;
    public final boolean heldBack;

    public WidgetSpare(String tone, String title, String detail, Double spareW, boolean heldBack) {
        this.tone = tone;
        this.title = title;
        this.detail = detail;
        this.spareW = spareW;
        this.heldBack = heldBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetSpare)) {
            return false;
        }
        WidgetSpare widgetSpare = (WidgetSpare) other;
        // areEqual compares boxed spareW values with Double.equals, so two nulls match.
        return Intrinsics.areEqual(this.tone, widgetSpare.tone) && Intrinsics.areEqual(this.title, widgetSpare.title) && Intrinsics.areEqual(this.detail, widgetSpare.detail) && Intrinsics.areEqual(this.spareW, widgetSpare.spareW) && this.heldBack == widgetSpare.heldBack;
    }

    @Override
    public final int hashCode() {
        // tone is dereferenced and must be non-null. title and detail go through
        // HashCombiner.combine.
        int hash = HashCombiner.combine(HashCombiner.combine(this.tone.hashCode() * 31, 31, this.title), 31, this.detail);
        Double spareW = this.spareW;
        // A null spareW adds 0. For example, hash 100 with no spareW gives hash2 = 3100.
        int hash2 = (hash + (spareW == null ? 0 : spareW.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added without a further
        // multiply.
        return Boolean.hashCode(this.heldBack) + hash2;
    }

    @Override
    public final String toString() {
        // HashCombiner.start returns a builder seeded with the first five pieces; the rest are
        // appended in field order.
        return HashCombiner.start("WidgetSpare(tone=", this.tone, ", title=", this.title, ", detail=").append(this.detail).append(", spareW=").append(this.spareW)
                .append(", heldBack=").append(this.heldBack).append(")").toString();
    }
}
