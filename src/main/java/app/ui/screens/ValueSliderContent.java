/*
 * Keeps the arguments of one gauge call so it can be run again. Each g call passes the stored
 * values, the composer from p1, and the stored change bits with bit 0 set through t0.p_2.F.
 */
package app.ui.screens;

import c8.p_2;
import j1.Modifier;
import kotlin.Unit;

/**
 * Re-invokes {@link IconComponents#renderGauge} with the captured arguments.
 */
public final class ValueSliderContent implements p_2 {
   public final Double value;
   public final boolean enabled;
   public final Modifier modifier;
   public final float width;
   public final int changed;

   public ValueSliderContent(Double value, boolean enabled, Modifier modifier, float width, int changed) {
      this.value = value;
      this.enabled = enabled;
      this.modifier = modifier;
      this.width = width;
      this.changed = changed;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      IconComponents.renderGauge(this.value, this.enabled, this.modifier, this.width, (t0.e0_2)p1, t0.p_2.F(this.changed | 1));
      return Unit.INSTANCE;
   }
}
