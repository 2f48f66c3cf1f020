/*
 * Turns nullable numbers and timestamps into display strings for energy, money, durations, ages,
 * power and temperature. Each method taking a boxed Double returns a dash when isValid fails. The
 * Parts methods split number and unit into FormattedParts, and the joining methods add a space
 * only when a unit is present. Several one-line methods just forward to another under a different
 * name.
 */
package format;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.math.MathKt;

import kotlin.text.StringsKt;

/**
 * Formatting helpers for display values. BigDecimal/DecimalFormat use Locale.US symbols
 * (no locale-driven grouping/decimal quirks).
 */
public final class ValueFormat {

    /** True for a non-null, finite value. */
    public static boolean isValid(Double d) {
        // Math.abs(NaN) <= MAX_VALUE is false and infinities exceed MAX_VALUE, so both fail;
        // unboxing happens only after the null check.
        return d != null && Math.abs(d) <= Double.MAX_VALUE;
    }

    public static String formatEnergyWithUnit(Double kwh, int decimals) {
        FormattedParts p = toEnergyParts(kwh, decimals);
        // With an empty unit, as for an invalid value, only the bare dash comes back.
        return p.unit.length() > 0 ? p.value + " " + p.unit : p.value;
    }

    public static FormattedParts toEnergyParts(Double kwh, int decimals) {
        if (!isValid(kwh)) return new FormattedParts("—", "");
        // From 1000 kWh up the decimals argument is ignored and MWh gets two decimals: 1234.5 kWh
        // gives "1.23" MWh.
        if (Math.abs(kwh) >= 1000.0) return new FormattedParts(formatDecimal(kwh / 1000.0, 2), "MWh");
        return new FormattedParts(formatDecimal(kwh, decimals), "kWh");
    }

    public static String formatCurrency(Double value, String symbol) {
        if (!isValid(value)) return "—";
        // From 1000 up, cents are dropped: 1234.5 gives "1,235"; 12.345 gives "12.35", since
        // BigDecimal.valueOf keeps the double's short decimal form.
        int decimals = Math.abs(value) >= 1000.0 ? 0 : 2;
        DecimalFormat fmt = new DecimalFormat(decimals == 0 ? "#,##0" : "#,##0.00", new DecimalFormatSymbols(Locale.US));
        fmt.setRoundingMode(RoundingMode.HALF_UP);
        return symbol + fmt.format(BigDecimal.valueOf(value));
    }

    public static String formatHoursMinutes(Double h) {
        if (!isValid(h)) return "—";
        // Above 48 hours whole days are shown, rounded half-up: 60 h is 2.5 days, which gives "3
        // d".
        if (h > 48) return (long) Math.floor(h / 24 + 0.5) + " d";
        // Rounds to whole minutes first: 1.999 h is 119.94 min, which rounds to 120 and prints "2
        // h 00 min"; under an hour only minutes show.
        long total = (long) Math.floor(h * 60 + 0.5);
        long hh = total / 60;
        long mm = total - hh * 60;
        return hh != 0 ? hh + " h " + StringsKt.padStart(String.valueOf(mm), 2, '0') + " min" : mm + " min";
    }

    /** How long ago a time was (formatAge), under the name the bell's last-sync line calls. */
    public static String relativeTime(Long timestampMs, long nowMs) {
        return formatAge(timestampMs, nowMs);
    }

    public static String formatAge(Long timestampMs, long nowMs) {
        if (timestampMs == null) return "never";
        // Rounds the gap to whole seconds and clamps a future timestamp to 0, which then reads
        // "just now".
        long s = Math.max(0, MathKt.roundToLong((nowMs - timestampMs) / 1000.0));
        String unit;
        if (s < 5) return "just now";
        else if (s < 60) unit = "s ago";
        else if (s / 60 < 60) {
            s /= 60;
            unit = " min ago";
        } else if (s / 3600 < 24) {
            s /= 3600;
            unit = " h ago";
        } else {
            s /= 86400;
            unit = " d ago";
        }
        return s + unit;
    }

    /** W / kW / auto. */
    public static String formatPower(Double watts, String unitMode) {
        FormattedParts p = toPowerParts(watts, unitMode);
        return p.unit.length() > 0 ? p.value + " " + p.unit : p.value;
    }

    public static FormattedParts toPowerParts(Double watts, String unitMode) {
        if (!isValid(watts)) return new FormattedParts("—", "");
        double a = Math.abs(watts);
        // kW mode always converts, auto converts from 1000 W up, and any other mode prints watts;
        // both branches use the magnitude, so the sign is dropped.
        if (unitMode.equals("kW") || (unitMode.equals("auto") && a >= 1000.0)) {
            double kw = a / 1000.0;
            // Two decimals below 10 kW, otherwise one: 1234 W gives "1.23" kW and 12345 W gives
            // "12.3" kW.
            int decimals = kw >= 10 ? 1 : 2;
            return new FormattedParts(new BigDecimal(kw).setScale(decimals, RoundingMode.HALF_UP).toPlainString(), "kW");
        }
        // Whole watts, rounded half-up and grouped with commas: 1499.5 W gives "1,500".
        long whole = (long) Math.floor(a + 0.5);
        return new FormattedParts(new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US)).format(whole), "W");
    }

    /** °C / °F. */
    public static String formatTemperature(Double celsius, String scale) {
        if (!isValid(celsius)) return "—";
        // Fahrenheit is rounded to a whole degree: 21.5 °C is 70.7 °F, and adding 0.5 then
        // flooring gives "71°F".
        if (scale.equals("F")) return formatDecimal(Math.floor(celsius * 9 / 5 + 32 + 0.5), 0) + "°F";
        // One decimal below 100 °C with a trailing ".0" removed, so 20.04 becomes "20.0" and then
        // "20°C"; from 100 up no decimals are shown.
        String s = formatDecimal(celsius, celsius < 100 ? 1 : 0);
        Matcher m = Pattern.compile("\\.0$").matcher(s);
        return m.replaceAll("") + "°C";
    }

    /**
     * Locale-insensitive decimal rounded half-up; a negative value that rounds to zero loses its
     * minus sign.
     */
    public static String formatDecimal(double v, int decimals) {
        // new BigDecimal(v) uses the exact binary value, so 2.675 at two decimals gives "2.67".
        String s = new BigDecimal(v).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
        if (!s.startsWith("-")) return s;
        String body = StringsKt.drop(s, 1);
        // Returns s unchanged at the first character that is neither '0' nor '.'; the sign is
        // stripped only when the whole body is made of those characters.
        int idx = 0;
        int n = body.length();
        while (idx < n) {
            char c = body.charAt(idx);
            if (c != '0' && c != '.') return s;
            ++idx;
        }
        return StringsKt.drop(s, 1);
    }

    /** A number with the given decimals and a suffix (formatWithSuffix), under the name the battery health cards call. */
    public static String formatDecimal(int decimals, Double value, String suffix) {
        return formatWithSuffix(decimals, value, suffix);
    }

    /** An amount of money (formatCurrency), under the name the payback card calls. */
    public static String formatMoney(Double value, String symbol) {
        return formatCurrency(value, symbol);
    }

    /** A power in the display unit (formatPower), under the name the home battery hero calls. */
    public static String formatAmount(Double watts, String unitMode) {
        return formatPower(watts, unitMode);
    }

    /**
     * For example, decimals 1, value 87.25 and suffix "%" give "87.3%".
     */
    public static String formatWithSuffix(int decimals, Double value, String suffix) {
        if (!isValid(value)) return "—";
        return formatDecimal(value, decimals) + suffix;
    }
}
