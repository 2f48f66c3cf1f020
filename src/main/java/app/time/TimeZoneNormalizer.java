/*
 * Turns a raw time zone ID into a canonical one. Input is trimmed, and any of ten UTC aliases
 * becomes "UTC". Other IDs go through ICU's canonical lookup. An ID that ICU does not know, or
 * reports as "Etc/Unknown", is returned trimmed but otherwise unchanged. A canonical result that
 * is itself an alias also becomes "UTC".
 */
package app.time;

import android.icu.util.TimeZone;

import java.util.Set;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

public abstract class TimeZoneNormalizer {
    public static final Set UTC_ZONE_ALIASES = ArraysKt.toSet(new String[]{"UTC", "Etc/UTC", "Etc/GMT", "GMT", "Etc/UCT", "Etc/Universal", "Etc/Zulu", "UCT", "Zulu", "Universal"});

    public static final String canonicalZoneId(String raw) {
        raw.getClass();
        String trimRaw = StringsKt.trim(raw).toString();

        // UTC fast path
        if (UTC_ZONE_ALIASES.contains(trimRaw)) {
            return "UTC";
        }

        String canonicalZone = TimeZone.getCanonicalID(trimRaw);
        if (canonicalZone == null || canonicalZone.equals("Etc/Unknown")) {
            return trimRaw;
        }

        if (UTC_ZONE_ALIASES.contains(canonicalZone)) {
            return "UTC";
        }

        return canonicalZone;
    }
}
