package g3;

import font.scale.FontScaleConverter;

import java.util.HashMap;

/**
 * Stand-in for Compose's FontScaleConverterFactory: for a font scale at or above 1.03 it gives the
 * non-linear converter of the platform's tables (1.15, 1.3, 1.5, 1.8, 2.0), interpolating between
 * two tables for the scales in between; below 1.03 (and above 2.0) there is none and the caller
 * scales linearly. interpolate is the table lookup that font.scale.FontScaleConverter uses.
 */
public final class b_2 {
    private static final float MIN_SCALE_FOR_NON_LINEAR = 1.03F;
    private static final float[] COMMON_FONT_SIZES = {8F, 10F, 12F, 14F, 18F, 20F, 24F, 30F, 100F};
    private static final float[] TABLE_SCALES = {1.15F, 1.3F, 1.5F, 1.8F, 2.0F};
    private static final FontScaleConverter[] TABLES = {
        new FontScaleConverter(COMMON_FONT_SIZES, new float[]{9.2F, 11.5F, 13.8F, 16.4F, 19.8F, 21.8F, 25.2F, 30F, 100F}),
        new FontScaleConverter(COMMON_FONT_SIZES, new float[]{10.4F, 13F, 15.6F, 18.8F, 21.6F, 23.6F, 26.4F, 30F, 100F}),
        new FontScaleConverter(COMMON_FONT_SIZES, new float[]{12F, 15F, 18F, 22F, 24F, 26F, 28F, 30F, 100F}),
        new FontScaleConverter(COMMON_FONT_SIZES, new float[]{14.4F, 18F, 21.6F, 24.4F, 27.6F, 30.8F, 32.8F, 34.8F, 100F}),
        new FontScaleConverter(COMMON_FONT_SIZES, new float[]{16F, 20F, 24F, 26F, 30F, 34F, 36F, 38F, 100F}),
    };
    private static final FontScaleConverter IDENTITY = new FontScaleConverter(COMMON_FONT_SIZES, COMMON_FONT_SIZES);
    private static final HashMap<Integer, a_2> CACHE = new HashMap<>();

    private b_2() {
    }

    /** forScale */
    public static synchronized a_2 a(float fontScale) {
        if (fontScale < MIN_SCALE_FOR_NON_LINEAR || fontScale > TABLE_SCALES[TABLE_SCALES.length - 1]) {
            return null;
        }
        int key = (int) (fontScale * 100F);
        a_2 cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        a_2 converter = null;
        for (int i = 0; i < TABLE_SCALES.length && converter == null; i++) {
            if ((int) (TABLE_SCALES[i] * 100F) == key) {
                converter = TABLES[i];
            } else if (TABLE_SCALES[i] > fontScale) {
                float startScale = i == 0 ? 1F : TABLE_SCALES[i - 1];
                FontScaleConverter start = i == 0 ? IDENTITY : TABLES[i - 1];
                float t = Math.max(0F, Math.min(1F, (fontScale - startScale) / (TABLE_SCALES[i] - startScale)));
                float[] dpValues = new float[COMMON_FONT_SIZES.length];
                for (int j = 0; j < dpValues.length; j++) {
                    float from = start.convertToDp(COMMON_FONT_SIZES[j]);
                    dpValues[j] = from + (TABLES[i].convertToDp(COMMON_FONT_SIZES[j]) - from) * t;
                }
                converter = new FontScaleConverter(COMMON_FONT_SIZES, dpValues);
            }
        }
        CACHE.put(key, converter);
        return converter;
    }

    /**
     * Looks value up in sourceValues and maps it to targetValues, linearly between the two nearest
     * entries (from 0 below the first, by the last ratio beyond the last). The sign is kept.
     */
    public static float interpolate(float value, float[] targetValues, float[] sourceValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            return sign * (targetValues[last] / sourceValues[last]) * positive;
        }
        float startSource = lower == -1 ? 0F : sourceValues[lower];
        float startTarget = lower == -1 ? 0F : targetValues[lower];
        float endSource = sourceValues[lower + 1];
        float endTarget = targetValues[lower + 1];
        float fraction = Math.max(0F, Math.min(1F, (positive - startSource) / (endSource - startSource)));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }
}
