/*
 * Three composable bodies share this class, chosen by kind; first, second and number hold
 * different values for each kind. The three-argument constructor always makes kind 0, which
 * renders a forecast day's detail inside a visibility scope. Kind 1 renders a titled "Refresh
 * interval" card whose body gets the colours, number and a Function1 callback. Any other kind
 * renders one history day's solar energy as a bordered, padded text chip, picked from a list by
 * the index the caller passes as the first argument.
 */
package app.forecast.ui;

import n.m_2;
import app.dashboard.WidgetScreens;
import x2.s_2;
import app.theme.HelioColors;
import app.ui.battery.EnergyScreens;
import app.ui.screens.ScreenContentLambda2;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.HistoryDay;
import composable.ComposableLambda;
import draw.PaintDefaults;
import format.ValueFormat;
import foundation.ChartBackground;
import q1.x_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;
import material.BasicText;
import ui.ChartColors;
import j1.Modifier;
import runtime.Composer;
import b0.e_2;
import q1.l0_2;
import layout.PaddingModifier;
import t2.n0_2;

public final class ForecastDayLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public ForecastDayLambda(ForecastDay forecastDay, String str, int i) {
        this.kind = 0;
        this.first = forecastDay;
        this.second = str;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        int i = this.number;
        int i2 = this.kind;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i2) {
            case 0:
                m_2 visibilityScope = (m_2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                visibilityScope.getClass();
                // The day, the string and number go unchanged to DayDetail with a fixed flags
                // value of 8; the visibility scope is only null-checked.
                SolarForecastUiKt.DayDetail((ForecastDay) obj6, (String) obj5, i, composer, 8);
                return unit;
            case 1:
                HelioColors colors = (HelioColors) obj6;
                Function1 function1 = (Function1) obj5;
                x.c_2 columnScope = (x.c_2) obj; // the lazy list's item scope (DashboardContent's "interval" item)
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Whether the body must run is worked out from the incoming flags. When
                // shouldExecute declines, skipToGroupEnd keeps the earlier output instead of
                // drawing the card again.
                if ((intValue & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (!composer2.shouldExecute(intValue & 1, z)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card's body is ScreenContentLambda2 variant 14, built from colors,
                    // number and function1; the card itself gets 24 of top padding.
                    WidgetScreens.titledCard("Refresh interval", PaddingModifier.padding(ChartColors.EMPTY, 0.0f, 24, 0.0f, 0.0f, 13), ComposableLambda.composable(1796497897, new ScreenContentLambda2(colors, i, function1, 14), composer2), composer2, 438);
                }
                return unit;
            default:
                List list = (List) obj6;
                HelioColors helioColors = (HelioColors) obj5;
                int intValue2 = ((Integer) obj).intValue();
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // When the caller supplied no change bits in mask 6 for the index, this asks the
                // composer whether intValue2 changed and records 4 if it did, otherwise 2, before
                // the skip check.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(intValue2) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    l0_2 strokeStyle = e_2.a;
                    // intValue2 must be a valid index into the list, or List.get throws; number is
                    // passed to formatEnergyWithUnit along with that day's solarKWh.
                    String formatEnergyWithUnit = ValueFormat.formatEnergyWithUnit(((HistoryDay) list.get(intValue2)).solarKWh, i);
                    long solid = x_2.c(857414168);
                    long solid2 = x_2.c(857414168);
                    // The modifier chain, from the innermost call out, is: a shape from n1.g_2.i
                    // clipped with e_2.a, a background in the accent colour, a 1-wide border in
                    // floatEdge, and paddingSymmetric(12, 4).
                    Modifier modifier = PaddingModifier.paddingSymmetric(ChartBackground.border(ChartBackground.background(PaintDefaults.clip(n1.g_2.i(ChartColors.EMPTY, 6, strokeStyle, solid, solid2, 4), strokeStyle), helioColors.accent, x_2.b), 1, helioColors.floatEdge, strokeStyle), 12, 4);
                    n0_2 textStyleForSize = EnergyScreens.textStyleForSize(13, 18, s_2.j);
                    BasicText.basicText(formatEnergyWithUnit, modifier, helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize, composer3, 0, 0, 131064);
                }
                return unit;
        }
    }

    public ForecastDayLambda(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }
}
