/*
 * Holds three float values, label, value and note, as an immutable value object. equals compares
 * each field with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode combines
 * the same three fields, so equal objects hash alike.
 */
package app.glance;

public final class GlanceSizes {
    public final float label, value, note;

    public GlanceSizes(float label, float value, float note) {
        this.label = label;
        this.value = value;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlanceSizes)) return false;
        GlanceSizes o = (GlanceSizes) other;
        return Float.compare(label, o.label) == 0
                && Float.compare(value, o.value) == 0
                && Float.compare(note, o.note) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(label);
        result = result * 31 + Float.hashCode(value);
        result = result * 31 + Float.hashCode(note);
        return result;
    }

    public final String toString() {
        return "GlanceSizes(label=" + label + ", value=" + value + ", note=" + note + ")";
    }
}
