/*
 * Failure outcome of a SaveResult, carrying the message to show; equality and hash depend on the
 * message alone.
 */
package app.settings.draft;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Invalid implements SaveResult {
   /**
    * Built in FieldValidator from the label and the allowed range, or in MonitoringDraft from an
    * exception message.
    */
   @NotNull
   public final String message;

   public Invalid(@NotNull String message) {
      super();
      this.message = message;
   }

   @NotNull
   public String toString() {
      return "Invalid(message=" + this.message + ")";
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Invalid)) {
         return false;
      } else {
         Invalid that = (Invalid)other;
         return this.message.equals(that.message);
      }
   }
}
