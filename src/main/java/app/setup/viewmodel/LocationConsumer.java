/*
 * Bridges a Consumer to callback.i: each accepted object is cast to Location, so any other type
 * fails with ClassCastException, then passed on.
 */
package app.setup.viewmodel;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final o8.g_2 callback;

    public LocationConsumer(o8.g_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        this.callback.i(location);
    }
}
