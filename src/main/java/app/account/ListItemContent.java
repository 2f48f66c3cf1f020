/*
 * Item content for a list scope, with two variants sharing one callback. Variant 0 draws the
 * diagnostics link and wraps the callback in a remembered c7.e_2, which is rebuilt only when
 * composer.g reports the callback or when the slot holds the marker. Any other variant draws the
 * empty alerts state with the bell icon, passing the callback to a k2 inside the slot content.
 */
package app.account;

import com.melraren.widget.R;

import t0.k2;

public final class ListItemContent implements c8.q_2 {
   public final int variant;
   public final c8.l_2 callback;

   public ListItemContent(c8.l_2 callback, int variant) {
      this.variant = variant;
      this.callback = callback;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      c8.l_2 callback = this.callback;
      x.c_2 scope = (x.c_2) scopeArg;
      switch (variant) {
         case 0:
            {
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // Mask 0x11 keeps bits 0 and 4; e.g. changed 0x10 gives T the pair (0, false) and
               // 0x11 gives (1, true).
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  boolean callbackChanged = composer.g(callback);
                  Object action = composer.Q();
                  if (callbackChanged || action == t0.j_2.a) {
                     // 12 is the variant tag given to c7.e_2; SectionItemContent builds the same
                     // class with 13.
                     action = new c7.e_2(callback, 12);
                     composer.k0(action);
                  }
                  SettingsScreen.diagnosticsLink((c8.a_2) action, composer, 0);
               } else {
                  composer.W();
               }
               return unit;
            }
         default:
            {
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  app.alerts.ui.AlertsUiKt.EmptyState(R.drawable.lucide_bell, "No alerts yet",
                        "When something needs your attention (the grid drops, the battery runs low, a storm is on the way), it shows up here. Choose which alerts you get in Settings.",
                        null, d1.l_2.d(-1157823908, new k2(callback, 2, (byte) 0), composer), composer, 24624, 8);
               } else {
                  composer.W();
               }
               return unit;
            }
      }
   }
}
