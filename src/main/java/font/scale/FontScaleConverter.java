/*
 * Converts between sp and dp through two paired lookup tables of equal, nonzero length. Both
 * directions call b_2.interpolate with the same two arrays, passed in opposite order. equals and
 * hashCode compare the tables element by element, so converters built from equal values are equal.
 */
package font.scale;

import java.util.Arrays;

import r1.d_2;

import g3.b_2;

public final class FontScaleConverter implements g3.a_2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejected before any field is set, so every instance holds tables of matching, nonzero
        // length.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            d_2.m("Array lengths must match and be nonzero");
            throw null;
        }
        // The caller's arrays are kept by reference; changing them later changes conversions,
        // equality and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToDp(float spValue) {
        return b_2.interpolate(spValue, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToSp(float dpValue) {
        return b_2.interpolate(dpValue, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Uses the same Arrays-based view as equals, so equal converters hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
