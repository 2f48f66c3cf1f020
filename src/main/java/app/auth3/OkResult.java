/*
 * A success TokenState that wraps one TokenPair; equality, hashing and the text form all follow
 * that pair alone.
 */
package app.auth3;

import com.melraren.app.core.model.TokenPair;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult implements TokenState {
   public final TokenPair pair;

   public String toString() {
      return "Ok(pair=" + this.pair + ')';
   }

   public int hashCode() {
      // Dereferences pair, so hashing needs a non-null pair, even though equals tolerates null
      // through areEqual.
      return this.pair.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OkResult)) {
         return false;
      } else {
         OkResult that = (OkResult)other;
         return Intrinsics.areEqual(this.pair, that.pair);
      }
   }

   public OkResult(TokenPair pair) {
      this.pair = pair;
   }
}
