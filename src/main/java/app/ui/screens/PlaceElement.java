/*
 * Wraps the placement receiver in a Positioner, rounds the stored x and y to whole pixels, and
 * places the element there, offset by half its size.
 */
package app.ui.screens;

import kotlin.Unit;
import layout.Measured;
import layout.Positioner;

public final class PlaceElement implements kotlin.jvm.functions.Function1 {
    public final Measured element;
    public final double x;
    public final double y;

    public PlaceElement(Measured element, double x, double y) {
        this.element = element;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object p1) {
        Positioner canvas = new Positioner((g2.c1_2) p1);
        canvas.getClass();
        // Rounding happens before the half size is subtracted, and the halving is integer
        // division: x 100 with width 51 puts the left edge at 75.
        int xPos = canvas.roundToPx((float) this.x);
        Measured element = this.element;
        // Centers the element on the given point.
        canvas.place(element, xPos - element.width / 2, canvas.roundToPx((float) this.y) - element.height / 2, 0.0F);
        return Unit.INSTANCE;
    }
}
