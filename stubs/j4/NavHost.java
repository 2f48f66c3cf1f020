package j4;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: the NavHost composable of navigation-compose (the first commit reaches it through a
 * merged holder): builds the graph once for its start route and builder, hands the controller the
 * host's lifecycle, view-model store and back dispatcher, and composes the current back-stack
 * entry's content with that entry as the lifecycle and view-model store owner. Each entry's content
 * sits in a group keyed by the entry, so its remembered state is its own, and its saveable state is
 * kept while the entry stays on the back stack. No transitions.
 */
public final class NavHost {
    private NavHost() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void compose(i4.y_2 navController, Object startRoute, Function1 builder, t0.e0_2 composer) {
        composer.b0(-1460446005);
        Object lifecycleOwner = composer.k(d4.h.a);
        if (lifecycleOwner instanceof androidx.lifecycle.u_2) {
            navController.setLifecycleOwner((androidx.lifecycle.u_2) lifecycleOwner);
        }
        ViewModelStoreOwner storeOwner = g4.a_2.a(composer);
        if (storeOwner != null) {
            navController.setViewModelStore(storeOwner.getViewModelStore());
        }
        boolean changed = composer.i(navController) | composer.i(startRoute) | composer.i(builder);
        Object graph = composer.Q();
        if (changed || graph == t0.j_2.a) {
            i4.v_2 graphBuilder = new i4.v_2(navController.b.s,
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(startRoute.getClass()), null);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.k0(graph);
            OnBackPressedDispatcherOwner backOwner = backOwner((Context) composer.k(j2.k0_2.b));
            if (backOwner != null) {
                navController.setOnBackPressedDispatcher(backOwner.getOnBackPressedDispatcher());
            }
        }
        navController.setGraph((i4.u_2) graph);
        SaveableStateHolder saveableState = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        i4.h entry = (i4.h) t0.p_2.m(navController.b.z, composer).getValue();
        if (entry != null) {
            composer.startMovableGroup(-1001563712, entry.i);
            Object content = ((i_2.Destination) entry.e).content;
            Function2 body = (innerComposer, innerChanged) -> {
                // The destination's content runs in an AnimatedContentScope, as in the real NavHost.
                ((Function4) content).invoke(new n.m_2(), entry, innerComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            Function2 provided = (innerComposer, innerChanged) -> {
                t0.p_2.b(new t0.l1_2[] {g4.a_2.a.a(entry), d4.h.a.a(entry)}, body, (t0.e0_2) innerComposer, 0);
                return kotlin.Unit.INSTANCE;
            };
            // The entry's saveable state outlives its leaving the screen while it stays on the back
            // stack (or in a saved stack), as in the real NavHost.
            saveableState.SaveableStateProvider(entry.i, t0.e0_2.wrapping(provided), composer, 0);
            composer.endMovableGroup();
        }
        forgetLeftEntries(navController, saveableState, composer);
        composer.q(false);
    }

    /** Drops the saved state of entries that have left the back stack and the saved stacks. */
    @SuppressWarnings("unchecked")
    private static void forgetLeftEntries(i4.y_2 navController, SaveableStateHolder saveableState, t0.e0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = new HashSet<String>();
            composer.k0(remembered);
        }
        Set<String> seen = (Set<String>) remembered;
        Set<String> alive = new HashSet<>();
        for (Object entry : navController.b.f) {
            alive.add(((i4.h) entry).i);
        }
        for (p7.k_2 saved : navController.b.m.values()) {
            for (Object state : saved) {
                alive.add(((i4.i_2) state).a.a);
            }
        }
        for (Iterator<String> it = seen.iterator(); it.hasNext(); ) {
            String id = it.next();
            if (!alive.contains(id)) {
                saveableState.removeState(id);
                it.remove();
            }
        }
        seen.addAll(alive);
    }

    private static OnBackPressedDispatcherOwner backOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
