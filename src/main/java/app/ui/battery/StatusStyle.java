/*
 * Value type for a status label, a colour and a muted flag. Equality, hashing and the text form
 * are all built from the same three fields.
 */
package app.ui.battery;

import hashing.HashCombiner;

public final class StatusStyle {
    public final String label;
    public final long color;
    public final boolean muted;

    public StatusStyle(long j, String str, boolean z) {
        this.label = str;
        this.color = j;
        this.muted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusStyle) {
                StatusStyle statusStyle = (StatusStyle) obj;
                // Colour is compared through q1.s_2.c rather than ==, label with a null-aware
                // comparison, and muted with a plain boolean check.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.label, statusStyle.label) && q1.s_2.c(this.color, statusStyle.color) && this.muted == statusStyle.muted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the label hash times 31 and the colour is folded in by
        // HashCombiner.combine. Boolean.hashCode then adds 1231 when muted and 1237 otherwise.
        int i = this.label.hashCode() * 31;
        int colorKey = q1.s_2.k;
        int combined = HashCombiner.combine(i, 31, this.color);
        return Boolean.hashCode(this.muted) + combined;
    }

    @Override
    public final String toString() {
        // The result looks like StatusStyle(label=Ok, color=..., muted=false), with the colour
        // text coming from q1.s_2.i.
        String colorText = q1.s_2.i(this.color);
        return HashCombiner.start("StatusStyle(label=", this.label, ", color=", colorText, ", muted=").append(this.muted).append(")").toString();
    }
}
