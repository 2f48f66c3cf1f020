/*
 * Holds the state of a suspended TokenManager.resolveToken call: the manager, the resumed result
 * and a token string kept across suspension. On resumption it records the result, flags the
 * bitmask and calls resolveToken again with null and itself, so the method continues from the
 * saved fields.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSuspendContinuation extends ContinuationImpl {
   public final TokenManager manager;

   public Object result;

   public int bitmask;

   public String token;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit marks a resumed continuation for the suspending method
      this.bitmask |= Integer.MIN_VALUE;
      return TokenManager.resolveToken(this.manager, null, this);
   }

   public LoadSuspendContinuation(TokenManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }
}
