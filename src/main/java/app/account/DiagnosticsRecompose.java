/*
 * Re-invokes signCheckSection for the stored diagnostics. Every variant takes the same path, and
 * the changed value passed on is computed from the constant 9 rather than from changedArg.
 */
package app.account;

import com.melraren.app.core.model.Diagnostics;

public final class DiagnosticsRecompose implements c8.p_2 {
   public final int variant;
   public final Diagnostics diagnostics;

   public DiagnosticsRecompose(Diagnostics diagnostics, int flags, int variant) {
      this.variant = variant;
      this.diagnostics = diagnostics;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      t0.e0_2 composer = (t0.e0_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (variant) {
         case 0:
            {
               // 9 has bits 0 and 3 set.
               int changed = t0.p_2.F(9);
               SettingsScreen.signCheckSection(diagnostics, composer, changed);
               break;
            }
         default:
            {
               int changed = t0.p_2.F(9);
               SettingsScreen.signCheckSection(diagnostics, composer, changed);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}
