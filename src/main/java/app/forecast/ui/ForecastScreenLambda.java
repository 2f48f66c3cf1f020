/*
 * A restartable composable lambda shared by three callers, selected by the constructor that built
 * it. Kind 0 redraws a forecast day row, kind 1 an animated overlay, and kind 2 a selectable text
 * item. forecast, actual and current hold each kind's arguments, and lifecycle holds an int whose
 * role differs by kind.
 */
package app.forecast.ui;

import app.glance.GlanceHelpers;
import app.touch.ProfileRepositoryOwner;
import app.ui.shared.AppUtils;
import com.melraren.app.core.model.ForecastDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import j1.Modifier;
import runtime.Composer;
import runtime.Updater;
import selection.SelectableItem;

public final class ForecastScreenLambda implements Function2 {
    public final int kind;
    public final Object actual;
    public final boolean current;
    public final Object forecast;
    public final int lifecycle;

    /**
     * The final int is accepted but not kept; kind 0 always derives its flags from the constant 9.
     */
    public ForecastScreenLambda(ForecastDay forecastDay, boolean z, String str, int i, int i2) {
        this.kind = 0;
        this.forecast = forecastDay;
        this.current = z;
        this.actual = str;
        this.lifecycle = i;
    }

    public ForecastScreenLambda(Modifier modifier, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.forecast = modifier;
        this.actual = function0;
        this.current = z;
        this.lifecycle = i;
    }

    public ForecastScreenLambda(boolean z, SelectableItem selectableItem, ProfileRepositoryOwner profileRepositoryOwner, int i) {
        this.kind = 2;
        this.current = z;
        this.forecast = selectableItem;
        this.actual = profileRepositoryOwner;
        this.lifecycle = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ForecastDay forecastDay = (ForecastDay) this.forecast;
                boolean z = this.current;
                String str = (String) this.actual;
                i = Updater.updateChangedFlags(9);
                // For kind 0, lifecycle is DayRow's fourth argument, not part of the flags.
                SolarForecastUiKt.DayRow(forecastDay, z, str, this.lifecycle, composer, i);
                break;
            case 1:
                // For kinds 1 and 2, lifecycle holds the caller's saved flags; OR-ing in 1 before
                // updateChangedFlags forces that bit on.
                i = Updater.updateChangedFlags(this.lifecycle | 1);
                GlanceHelpers.AnimatedOverlay((Modifier) this.forecast, (Function0) this.actual, this.current, composer, i);
                break;
            default:
                i = Updater.updateChangedFlags(this.lifecycle | 1);
                AppUtils.SelectableText(this.current, (SelectableItem) this.forecast, (ProfileRepositoryOwner) this.actual, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
