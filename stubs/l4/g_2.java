package l4;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import app.navigation.NavControllerViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import i4.c0_2;
import i4.h;
import i4.s_2;
import i4.u_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the shrinker's name of androidx.navigation's NavControllerImpl, the back stack behind a
 * NavHostController (navigation is not served for this runtime). a is the controller, f the back
 * stack (entries, oldest first), s the navigators, z the current entry as a flow, n the host's
 * lifecycle owner and r the observer that passes its state to the entries, m the back stacks kept
 * by saveState (l says which destinations they belong to), e a saved back stack to restore when
 * the graph is set, p the destination listeners (told of each new current entry). f() is the
 * current destination, g() the graph, m(id, inclusive, saveState) pops back to a destination and b()
 * publishes the result.
 */
public final class g_2 {
    public final i4.y_2 a;
    public final p7.k_2 f = new p7.k_2();
    public final i4.j0_2 s = new i4.j0_2();
    private final MutableStateFlow<h> current = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<h> z = this.current;
    public final e_2 r = new e_2(this);
    public androidx.lifecycle.u_2 n;
    /** Saved back stacks by key: the entries' saved states (i4.i_2), oldest first. */
    public final LinkedHashMap<String, p7.k_2> m = new LinkedHashMap<>();
    /** The destination ids whose saved back stack is under a key of m. */
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    /** The navigators' saved state and the back stack to restore when the graph is set. */
    public Bundle d;
    public Bundle[] e;
    public final CopyOnWriteArrayList<Object> p = new CopyOnWriteArrayList<>();
    private final Context context;
    private u_2 graph;
    private Lifecycle.State hostState = Lifecycle.State.INITIALIZED;
    private NavControllerViewModel viewModel = new NavControllerViewModel();

    public g_2(i4.y_2 controller, Context context) {
        this.a = controller;
        this.context = context;
    }

    public final s_2 f() {
        h top = (h) this.f.g();
        return top == null ? null : top.e;
    }

    public final u_2 g() {
        if (this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return this.graph;
    }

    /** Sets the graph and, on an empty back stack, shows its start destination. */
    public final void setGraph(u_2 graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        if (this.e != null) {
            // A restored controller: its entries come back with their ids, so their view models too.
            for (Bundle saved : this.e) {
                i4.i_2 state = new i4.i_2(saved);
                s_2 destination = graph.find(state.a.b);
                if (destination == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                            + state.a.b + " cannot be found from the current destination " + f());
                }
                push(state.instantiate(this.context, destination, this));
            }
            this.e = null;
            b();
        } else if (this.f.isEmpty()) {
            s_2 start = u_2.findStartDestination(graph);
            push(new h(this.context, start, null, this));
            b();
        }
    }

