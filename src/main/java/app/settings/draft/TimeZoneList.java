package app.settings.draft;

import android.icu.util.TimeZone;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.jvm.functions.Function0;

/**
 * The time zones the installation's zone is checked against and TimeZoneScreen offers: the
 * platform's canonical region/city zones plus UTC, sorted. ProviderFactory's kind 15 gives the same
 * list; that merged class stays out of the build (its other kinds need the theme), so
 * SharedInstances builds its list here until it comes in.
 */
public final class TimeZoneList implements Function0<List<String>> {
    @Override
    public List<String> invoke() {
        Set<String> zones = new TreeSet<>();
        if (Build.VERSION.SDK_INT >= 28) {
            zones.addAll(TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, null, null));
        } else {
            for (String id : TimeZone.getAvailableIDs()) {
                if (id.contains("/") && !id.startsWith("Etc/") && id.equals(TimeZone.getCanonicalID(id))) {
                    zones.add(id);
                }
            }
        }
        zones.add("UTC");
        return new ArrayList<>(zones);
    }
}
