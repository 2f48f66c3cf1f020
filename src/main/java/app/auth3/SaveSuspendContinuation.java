/*
 * Holds the state of a suspended TokenManager.loadToken call across suspension: the resumed
 * result, a Mutex and the label of the next resume point. On resumption it records the result,
 * flags the bitmask and re-enters loadToken with itself, so loading continues from the saved
 * fields.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SaveSuspendContinuation extends ContinuationImpl {
   public final TokenManager manager;

   public Object result;

   public int bitmask;

   public Mutex context;

   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit marks a resumed continuation for the suspending method
      this.bitmask |= Integer.MIN_VALUE;
      return this.manager.loadToken(this);
   }

   public SaveSuspendContinuation(TokenManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }
}
