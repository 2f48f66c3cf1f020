package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * UI toolkit stand-in: the composer under the first commit's invented name. One concept with
 * t0.e0_2, which it extends with the invented member names: every composer wrapper is one of these
 * (made by t0.e0_2.of), so it can be cast to either type. The fields inserting and
 * compoundKeyHash (also compositeKeyHash) mirror the runtime's state after each call.
 */
public class Composer extends t0.e0_2 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void onSync(boolean inserting, long hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The locals as d1.j_2 (also the invented composable.LocalsMap some callers declare). */
    public final d1.j_2 currentLocals() {
        return m();
    }

    /** The locals as d1.j_2 (also the invented app.ui.Density some callers declare). */
    public final d1.j_2 currentCompositionLocalMap() {
        return m();
    }

    public final CompositionLocalMap getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The locals map, as the node setter for the resolved locals takes it. */
    public final d1.j_2 density() {
        return new d1.j_2(getCurrentCompositionLocalMap());
    }

    public final d1.j_2 currentDensity() {
        return density();
    }

    /** shouldExecute(parametersChanged, flags), arguments in the shrunk order. */
    public final boolean skip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final boolean changedAny(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /**
     * What the composition inspector (Task kind 24, which no code constructs) reads of a composer:
     * its slot table, its current data and whether tracking is on. The stand-in composes on the real
     * runtime, which does not expose its slot table: the table stays null and the data throws.
     */
    public slottable.SlotTable slotTable;
    public boolean trackingEnabled;

    public java.util.List currentData() {
        throw new UnsupportedOperationException("the compose slot table is not exposed by the UI stand-in");
    }
}
