/*
 * Re-invokes one of two settings sub-screens with the action and changed value it was built with.
 * Variant 0 calls diagnosticsScreen, any other variant calls sessionsScreen, and g returns Unit in
 * every case.
 */
package app.account;

public final class ActionRecompose implements c8.p_2 {
   public final int variant;
   public final c8.a_2 action;
   public final int changed;

   public ActionRecompose(int changed, int variant, c8.a_2 action) {
      this.variant = variant;
      this.action = action;
      this.changed = changed;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      t0.e0_2 composer = (t0.e0_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (variant) {
         case 0:
            {
               // Bit 0 is forced on before F, so a stored changed of 6 is passed as 7.
               int flags = t0.p_2.F(changed | 1);
               SettingsScreen.diagnosticsScreen(action, composer, flags);
               break;
            }
         default:
            {
               int flags = t0.p_2.F(changed | 1);
               SettingsScreen.sessionsScreen(action, composer, flags);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}
