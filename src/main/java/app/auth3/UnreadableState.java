/*
 * A StoredState variant that carries the Exception raised when stored tokens could not be read.
 * Equality and hashing delegate to the exception, so unless its class overrides equals, two
 * instances match only when they wrap the same exception object.
 */
package app.auth3;

public final class UnreadableState implements StoredState {
   public final Exception cause;

   public String toString() {
      return "Unreadable(cause=" + this.cause + ')';
   }

   public int hashCode() {
      return this.cause.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnreadableState)) {
         return false;
      } else {
         UnreadableState that = (UnreadableState)other;
         return this.cause.equals(that.cause);
      }
   }

   public UnreadableState(Exception cause) {
      this.cause = cause;
   }
}
