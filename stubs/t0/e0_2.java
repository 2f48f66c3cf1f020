package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the composer under the shrinker's name (androidx.compose.runtime.ComposerImpl
 * as the first commit's code calls it). It is the real Compose runtime's composer (a ComposerImpl
 * of a real Composition driven by a real Recomposer) seen through one wrapper, so Java code that
 * casts the composer to this class (or to runtime.Composer, its subclass with the invented names,
 * of which every wrapper is one) and Kotlin code compiled by the Compose plugin share one composer.
 * Every way the runtime calls back into composable code (recompose scopes, composable lambdas,
 * locals' content, the root content) is handed this wrapper rather than the ComposerImpl.
 *
 * The fields T (compound key hash), S (inserting) and R (the effects' coroutine context) mirror the
 * runtime's state after each call that moves through the groups.
 */
public class e0_2 implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<runtime.Composer>> WRAPPERS =
            new WeakHashMap<>();

    /** The runtime's composer that does the work. */
    public final androidx.compose.runtime.Composer real;

    /** Compound key hash of the current group. */
    public long T;
    /** True while new groups are being inserted (first composition of this part). */
    public boolean S;
    /** The coroutine context effects of this composition run in. */
    public final CoroutineContext R;

    /** The scope endRestartGroup returned last, until its restart lambda is handed on. */
    private m1_2 pending;

    protected e0_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.R = real.getApplyCoroutineContext();
        sync();
    }

    /** The one wrapper of a runtime composer (the argument itself when it is one already). */
    public static runtime.Composer of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof runtime.Composer) {
            ((runtime.Composer) composer).sync();
            return (runtime.Composer) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<runtime.Composer> ref = WRAPPERS.get(composer);
            runtime.Composer wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.Composer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** A composable body (composer, changed) that the runtime may call with its own composer. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> wrapping(Function2 block) {
        return new Wrapping(block);
    }

    /** A body handed the wrapper; equal to another wrapping the same body (so skipping works). */
    private static final class Wrapping implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
        private final Function2 block;

        Wrapping(Function2 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            e0_2 wrapper = of(composer);
            block.invoke(wrapper, changed);
            wrapper.flush();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapping && ((Wrapping) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    /** Hands the last scope's restart lambda (if one was set) to the runtime's scope. */
    public final void flush() {
        m1_2 scope = pending;
        if (scope != null) {
            pending = null;
            scope.register();
        }
    }

    /** Copies the runtime's position state into the public fields. */
    protected void sync() {
        flush();
        boolean ins = real.getInserting();
        long hash = real.getCompoundKeyHash();
        S = ins;
        T = hash;
        onSync(ins, hash);
    }

    protected void onSync(boolean inserting, long hash) {
    }

    // The shrinker's names.

    /** startRestartGroup. */
    public final e0_2 c0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to the restart lambda. */
    public final m1_2 u() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the shrunk order. */
    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public final void W() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public final void b0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): endNode for true, endReplaceGroup for false. */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup. */
    public final void t() {
        endReplaceGroup();
    }

    /** endNode. */
    public final void s() {
        endNode();
    }

    /** startReusableNode. */
    public final void e0() {
        startReusableNode();
    }

    /** createNode(factory). */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void n0() {
        useNode();
    }

    /** getInserting. */
    public final boolean E() {
        return getInserting();
    }

    /** rememberedValue, with the runtime's Empty marker read as t0.j_2.a. */
    public final Object Q() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? j_2.a : value;
    }

    /** updateRememberedValue. */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object). */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int). */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(double). */
    public final boolean c(double value) {
        return changed(value);
    }

    /** consume(local). */
    public final Object k(CompositionLocal<?> local) {
        return consume(local);
    }

    /** currentCompositionLocalMap. */
    public final d1.j_2 m() {
        return new d1.j_2(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (the other call site's name). */
    public final d1.j_2 A() {
        return new d1.j_2(getCurrentCompositionLocalMap());
    }

    /** startDefaults. */
    public final void Y() {
        startDefaults();
    }

    /** endDefaults. */
    public final void r() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean C() {
        return getDefaultsInvalid();
    }

    // androidx.compose.runtime.Composer, handed on to the runtime.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        flush();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RecomposeScope wrapped = new runtime.RecomposeScope(scope);
        pending = wrapped;
        return wrapped;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
