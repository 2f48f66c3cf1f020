/*
 * A StoredState variant that wraps the StoredTokens that were found; equality, hashing and the
 * text form all follow that value alone.
 */
package app.auth3;

import kotlin.jvm.internal.Intrinsics;

public final class PresentState implements StoredState {
   public final StoredTokens stored;

   public String toString() {
      return "Present(stored=" + this.stored + ')';
   }

   public int hashCode() {
      // Dereferences stored, so hashing needs a non-null value, even though equals tolerates null
      // through areEqual.
      return this.stored.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PresentState)) {
         return false;
      } else {
         PresentState that = (PresentState)other;
         return Intrinsics.areEqual(this.stored, that.stored);
      }
   }

   public PresentState(StoredTokens stored) {
      this.stored = stored;
   }
}
