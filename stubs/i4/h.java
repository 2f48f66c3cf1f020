package i4;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavBackStackEntry: one visit of a destination
 * on the back stack. e is the destination, k holds its arguments, i its id. Like the real entry it is
 * a lifecycle owner (never above its host's state, RESUMED only on top), a view-model store owner
 * (the store lives in the controller's view model until the entry leaves for good) and a saved-state
 * owner, so view models made in its content are kept while it stays on the back stack.
 */
public final class h implements u_2, z0_2, k_2, SavedStateRegistryOwner {
    public final s_2 e;
    public final l4.c_2 k;
    public final String i;
    private final Context context;
    private final Bundle arguments;
    private final l4.g_2 controller;
    private final w_2 lifecycle = new w_2(this);
    private Lifecycle.State hostState = Lifecycle.State.CREATED;
    private Lifecycle.State maxState = Lifecycle.State.RESUMED;

    public h(Context context, s_2 destination, Bundle arguments, l4.g_2 controller) {
        this(context, destination, arguments, controller, UUID.randomUUID().toString(), null);
    }

    /** The entry that replaces a single-top one: same id (so the same view models and state). */
    public h(h previous, Bundle arguments) {
        this(previous.context, previous.e, arguments, previous.controller, previous.i, savedStateOf(previous));
    }

    /** An entry made again (restored): its id and saved state as they were saved. */
    h(Context context, s_2 destination, Bundle arguments, l4.g_2 controller, String id, Bundle savedState) {
        this.context = context;
        this.e = destination;
        this.arguments = arguments;
        this.k = new l4.c_2(arguments, this, savedState);
        this.i = id;
        this.controller = controller;
    }

    private static Bundle savedStateOf(h entry) {
        Bundle saved = new Bundle();
        entry.k.h.o(saved);
        return saved;
    }

    public final Bundle arguments() {
        return this.k.a();
    }

    @Override
    public w_2 g() {
        return this.lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final void setHostState(Lifecycle.State state) {
        this.hostState = state;
        update();
    }

    public final void setMaxState(Lifecycle.State state) {
        this.maxState = state;
        update();
    }

    private void update() {
        this.k.h.attach(this);
        Lifecycle.State target = this.hostState.compareTo(this.maxState) < 0 ? this.hostState : this.maxState;
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (target == Lifecycle.State.DESTROYED && this.lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            // Never created, so it goes straight to its end.
            this.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        }
        this.lifecycle.setCurrentState(target);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        return this.controller.storeFor(this.i);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(application(), this, this.arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = application();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (this.arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.arguments);
        }
        return extras;
    }

    private Application application() {
        Context app = this.context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.k.h.real.getSavedStateRegistry();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + this.i + ") " + this.e;
    }
}
