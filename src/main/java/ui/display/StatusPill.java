/*
 * Immutable label and Tone pair with value equality on both.
 */
package ui.display;

/** A small labelled tag with a tone. */
public final class StatusPill {
    public StatusPill(String label, Tone tone) {
        this.label = label;
        this.tone = tone;
    }

    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof StatusPill) {
                var that = (StatusPill) other;
                // Tone is an enum, so == compares constants directly; a null label throws
                // NullPointerException here.
                if (this.label.equals(that.label) && this.tone == that.tone) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // An enum's hashCode is Object's identity hash, so this value is stable within a run but
        // can differ between runs.
        return 31 * this.label.hashCode() + this.tone.hashCode();
    }

    public String toString() {
        return "StatusPill(label=" + this.label + ", tone=" + this.tone + ")";
    }

    public final String label;

    public final Tone tone;
}
