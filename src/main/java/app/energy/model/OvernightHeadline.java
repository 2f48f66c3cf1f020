/*
 * Immutable pairing of a headline text with a Tone, with value equality over both, and getTarget
 * returning the same tone under another name.
 */
package app.energy.model;

public final class OvernightHeadline {
    public final String text;
    public final Tone tone;

    public OvernightHeadline(String text, Tone tone) {
        this.text = text;
        this.tone = tone;
    }

    /** The tone under the name the tonight card's target is read by (DashboardStateCollector). */
    public final Tone getTarget() {
        return tone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OvernightHeadline) {
                OvernightHeadline o3 = (OvernightHeadline) o;
                // text is compared with equals, so it must be non-null; tone is compared by
                // identity, which is enough for enum constants.
                if (this.text.equals(o3.text) && this.tone == o3.tone) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both text and tone are dereferenced here, so either being null throws.
        int result = this.text.hashCode();
        return result * 31 + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return "OvernightHeadline(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
