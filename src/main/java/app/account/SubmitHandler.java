/*
 * Callback taking one argument. Variant 0 ignores the keyboard-action argument and submits the
 * state's current String. Other variants submit the String they receive and then set the state to
 * false.
 */
package app.account;

public final class SubmitHandler implements c8.l_2 {
   public final int variant;
   public final c8.l_2 callback;
   public final t0.u0_2 state;

   public SubmitHandler(c8.l_2 callback, t0.u0_2 state, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object h(Object arg) {
      switch (variant) {
         case 0:
            {
               // Keyboard "done": submit the current text
               ((c0.z0_2) arg).getClass();
               String value = (String) state.getValue();
               callback.h(value);
               break;
            }
         default:
            {
               String text = (String) arg;
               // A null text throws here, so neither the callback nor the state change happens.
               text.getClass();
               callback.h(text);
               Boolean hidden = Boolean.FALSE;
               state.setValue(hidden);
               break;
            }
      }
      return kotlin.Unit.INSTANCE;
   }
}
