/*
 * Holds the monitoring settings form as raw text plus a notify flag, and converts it into a
 * SettingsPatch. toPatchResult checks each text with FieldValidator under its own label and
 * limits. It then builds a MonitoringPatch from the results and returns it as Ok. A
 * DraftValidationException raised along the way becomes Invalid with its message. copy rebuilds a
 * draft in which a bit mask picks the fields taken from an existing draft, and equals, hashCode
 * and toString cover all fifteen fields.
 */
package app.settings.draft;

import com.melraren.app.core.model.MonitoringPatch;
import com.melraren.app.core.model.SettingsPatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class MonitoringDraft {
   /**
    * Passed to MonitoringPatch as is, without validation.
    */
   public final boolean notify;
   @NotNull
   public final String persistMinutes;
   @NotNull
   public final String cooldownHours;
   @NotNull
   public final String solarDropPct;
   @NotNull
   public final String highLoadW;
   @NotNull
   public final String gridImportW;
   @NotNull
   public final String fastDischargePctPerHour;
   @NotNull
   public final String batteryVoltageMin;
   @NotNull
   public final String batteryVoltageMax;
   @NotNull
   public final String batteryColdC;
   @NotNull
   public final String pvVoltageMax;
   @NotNull
   public final String batteryCycleLife;
   @NotNull
   public final String batteryWarrantyYears;
   @NotNull
   public final String batteryMaxDodPct;
   @NotNull
   public final String batteryMaxTempC;

   /**
    * Stores the texts as given; nothing is trimmed or checked until toPatchResult runs.
    */
   public MonitoringDraft(boolean notify, @NotNull String persistMinutes, @NotNull String cooldownHours, @NotNull String solarDropPct, @NotNull String highLoadW, @NotNull String gridImportW, @NotNull String fastDischargePctPerHour, @NotNull String batteryVoltageMin, @NotNull String batteryVoltageMax, @NotNull String batteryColdC, @NotNull String pvVoltageMax, @NotNull String batteryCycleLife, @NotNull String batteryWarrantyYears, @NotNull String batteryMaxDodPct, @NotNull String batteryMaxTempC) {
      super();
      this.notify = notify;
      this.persistMinutes = persistMinutes;
      this.cooldownHours = cooldownHours;
      this.solarDropPct = solarDropPct;
      this.highLoadW = highLoadW;
      this.gridImportW = gridImportW;
      this.fastDischargePctPerHour = fastDischargePctPerHour;
      this.batteryVoltageMin = batteryVoltageMin;
      this.batteryVoltageMax = batteryVoltageMax;
      this.batteryColdC = batteryColdC;
      this.pvVoltageMax = pvVoltageMax;
      this.batteryCycleLife = batteryCycleLife;
      this.batteryWarrantyYears = batteryWarrantyYears;
      this.batteryMaxDodPct = batteryMaxDodPct;
      this.batteryMaxTempC = batteryMaxTempC;
   }

   @NotNull
   public final SaveResult toPatchResult() {
      MonitoringPatch monitoring;
      try {
         // Arguments are evaluated left to right in MonitoringPatch's parameter order, which puts
         // batteryColdC before the voltage fields. Required fields go through validateNumber and
         // are cast to Double; flag 48 keeps the minimum inclusive and clears the whole-number
         // rule. persistMinutes uses flag 32 instead, so its whole-number rule stays, and its
         // result is cast to Number and truncated to an Integer, so "30" gives 30. Optional fields
         // go through validateSetting and are cast to a JSON element.
         monitoring = new MonitoringPatch(this.notify, Integer.valueOf((int)((Number)p7.w_2.f(FieldValidator.validateNumber("Must last", this.persistMinutes, 5.0, 180.0, true, 32))).doubleValue()), (Double)p7.w_2.f(FieldValidator.validateNumber("Cooldown", this.cooldownHours, 1.0, 72.0, false, 48)), (Double)p7.w_2.f(FieldValidator.validateNumber("Solar drop", this.solarDropPct, 10.0, 90.0, false, 48)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("High house load", this.highLoadW, 500.0, 1000000.0, false)), (Double)p7.w_2.f(FieldValidator.validateNumber("Grid import in strong sun", this.gridImportW, 50.0, 100000.0, false, 48)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Fast battery discharge", this.fastDischargePctPerHour, 5.0, 200.0, false)), (Double)p7.w_2.f(FieldValidator.validateNumber("Cold charging", this.batteryColdC, -20.0, 15.0, false, 48)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Lowest battery voltage", this.batteryVoltageMin, 1.0, 1000.0, false)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Highest battery voltage", this.batteryVoltageMax, 1.0, 1000.0, false)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Max PV input voltage", this.pvVoltageMax, 50.0, 2000.0, false)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Rated cycle life", this.batteryCycleLife, 100.0, 100000.0, true)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Warranty years", this.batteryWarrantyYears, 1.0, 40.0, false)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Rated DoD", this.batteryMaxDodPct, 10.0, 100.0, false)), (kotlinx.serialization.json.JsonElement)p7.w_2.f(FieldValidator.validateSetting("Highest operating temperature", this.batteryMaxTempC, 25.0, 80.0, false)));
      } catch (DraftValidationException e) {
         // An exception without a message yields an Invalid with empty text.
         String message = e.getMessage();
         String text;
         if (message == null) {
            text = "";
         } else {
            text = message;
         }

         return new Invalid(text);
      }

      // Only the monitoring slot of the SettingsPatch is set; every other object argument is null.
      return new Ok(new SettingsPatch(null, null, null, null, null, null, monitoring, null, 191));
   }

   // Each bit set in mask takes the matching field from the source draft instead of the argument.
   public static MonitoringDraft copy(MonitoringDraft source, boolean notify, String persistMinutes, String cooldownHours, String solarDropPct, String highLoadW, String gridImportW, String fastDischargePctPerHour, String batteryVoltageMin, String batteryVoltageMax, String batteryColdC, String pvVoltageMax, String batteryCycleLife, String batteryWarrantyYears, String batteryMaxDodPct, String batteryMaxTempC, int mask) {
      // With mask 6, persistMinutes and cooldownHours come from source and the rest from the
      // arguments. Mask 32767 sets all fifteen bits and copies source whole.
      if ((mask & 1) != 0) {
         notify = source.notify;
      }

      if ((mask & 2) != 0) {
         persistMinutes = source.persistMinutes;
      }

      if ((mask & 4) != 0) {
         cooldownHours = source.cooldownHours;
      }

      if ((mask & 8) != 0) {
         solarDropPct = source.solarDropPct;
      }

      if ((mask & 16) != 0) {
         highLoadW = source.highLoadW;
      }

      if ((mask & 32) != 0) {
         gridImportW = source.gridImportW;
      }

      if ((mask & 64) != 0) {
         fastDischargePctPerHour = source.fastDischargePctPerHour;
      }

      if ((mask & 128) != 0) {
         batteryVoltageMin = source.batteryVoltageMin;
      }

      if ((mask & 256) != 0) {
         batteryVoltageMax = source.batteryVoltageMax;
      }

      if ((mask & 512) != 0) {
         batteryColdC = source.batteryColdC;
      }

      if ((mask & 1024) != 0) {
         pvVoltageMax = source.pvVoltageMax;
      }

      if ((mask & 2048) != 0) {
         batteryCycleLife = source.batteryCycleLife;
      }

      if ((mask & 4096) != 0) {
         batteryWarrantyYears = source.batteryWarrantyYears;
      }

      if ((mask & 8192) != 0) {
         batteryMaxDodPct = source.batteryMaxDodPct;
      }

      if ((mask & 16384) != 0) {
         batteryMaxTempC = source.batteryMaxTempC;
      }

      // A new draft is built even when every field comes from source.
      return new MonitoringDraft(notify, persistMinutes, cooldownHours, solarDropPct, highLoadW, gridImportW, fastDischargePctPerHour, batteryVoltageMin, batteryVoltageMax, batteryColdC, pvVoltageMax, batteryCycleLife, batteryWarrantyYears, batteryMaxDodPct, batteryMaxTempC);
   }

   @NotNull
   public String toString() {
      // Prints the raw field texts, blanks included, in declaration order.
      return "MonitoringDraft(notify=" + this.notify + ", persistMinutes=" + this.persistMinutes + ", cooldownHours=" + this.cooldownHours + ", solarDropPct=" + this.solarDropPct + ", highLoadW=" + this.highLoadW + ", gridImportW=" + this.gridImportW + ", fastDischargePctPerHour=" + this.fastDischargePctPerHour + ", batteryVoltageMin=" + this.batteryVoltageMin + ", batteryVoltageMax=" + this.batteryVoltageMax + ", batteryColdC=" + this.batteryColdC + ", pvVoltageMax=" + this.pvVoltageMax + ", batteryCycleLife=" + this.batteryCycleLife + ", batteryWarrantyYears=" + this.batteryWarrantyYears + ", batteryMaxDodPct=" + this.batteryMaxDodPct + ", batteryMaxTempC=" + this.batteryMaxTempC + ")";
   }

   public int hashCode() {
      // Folds all fields in declaration order with factor 31, over the same fields that equals
      // compares, so equal drafts hash alike.
      int result = Boolean.hashCode(this.notify);
      result = (result * 31 + this.persistMinutes.hashCode()) * 31 + this.cooldownHours.hashCode();
      result = (result * 31 + this.solarDropPct.hashCode()) * 31 + this.highLoadW.hashCode();
      result = (result * 31 + this.gridImportW.hashCode()) * 31 + this.fastDischargePctPerHour.hashCode();
      result = (result * 31 + this.batteryVoltageMin.hashCode()) * 31 + this.batteryVoltageMax.hashCode();
      result = (result * 31 + this.batteryColdC.hashCode()) * 31 + this.pvVoltageMax.hashCode();
      result = (result * 31 + this.batteryCycleLife.hashCode()) * 31 + this.batteryWarrantyYears.hashCode();
      result = (result * 31 + this.batteryMaxDodPct.hashCode()) * 31 + this.batteryMaxTempC.hashCode();
      return result;
   }

   /**
    * Compares every field by value, notify first, and stops at the first difference.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitoringDraft)) {
         return false;
      } else {
         MonitoringDraft that = (MonitoringDraft)other;
         if (this.notify != that.notify) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.persistMinutes, that.persistMinutes)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cooldownHours, that.cooldownHours)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.solarDropPct, that.solarDropPct)) {
            return false;
         } else if (!this.highLoadW.equals(that.highLoadW)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gridImportW, that.gridImportW)) {
            return false;
         } else if (!this.fastDischargePctPerHour.equals(that.fastDischargePctPerHour)) {
            return false;
         } else if (!this.batteryVoltageMin.equals(that.batteryVoltageMin)) {
            return false;
         } else if (!this.batteryVoltageMax.equals(that.batteryVoltageMax)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.batteryColdC, that.batteryColdC)) {
            return false;
         } else if (!this.pvVoltageMax.equals(that.pvVoltageMax)) {
            return false;
         } else if (!this.batteryCycleLife.equals(that.batteryCycleLife)) {
            return false;
         } else if (!this.batteryWarrantyYears.equals(that.batteryWarrantyYears)) {
            return false;
         } else if (!this.batteryMaxDodPct.equals(that.batteryMaxDodPct)) {
            return false;
         } else {
            return this.batteryMaxTempC.equals(that.batteryMaxTempC);
         }
      }
   }
}