    /** The view models of the entries live in this store owner's store (the host's). */
    public final void setViewModelStore(ViewModelStore store) {
        NavControllerViewModel held = (NavControllerViewModel) new androidx.lifecycle.ViewModelProvider(store,
                new androidx.lifecycle.ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return (T) new NavControllerViewModel();
                    }
                }).get(NavControllerViewModel.class);
        if (held != this.viewModel) {
            // Stores made before (entries created ahead of the host) move into the host's.
            @SuppressWarnings("unchecked")
            LinkedHashMap<String, ViewModelStore> before = this.viewModel.viewModelStores;
            @SuppressWarnings("unchecked")
            LinkedHashMap<String, ViewModelStore> after = held.viewModelStores;
            for (java.util.Map.Entry<String, ViewModelStore> moved : before.entrySet()) {
                after.putIfAbsent(moved.getKey(), moved.getValue());
            }
            this.viewModel = held;
        }
    }

    public final ViewModelStore storeFor(String entryId) {
        @SuppressWarnings("unchecked")
        LinkedHashMap<String, ViewModelStore> stores = this.viewModel.viewModelStores;
        ViewModelStore store = stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(entryId, store);
        }
        return store;
    }

    private void clearStore(h entry) {
        @SuppressWarnings("unchecked")
        LinkedHashMap<String, ViewModelStore> stores = this.viewModel.viewModelStores;
        ViewModelStore store = stores.remove(entry.i);
        if (store != null) {
            store.clear();
        }
    }

    /** NavController.setLifecycleOwner: entries follow this owner's lifecycle. */
    public final void setLifecycleOwner(androidx.lifecycle.u_2 owner) {
        if (owner.equals(this.n)) {
            return;
        }
        if (this.n != null) {
            this.n.g().f(this.r);
        }
        this.n = owner;
        owner.g().a(this.r);
    }

    final void hostStateChanged(Lifecycle.State state) {
        this.hostState = state;
        for (Object entry : this.f) {
            ((h) entry).setHostState(state);
        }
    }

    /** navigate(route) with the options the builder filled. */
    public final void navigate(Object route, Bundle arguments, c0_2 options) {
        s_2 destination = g().find(kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass()));
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + this.graph);
        }
        if (options != null) {
            if (options.popUpTo() != -1) {
                m(options.popUpTo(), options.popUpToInclusive, options.e);
            } else if (options.popUpToRoute != null) {
                // By route class: the newest entry of exactly that route (none matches an interface
                // or a class no destination has, and nothing is popped).
                for (int i = this.f.size() - 1; i >= 0; i--) {
                    s_2 node = ((h) this.f.get(i)).e;
                    if (node.hasRoute(options.popUpToRoute)) {
                        m(node.e.a, options.popUpToInclusive, options.e);
                        break;
                    }
                }
            }
        }
        h top = (h) this.f.g();
        if (options != null && options.b && top != null && top.e == destination) {
            // Single top: the entry on top is replaced by one with the new arguments and the same id,
            // so its view models and saved state stay.
            this.f.removeLast();
            top.setMaxState(Lifecycle.State.DESTROYED);
            push(new h(top, arguments));
        } else if (options != null && options.c && this.l.get(destination.e.a) != null
                && this.m.containsKey(this.l.get(destination.e.a))) {
            String key = this.l.get(destination.e.a);
            this.l.values().removeIf(key::equals);
            for (Object saved : this.m.remove(key)) {
                i4.i_2 state = (i4.i_2) saved;
                s_2 node = g().find(state.a.b);
                push(state.instantiate(this.context, node == null ? destination : node, this));
            }
        } else {
            push(new h(this.context, destination, arguments, this));
        }
        b();
    }

    private void push(h entry) {
        this.f.addLast(entry);
    }

    /**
     * Pops entries down to the destination with this id (that one too when inclusive). With
     * saveState the popped entries are kept, with their view models, to be restored by a later
     * navigate with restoreState. Returns whether anything was popped.
     */
    public final boolean m(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = this.f.size() - 1; i >= 0; i--) {
            if (((h) this.f.get(i)).e.e.a == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= this.f.size()) {
            return false;
        }
        ArrayList<h> popped = new ArrayList<>();
        while (this.f.size() > from) {
            popped.add(0, (h) this.f.removeLast());
        }
        if (saveState) {
            // The entries leave, but their saved state and view models are kept for a restore.
            String key = java.util.UUID.randomUUID().toString();
            p7.k_2 states = new p7.k_2();
            for (h entry : popped) {
                states.addLast(new i4.i_2(entry));
                this.l.put(entry.e.e.a, key);
                entry.setMaxState(Lifecycle.State.DESTROYED);
            }
            this.m.put(key, states);
        } else {
            for (h entry : popped) {
                destroy(entry);
            }
        }
        return true;
    }

    private void destroy(h entry) {
        entry.setMaxState(Lifecycle.State.DESTROYED);
        clearStore(entry);
    }

    /** popBackStack(): removes the top entry; false when the back stack is empty. */
    /**
     * Restoring a saved back stack onto one navigator (the navigator-state lambda, FlowRenderAction
     * kind 5, which no code builds): not in the stand-in, which restores no saved back stacks.
     */
    public final void a(Object destination, Bundle arguments, h entry, java.util.List entries) {
        throw new UnsupportedOperationException("restoring a saved back stack is not in the navigation stand-in");
    }

    public final boolean popBackStack() {
        if (this.f.isEmpty()) {
            return false;
        }
        destroy((h) this.f.removeLast());
        b();
        return true;
    }

    /**
     * Publishes the back stack: the top entry may be RESUMED, the others only CREATED, and the
     * current entry flow and the back callback follow. Returns true.
     */
    public final boolean b() {
        int size = this.f.size();
        for (int i = 0; i < size; i++) {
            h entry = (h) this.f.get(i);
            entry.setHostState(this.hostState);
            entry.setMaxState(i == size - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        h top = (h) this.f.g();
        boolean changed = top != this.current.getValue();
        this.current.setValue(top);
        this.a.updateBackCallback();
        if (changed && top != null) {
            for (Object listener : this.p) {
                if (listener instanceof i4.y_2.OnDestinationChangedListener) {
                    ((i4.y_2.OnDestinationChangedListener) listener).a(this.a, top.e);
                }
            }
        }
        return true;
    }
}
