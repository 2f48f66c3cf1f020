/*
 * Holds eight display strings for the home screen (current solar, home and grid, battery percent,
 * today's solar and use, self-powered share and savings), all set once in the constructor and
 * never changed afterwards. Equality, hashing and the text form cover those eight; `used` only
 * mirrors `usedToday`, so leaving it out of them loses nothing.
 */
package app.home;

// Готовые строки для UI.
public final class HomeFigures {
   public final String solarNow;
   public final String homeNow;
   public final String gridNow;
   public final String batteryPercent;
   public final String solarToday;
   public final String usedToday;
   public final String selfPowered;
   public final String saved;
   /** Today's use under the name the home "Right now" card reads: the same as {@link #usedToday}. */
   public final String used;

   /**
    * Stores each argument as given, with no null checks or formatting; `usedToday` is kept twice,
    * once in `usedToday` and once in `used`.
    */
   public HomeFigures(
      final String solarNow,
      final String homeNow,
      final String gridNow,
      final String batteryPercent,
      final String solarToday,
      final String usedToday,
      final String selfPowered,
      final String saved
   ) {
      this.solarNow = solarNow;
      this.homeNow = homeNow;
      this.gridNow = gridNow;
      this.batteryPercent = batteryPercent;
      this.solarToday = solarToday;
      this.usedToday = usedToday;
      this.used = usedToday;
      this.selfPowered = selfPowered;
      this.saved = saved;
   }

   /**
    * The text form leaves out `used`, since it always holds the same value as `usedToday`.
    */
   @Override
   public final String toString() {
      return "HomeFigures(solarNow="
         + this.solarNow
         + ", homeNow="
         + this.homeNow
         + ", gridNow="
         + this.gridNow
         + ", batteryPercent="
         + this.batteryPercent
         + ", solarToday="
         + this.solarToday
         + ", usedToday="
         + this.usedToday
         + ", selfPowered="
         + this.selfPowered
         + ", saved="
         + this.saved
         + ")";
   }

   /**
    * Folds the fields in declaration order with the usual multiply-by-31 step. All fields except
    * `saved` are dereferenced, so those seven must be non-null to hash, while a null `saved`
    * counts as 0. Equal objects get equal hashes because `equals` compares the same eight fields.
    */
   @Override
   public final int hashCode() {
      int result = this.solarNow.hashCode();
      result = ((result * 31 + this.homeNow.hashCode()) * 31 + this.gridNow.hashCode()) * 31 + this.batteryPercent.hashCode();
      result = ((result * 31 + this.solarToday.hashCode()) * 31 + this.usedToday.hashCode()) * 31 + this.selfPowered.hashCode();
      return result * 31 + (this.saved == null ? 0 : this.saved.hashCode());
   }

   /**
    * Compares the eight fields in order and stops at the first mismatch. `Intrinsics.areEqual`
    * treats two nulls as equal, but `batteryPercent` and `selfPowered` call `equals` on this
    * object's value, so those two must be non-null here.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeFigures)) {
         return false;
      } else {
         HomeFigures that = (HomeFigures) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.solarNow, that.solarNow)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.homeNow, that.homeNow)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gridNow, that.gridNow)) {
            return false;
         } else if (!this.batteryPercent.equals(that.batteryPercent)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.solarToday, that.solarToday)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.usedToday, that.usedToday)) {
            return false;
         } else if (!this.selfPowered.equals(that.selfPowered)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.saved, that.saved);
         }
      }
   }
}
