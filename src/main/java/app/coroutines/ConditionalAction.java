/*
 * Implements a two-argument callback that, by caseId, renders one composable from a stored value
 * and a boolean flag. Cases 0 to 3 forward value and enabled to a screen function, with flags from
 * Updater.changedFlags. The default case draws a password visibility toggle whose click handler is
 * remembered across recompositions.
 */
package app.coroutines;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.Updater;
import app.energy.EnergyFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.report.ReportScreensKt;
import app.touch.TouchTarget;
import app.ui.controls.ComponentsKt;
import app.ui.nav.SettingsScreens;
import app.ui.screens.StateToggle;

import java.util.List;

/**
 * The branch is fixed at construction, and value must have the type that branch casts it to, or
 * invoke throws ClassCastException.
 */
public final class ConditionalAction implements Function2 {
    public final int caseId;
    public final Object value;
    public final boolean enabled;

    /**
     * This constructor always selects case 4, which is handled by the default branch.
     */
    public ConditionalAction(boolean z, MutableState mutableState) {
        this.caseId = 4;
        this.enabled = z;
        this.value = mutableState;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming flags are unboxed only as a type check and are replaced by freshly
                // built ones.
                TouchRouter.RouteEnabledGate((TouchTarget) this.value, this.enabled, composer, Updater.changedFlags(1));
                return unit;
            case 1:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                // value is wrapped by c8.a_2.of before being passed on.
                SettingsScreens.SettingsErrorState(this.enabled, c8.a_2.of((Function0) this.value), composer3, Updater.changedFlags(1));
                return unit;
            case 2:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                ReportScreensKt.LabelList((List) this.value, this.enabled, composer5, Updater.changedFlags(49));
                return unit;
            case 3:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                EnergyFormat.formatValue(this.enabled, (Function2) this.value, composer6, Updater.changedFlags(1));
                return unit;
            default:
                Composer composer7 = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // The toggle is drawn only when this call returns true; otherwise the group is
                // skipped.
                if (composer7.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    MutableState mutableState = (MutableState) this.value;
                    boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                    // The remembered toggle is rebuilt when the state object changed or nothing is
                    // remembered yet. Otherwise the same instance is reused, so the handler keeps
                    // a stable identity across recompositions.
                    boolean changed = composer7.changed(mutableState);
                    Object toggle = composer7.rememberedValue();
                    if (changed || toggle == ComposerEmpty.EMPTY) {
                        toggle = new StateToggle(mutableState, 21);
                        composer7.updateRememberedValue(toggle);
                    }
                    ComponentsKt.PasswordVisibilityToggle(visible, this.enabled, c8.a_2.of((Function0) toggle), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The third argument is unused; the last one becomes caseId.
     */
    public ConditionalAction(boolean z, kotlin.Function function, int i, int i2) {
        this.caseId = i2;
        this.enabled = z;
        this.value = function;
    }

    /**
     * Works like the constructor above but takes value first; the third argument is unused.
     */
    public ConditionalAction(Object obj, boolean z, int i, int i2) {
        this.caseId = i2;
        this.value = obj;
        this.enabled = z;
    }
}
