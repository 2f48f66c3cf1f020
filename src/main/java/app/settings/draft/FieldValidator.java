/*
 * Checks free-text numeric input and turns it into setting values. validateNumber trims the text
 * and parses it with parseNumber, which takes a comma or a dot as the decimal mark. It then
 * applies the whole-number and range rules and returns Ok with a Double, or Invalid with a message
 * naming the label and range. validateSetting wraps it for optional fields: blank text maps to
 * SettingsPatch.SHARED_VALUE, and a valid number goes through SettingsPatch.Companion.fromNumber.
 */
package app.settings.draft;

import com.melraren.app.core.model.SettingsPatch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FieldValidator {
   /**
    * An optional sign, then digits with an optional comma or dot fraction, or a bare fraction:
    * "12", "12,", ",5" and "-3.25" match, while "1.2.3" and "1e3" do not.
    */
   @NotNull
   public static final kotlin.text.Regex DECIMAL_PATTERN = new kotlin.text.Regex("[+-]?(\\d+([.,]\\d*)?|[.,]\\d+)");
   /**
    * A single thousands group such as "1,500". The same text also matches DECIMAL_PATTERN as 1.5,
    * so the size of the range decides which reading wins.
    */
   @NotNull
   public static final kotlin.text.Regex THOUSANDS_PATTERN = new kotlin.text.Regex("[+-]?[1-9]\\d{0,2},\\d{3}");

   // Bit 16 of defaults resets wholeNumber to false; without bit 32 the minimum itself is not allowed.
   @NotNull
   public static SaveResult validateNumber(@NotNull String label, @NotNull String raw, double min, double max, boolean wholeNumber, int defaults) {
      if ((defaults & 16) != 0) {
         wholeNumber = false;
      }

      boolean exclusiveMin = (defaults & 32) == 0;
      boolean largeRange;
      // A range that reaches 1000 in either direction treats "1,500" as grouped and refuses it.
      // With max 40 the same text parses as 1.5.
      if (max >= 1000.0 || min <= -1000.0) {
         largeRange = true;
      } else {
         largeRange = false;
      }

      Double value = parseNumber(raw, largeRange);
      String range;
      if (exclusiveMin) {
         range = "above " + formatNumber(min) + " up to " + formatNumber(max);
      } else {
         range = "from " + formatNumber(min) + " to " + formatNumber(max);
      }

      String kind;
      if (wholeNumber) {
         kind = "a whole number";
      } else {
         kind = "a number";
      }

      // After a failed parse, text that looks grouped gets the separator hint: a thousands group
      // in a large range, a comma together with a dot such as "1,000.5", or several commas such as
      // "1,000,000".
      if (value == null) {
         String trimmed = kotlin.text.StringsKt.trim(raw).toString();
         int commas = 0;
         for (int index = 0; index < trimmed.length(); index++) {
            if (trimmed.charAt(index) == ',') {
               commas++;
            }
         }

         if (largeRange && THOUSANDS_PATTERN.matches(trimmed) || kotlin.text.StringsKt.contains(trimmed, ',', false) && kotlin.text.StringsKt.contains(trimmed, '.', false) || commas > 1) {
            return new Invalid(label + ": enter " + kind + " " + range + ", without thousands separators.");
         }
      }

      // max is always inclusive, and the whole-number check uses value % 1. With min 5, max 180
      // and whole numbers, "180" passes while "12.5" and "181" fail.
      if (value != null && (!wholeNumber || value % 1.0 == 0.0) && value <= max) {
         if (exclusiveMin ? value > min : value >= min) {
            return new Ok(value);
         }
      }

      return new Invalid(label + ": enter " + kind + " " + range + ".");
   }

   @NotNull
   public static final SaveResult validateSetting(@NotNull String label, @NotNull String raw, double min, double max, boolean wholeNumber) {
      if (kotlin.text.StringsKt.isBlank(raw)) {
         // Blank text means the field was left empty, so it yields Ok with the shared value
         // instead of an error.
         return new Ok(SettingsPatch.SHARED_VALUE);
      } else {
         // Flag 32 keeps the minimum inclusive and leaves wholeNumber as passed.
         SaveResult result = validateNumber(label, raw, min, max, wholeNumber, 32);
         SaveResult converted;
         if (result instanceof Ok) {
            Ok ok = (Ok)result;
            Number number;
            if (wholeNumber) {
               // Whole numbers go on as Long, so "2500" reaches fromNumber as 2500 rather than
               // 2500.0.
               number = Long.valueOf((long)((Number)ok.value).doubleValue());
            } else {
               number = (Number)ok.value;
            }

            converted = new Ok(SettingsPatch.Companion.fromNumber(number));
         } else {
            if (!(result instanceof Invalid)) {
               f9.n_2.p();
               return null;
            }

            converted = result;
         }

         return converted;
      }
   }

   /**
    * A null number yields the empty string; any other number yields formatNumber's text.
    */
   @NotNull
   public static final String formatNullable(@Nullable Double number) {
      String formatted;
      if (number != null) {
         formatted = formatNumber(number);
      } else {
         formatted = null;
      }

      String result = formatted;
      if (formatted == null) {
         result = "";
      }

      return result;
   }

   @Nullable
   public static final Double parseNumber(@NotNull String raw, boolean rejectGrouped) {
      String trimmed = kotlin.text.StringsKt.trim(raw).toString();
      if (!DECIMAL_PATTERN.matches(trimmed)) {
         return null;
      } else if (rejectGrouped && THOUSANDS_PATTERN.matches(trimmed)) {
         return null;
      } else {
         // A comma becomes a dot, so "3,5" parses as 3.5.
         String normalized = trimmed.replace(',', '.');
         Double parsed;
         try {
            if (kotlin.text.StringsKt.toDoubleOrNull(normalized) != null) {
               parsed = Double.parseDouble(normalized);
            } else {
               parsed = null;
            }
         } catch (NumberFormatException e) {
            parsed = null;
         }

         // Values too large for a double come back as infinity and are rejected.
         if (parsed != null && Math.abs(parsed) <= Double.MAX_VALUE) {
            return parsed;
         }

         return null;
      }
   }

   @NotNull
   public static final String formatNumber(double number) {
      String result;
      // Whole values below 1e15 in size print without a fraction, so 72.0 gives "72". Other values
      // use Double text: 2.5 gives "2.5" and 1e15 gives "1.0E15".
      if (number % 1.0 == 0.0 && Math.abs(number) < 1.0E15) {
         result = String.valueOf((long)number);
      } else {
         result = String.valueOf(number);
      }

      return result;
   }
}
