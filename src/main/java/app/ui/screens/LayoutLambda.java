/*
 * Deferred composable call that renders the spinner icon with a stored modifier and size when it
 * is invoked with a Composer.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import j1.Modifier;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

public final class LayoutLambda implements Function2 {
   public final Modifier modifier;
   public final float size;

   public LayoutLambda(Modifier modifier, float size, int flags) {
      this.modifier = modifier;
      this.size = size;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second invoke argument is not read; the flags for the icon call always come from the
      // constant 1.
      IconComponents.renderSpinnerIcon(
         this.modifier,
         this.size,
         (Composer)composer,
         Updater.updateChangedFlags(1)
      );
      return Unit.INSTANCE;
   }
}
