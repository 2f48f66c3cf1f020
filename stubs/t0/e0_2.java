package t0;

import androidx.compose.runtime.CompositionLocal;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * UI toolkit stand-in: the composer under the shrinker's name (androidx.compose.runtime.ComposerImpl
 * as the first commit's Java code calls it). All the work is done by runtime.Composer, its
 * superclass, which hands each call on to the real runtime's composer; this class adds the
 * shrinker's member names and the fields T (compound key hash), S (inserting) and R (apply
 * coroutine context), refreshed after every call that moves through the groups.
 */
public final class e0_2 extends runtime.Composer {
    /** Compound key hash of the current group. */
    public long T;
    /** True while new groups are being inserted (first composition of this part). */
    public boolean S;
    /** The coroutine context effects of this composition run in. */
    public final CoroutineContext R;

    public e0_2(androidx.compose.runtime.Composer real) {
        super(real);
        this.R = real.getApplyCoroutineContext();
    }

    @Override
    protected void onSync(boolean inserting, long hash) {
        S = inserting;
        T = hash;
    }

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
        end(isNode);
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
}
