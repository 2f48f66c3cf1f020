package a;

import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in (bridge): the shrinker's merged holder of lifecycle and navigation composables:
 * T viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose, w
 * collectAsStateWithLifecycle of lifecycle-runtime-compose, y composable(route, content) of
 * navigation-compose (the same as the project's AppHelpers.addHook) and D
 * NavGraph.findStartDestination.
 */
public final class a_2 {
    private a_2() {
    }

    /** bringIntoView: the responder's view asks its parents to show the request's rectangle. */
    public static void p(i3.o_2 responder, c2.b_2 request) {
        p1.e_2 r = request.rect;
        responder.view.requestRectangleOnScreen(new android.graphics.Rect((int) Math.floor(r.a), (int) Math.floor(r.b),
                (int) Math.ceil(r.c), (int) Math.ceil(r.d)), false);
    }

    /** Packs two floats into a long as Offset and Velocity hold them (x in the high 32 bits). */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * viewModel(): the owner's view model of that class under the key (the provider's default key
     * when none), made by the factory (the owner's default one when none) on first use and the same
     * instance afterwards, until the owner's store is cleared.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel T(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, t0.e0_2 composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (key != null) {
            return provider.get(key, type);
        }
        String canonicalName = type.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, type);
    }

    /**
     * collectAsStateWithLifecycle(): a state holding the flow's value, updated from the flow only
     * while the composition's lifecycle owner is at least STARTED.
     */
    public static t0.u0_2 w(StateFlow flow, t0.e0_2 composer) {
        Lifecycle lifecycle = ((LifecycleOwner) composer.k(d4.h.a)).getLifecycle();
        Object remembered = composer.Q();
        if (remembered == t0.j_2.a) {
            remembered = new t0.e1_2(flow.getValue());
            composer.k0(remembered);
        }
        t0.e1_2 state = (t0.e1_2) remembered;
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect =
                (scope, continuation) -> flow.collect(collector, continuation);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> effect =
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED,
                        collect, continuation);
        EffectsKt.LaunchedEffect(flow, lifecycle, effect, composer, 0);
        return state;
    }

    /** composable<T>(content): adds the destination of the route class to the graph being built. */
    public static void y(i4.v_2 builder, KClass route, Object content) {
        i4.j0_2 provider = builder.g;
        j4.i_2 navigator = (j4.i_2) provider.b(j4.i_2.class);
        builder.i.add(new j4.j_2(navigator, route, content).a());
    }

    /** NavGraph.findStartDestination. */
    public static i4.s_2 D(i4.u_2 graph) {
        return i4.u_2.findStartDestination(graph);
    }
}
