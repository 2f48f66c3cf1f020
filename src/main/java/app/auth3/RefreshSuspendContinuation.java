/*
 * Holds the state of a suspended TokenManager.fetchToken call across suspension: the resumed
 * result, a Mutex, a token string and the label of the next resume point. On resumption it records
 * the result, flags the bitmask and calls fetchToken again with null and itself, so the call
 * continues from the saved fields.
 */
package app.auth3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RefreshSuspendContinuation extends ContinuationImpl {
   public final TokenManager manager;

   public Object result;

   public int bitmask;

   public Mutex context;

   public String token;

   public int label;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit marks a resumed continuation for the suspending method
      this.bitmask |= Integer.MIN_VALUE;
      return this.manager.fetchToken(null, this);
   }

   public RefreshSuspendContinuation(TokenManager manager, ContinuationImpl completion) {
      super(completion);
      this.manager = manager;
   }
}
