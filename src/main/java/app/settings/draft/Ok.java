/*
 * Success outcome of a SaveResult. Depending on the producer, value may be a Double, a converted
 * setting value or a whole SettingsPatch.
 */
package app.settings.draft;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Ok implements SaveResult {
   @Nullable
   public final Object value;

   public Ok(@Nullable Object value) {
      super();
      this.value = value;
   }

   @NotNull
   public String toString() {
      return "Ok(value=" + this.value + ")";
   }

   public int hashCode() {
      int result;
      // A null value hashes to 0, and equals compares values null-safely, so two Ok(null)
      // instances are equal.
      if (this.value == null) {
         result = 0;
      } else {
         result = this.value.hashCode();
      }

      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ok)) {
         return false;
      } else {
         Ok that = (Ok)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.value, that.value);
      }
   }
}
