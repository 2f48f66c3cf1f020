package i4;

import android.content.Context;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavHostController. a is the context, b the
 * back stack (l4.g_2), f the back-press callback, enabled while g is set and more than one
 * destination is on the back stack. a(route, options) navigates to a route object (its destination
 * is the one registered for the route's class, and the route's properties are its arguments), c()
 * pops the top entry, b(controller, route) navigates with no options.
 */
public class y_2 {
    /**
     * NavController.OnDestinationChangedListener as the first commit calls it (a(controller,
     * destination)); listeners in b.p that implement it hear of each change of the current entry.
     */
    public interface OnDestinationChangedListener {
        void a(y_2 controller, s_2 destination);
    }

    public final Context a;
    public final l4.g_2 b;
    public final c.c0_2 f;
    public boolean g = true;
    /** Whether the activity's deep link was handled (kept in the saved state). */
    public boolean e;

    public y_2(Context context) {
        this.a = context;
        this.b = new l4.g_2(this, context);
        this.f = new c.c0_2(false, () -> {
            c();
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void a(Object route, Function1 builder) {
        c0_2 options = new c0_2();
        if (builder != null) {
            builder.invoke(options);
        }
        this.b.navigate(route, m4.g_2.encode(route), options);
    }

    public static void b(y_2 controller, Object route) {
        controller.a(route, null);
    }

    public final boolean c() {
        return this.b.popBackStack();
    }

    public final void setGraph(u_2 graph) {
        this.b.setGraph(graph);
    }

    public final void setLifecycleOwner(androidx.lifecycle.u_2 owner) {
        this.b.setLifecycleOwner(owner);
    }

    public final void setViewModelStore(ViewModelStore store) {
        this.b.setViewModelStore(store);
    }

    /** Back presses of this dispatcher pop the back stack while the callback is enabled. */
    public final void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        this.f.remove();
        if (this.b.n != null) {
            dispatcher.addCallback(this.b.n, this.f);
        } else {
            dispatcher.addCallback(this.f);
        }
        updateBackCallback();
    }

    public final void updateBackCallback() {
        int destinations = 0;
        for (Object entry : this.b.f) {
            if (!(((h) entry).e instanceof u_2)) {
                destinations++;
            }
        }
        this.f.d(this.g && destinations > 1);
    }
}
