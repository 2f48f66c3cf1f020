package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import q1.o0_2;
import q1.i0_2;

/**
 * Graphics-layer block: scales the layer by size on both axes. The receiver is cast without a
 * check, so callers must pass a layer scope.
 */
public final class OffsetDrawer implements c8.l_2 {
   public final float size;

   public OffsetDrawer(float size) {
      this.size = size;
   }

   /** The shrinker's name of invoke (ChartRenderer hands the block on as a c8.l_2). */
   @Override
   public final Object h(Object receiver) {
      return invoke(receiver);
   }

   @Override
   public final Object invoke(Object receiver) {
      i0_2 scope = (i0_2)receiver;
      // Same size on both axes, anchored at the origin
      float size = this.size;
      scope.setScaleX(size);
      scope.setScaleY(size);
      scope.setTransformOrigin(o0_2.pack(0.0F, 0.0F));
      return Unit.INSTANCE;
   }
}
