/*
 * Groups six values into one immutable object with value equality: a LiveState, the
 * PublicSettings, a long `now`, and three Remote values for overnight, forecast and intelligence.
 * Two bundles built from equal parts compare equal and hash alike.
 */
package app.home;

import app.live.LiveState;
import com.melraren.app.core.model.PublicSettings;

public final class HomeInputs {
   public final LiveState live;
   public final PublicSettings settings;
   /**
    * Held as a primitive and compared with `!=`, so bundles that differ only in this value are
    * unequal.
    */
   public final long now;
   public final Remote overnight;
   public final Remote forecast;
   public final Remote intelligence;

   public HomeInputs(
      final LiveState live,
      final PublicSettings settings,
      final long now,
      final Remote overnight,
      final Remote forecast,
      final Remote intelligence
   ) {
      this.live = live;
      this.settings = settings;
      this.now = now;
      this.overnight = overnight;
      this.forecast = forecast;
      this.intelligence = intelligence;
   }

   @Override
   public final String toString() {
      return "HomeInputs(live="
         + this.live
         + ", settings="
         + this.settings
         + ", now="
         + this.now
         + ", overnight="
         + this.overnight
         + ", forecast="
         + this.forecast
         + ", intelligence="
         + this.intelligence
         + ")";
   }

   /**
    * Dereferences every object field, so all five must be non-null to hash. `Long.hashCode` folds
    * the 64-bit `now` into 32 bits by xoring its two halves.
    */
   @Override
   public final int hashCode() {
      int result = this.live.hashCode();
      result = ((result * 31 + this.settings.hashCode()) * 31 + Long.hashCode(this.now)) * 31;
      return ((result + this.overnight.hashCode()) * 31 + this.forecast.hashCode()) * 31 + this.intelligence.hashCode();
   }

   /**
    * Checks the fields in the same order that `hashCode` mixes them. `areEqual` tolerates nulls,
    * and `now` is compared by value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeInputs)) {
         return false;
      } else {
         HomeInputs that = (HomeInputs) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.live, that.live)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (this.now != that.now) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overnight, that.overnight)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.forecast, that.forecast)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.intelligence, that.intelligence);
         }
      }
   }
}
