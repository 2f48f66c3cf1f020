package i4;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavBackStackEntryState, a back-stack entry as
 * saved (a holds its parts), read from or written to the bundle keys the navigation library uses.
 * An entry made again from it has the same id, so the same view models.
 */
public final class i_2 {
    public final l4.d_2 a;

    public i_2(Bundle state) {
        this.a = new l4.d_2(state.getString("nav-entry-state:id"), state.getInt("nav-entry-state:destination-id"),
                state.getBundle("nav-entry-state:args"), state.getBundle("nav-entry-state:saved-state"));
    }

    public i_2(h entry) {
        Bundle savedState = new Bundle();
        entry.k.h.o(savedState);
        this.a = new l4.d_2(entry.i, entry.e.e.a, entry.k.a(), savedState);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("nav-entry-state:id", this.a.a);
        bundle.putInt("nav-entry-state:destination-id", this.a.b);
        bundle.putBundle("nav-entry-state:args", this.a.c == null ? new Bundle() : this.a.c);
        bundle.putBundle("nav-entry-state:saved-state", this.a.d);
        return bundle;
    }

    public final h instantiate(Context context, s_2 destination, l4.g_2 controller) {
        return new h(context, destination, this.a.c, controller, this.a.a, this.a.d);
    }
}
