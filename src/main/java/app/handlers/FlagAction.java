/*
 * Runs one of three no-argument actions chosen by branch, each combining the stored target with
 * the stored flag. Branch 0 hands the inverted flag to a callback, branch 1 emits Unit to the
 * target's event flow only when the flag is set, and any other branch either finishes the setup
 * view model or launches its submit coroutine.
 */
package app.handlers;

import c8.l_2;

import app.setup.viewmodel.SetupSubmitCoroutine;
import app.setup.viewmodel.DeyeSetupViewModel;



import r8.f0_2;
import r8.l0_2;

/**
 * No-argument callback shared by several lambdas that carry one flag; {@code branch} picks which body runs.
 */
public final class FlagAction implements c8.a_2 {
   
   public final int branch;
   
   /**
    * Read differently per branch: inverted in branch 0 and used as a gate in the others.
    */
   public final boolean enabled;
   
   public final Object target;

   public FlagAction(l_2 target, boolean enabled) {
      this.branch = 0;
      this.target = target;
      this.enabled = enabled;
   }

   public FlagAction(int index, Object target, boolean enabled) {
      this.branch = index;
      this.enabled = enabled;
      this.target = target;
   }

   @Override
   public final Object b() {
      switch (this.branch) {
         case 0: {
            l_2 func = (l_2)this.target;
            // Passes the opposite of the stored flag, so true is delivered as false.
            boolean isFlag = !this.enabled;
            func.h(isFlag);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            l0.b_2 callback = (l0.b_2)this.target;
            boolean enabled = this.enabled;
            kotlin.Unit done = kotlin.Unit.INSTANCE;
            if (enabled) {
               f0_2 eventFlow = callback.i();
               // A null flow means there is nothing to notify; Unit is still returned.
               if (eventFlow != null) {
                  l0_2 flow = (l0_2)eventFlow;
                  flow.q(done);
               }
            }

            return done;
         }
         default: {
            DeyeSetupViewModel vm = (DeyeSetupViewModel)this.target;
            // A set flag finishes setup at once; otherwise the submit coroutine is launched on
            // vm.scope.
            if (this.enabled) {
               vm.finish();
            } else {
               kotlinx.coroutines.BuildersKt.launch(vm.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetupSubmitCoroutine(vm, null, 2));
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
