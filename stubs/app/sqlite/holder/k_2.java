package app.sqlite.holder;

import android.text.TextPaint;

/**
 * Stand-in: ui-text's TextPaint.setAlpha under the shrinker's name (c), as ShaderSpan calls it (the
 * same body as the first commit's AndroidTextPaintKt.applyAlpha, which ShaderSpan's closure does not
 * otherwise need): a NaN alpha leaves the paint alone; otherwise the alpha, clamped to 0..1,
 * becomes the paint's 0..255 alpha.
 */
public final class k_2 {
    private k_2() {
    }

    public static void c(TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        paint.setAlpha(Math.round(clamped * 255.0F));
    }
}
