package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.draw.geometry.ColorBlend;
import app.ui.draw.geometry.DrawScope;

/**
 * Draw callback for a DrawScope. The receiver is cast without a check, so callers must pass a
 * DrawScope.
 */
public final class OffsetDrawer implements Function1 {
   public final float size;

   public OffsetDrawer(float size) {
      this.size = size;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      // Same size on both axes, anchored at the origin
      float size = this.size;
      scope.setWidth(size);
      scope.setHeight(size);
      scope.setBrush(ColorBlend.create(0.0F, 0.0F));
      return Unit.INSTANCE;
   }
}
