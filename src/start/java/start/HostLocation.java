package start;

import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * Host stand-in: the phone's location fix, which Robolectric's LocationManager lacks. With the
 * system property {@code location} ("LAT,LON", e.g. -Dlocation=13.94,121.16) location is on and
 * the network and GPS providers are enabled with that fix as their last one, current whenever it is
 * read (a phone that stays put), so getCurrentLocation and getLastKnownLocation answer it at once.
 * Without the property nothing is set, and a lookup fails as on a phone with no fix.
 */
public final class HostLocation {
    private HostLocation() {
    }

    /** The fix of -Dlocation given to the app's LocationManager (nothing without the property). */
    public static void install() {
        String setting = System.getProperty("location", "").trim();
        if (setting.isEmpty()) {
            return;
        }
        String[] parts = setting.split(",");
        ShadowLocationManager shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        shadow.setLocationEnabled(true);
        for (String provider : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location fix = new CurrentFix(provider);
            fix.setLatitude(Double.parseDouble(parts[0].trim()));
            fix.setLongitude(Double.parseDouble(parts[1].trim()));
            fix.setAccuracy(100F);
            fix.setTime(System.currentTimeMillis());
            shadow.setProviderEnabled(provider, true);
            shadow.setLastKnownLocation(provider, fix);
        }
    }

    /** A fix whose age is always nil: it is taken again at each reading. */
    private static final class CurrentFix extends Location {
        CurrentFix(String provider) {
            super(provider);
        }

        @Override
        public long getElapsedRealtimeNanos() {
            return SystemClock.elapsedRealtimeNanos();
        }
    }
}
