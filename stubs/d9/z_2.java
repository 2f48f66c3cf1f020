package d9;

/**
 * UI toolkit stand-in: Compose's Paint (AndroidPaint) as the text field's highlight paint reaches
 * it under this shrinker name: a the android.graphics.Paint it configures, z(color) sets the
 * packed colour.
 */
public final class z_2 {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public final void z(long color) {
        a.setColor(q1.x_2.y(color));
    }
}
