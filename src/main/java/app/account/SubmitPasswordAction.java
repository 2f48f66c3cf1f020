/*
 * No-argument action that reads the state's current String when invoked and passes it to callback.
 * Both variant branches do the same thing, so the submitted text is whatever the state holds at
 * click time, not at construction.
 */
package app.account;

public final class SubmitPasswordAction implements c8.a_2 {
   public final int variant;
   public final c8.l_2 callback;
   public final t0.u0_2 state;

   public SubmitPasswordAction(c8.l_2 callback, t0.u0_2 state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch (variant) {
         case 0:
            {
               String value = (String) state.getValue();
               callback.h(value);
               break;
            }
         default:
            {
               String value = (String) state.getValue();
               callback.h(value);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}
