/*
 * A single function object whose behaviour is chosen by kind, with flag as its only switch. Kinds
 * 1 to 4 return enter and exit transitions for animated content. They pick a lighter transition
 * when the navigation entry involved passes SettingsScreens.isNavEntry, and a fixed constant when
 * flag is false. Kinds 5 to 9 turn a Double into display text, and a true flag drops the unit
 * suffix. Kind 0 and every other value write an Expanded or Collapsed state description into a
 * semantics scope.
 */
package app.forecast.ui;

import n.ContentTransitionScope;
import n.u0_2;
import n.v0_2;
import n.p0_2;
import o.c_2;
import i4.h;
import app.textaction.ProcessTextResolver;
import app.ui.battery.EnergyScreens;
import app.ui.nav.SettingsScreens;
import app.ui.shared.AppUtils;
import app.util.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q2.z_2;
import q2.x_2;

public final class DisplayMapper implements c8.l_2 {
    public final int kind;
    public final boolean flag;

    public DisplayMapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj) {
        Object buildGradientBrush;
        String str;
        // kind is set at construction, so an instance always takes the same branch; obj must have
        // the type that branch casts to, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                z_2 semanticsScope = (z_2) obj;
                x_2.stateDescription(semanticsScope, this.flag ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 1:
                ContentTransitionScope animatedContentScope = (ContentTransitionScope) obj;
                boolean z = this.flag;
                if (z) {
                    // This enter transition is keyed on the state being shown. With flag true, a
                    // target entry that passes isNavEntry gets buildGradientBrush. Any other
                    // target gets a spec built with 280, joined with slideInHorizontally, which is
                    // driven by ProcessTextResolver(20).
                    if (SettingsScreens.isNavEntry(((h) animatedContentScope.targetState()).e)) {
                        buildGradientBrush = SettingsScreens.buildGradientBrush();
                    } else {
                        buildGradientBrush = p0_2.b(c_2.p(280, 0, null, 6), 2).a(p0_2.slideInHorizontally(new ProcessTextResolver(20), c_2.p(280, 0, SettingsScreens.ENTER_EASING, 2)));
                    }
                } else {
                    buildGradientBrush = u0_2.b;
                }
                return buildGradientBrush;
            case 2:
                ContentTransitionScope animatedContentScope2 = (ContentTransitionScope) obj;
                boolean z2 = this.flag;
                if (z2) {
                    if (SettingsScreens.isNavEntry(((h) animatedContentScope2.targetState()).e)) {
                        // This is the exit counterpart of kind 1 and is still keyed on the target:
                        // a nav-entry target gets only a spec built with 90, and other targets get
                        // a 120 spec joined with slideOutHorizontally.
                        buildGradientBrush = p0_2.c(c_2.p(90, 0, null, 6), 2);
                    } else {
                        buildGradientBrush = p0_2.c(c_2.p(120, 0, null, 6), 2).a(p0_2.slideOutHorizontally(new ProcessTextResolver(21), c_2.p(280, 0, SettingsScreens.ENTER_EASING, 2)));
                    }
                } else {
                    buildGradientBrush = v0_2.b;
                }
                return buildGradientBrush;
            case 3:
                ContentTransitionScope animatedContentScope3 = (ContentTransitionScope) obj;
                boolean z3 = this.flag;
                if (z3) {
                    // Kinds 3 and 4 mirror kinds 1 and 2 but test initialState, the entry being
                    // left; kind 4's non-nav exit uses 160 instead of 120.
                    if (SettingsScreens.isNavEntry(((h) animatedContentScope3.initialState()).e)) {
                        buildGradientBrush = SettingsScreens.buildGradientBrush();
                    } else {
                        buildGradientBrush = p0_2.b(c_2.p(280, 0, null, 6), 2).a(p0_2.slideInHorizontally(new ProcessTextResolver(18), c_2.p(280, 0, SettingsScreens.ENTER_EASING, 2)));
                    }
                } else {
                    buildGradientBrush = u0_2.b;
                }
                return buildGradientBrush;
            case 4:
                ContentTransitionScope animatedContentScope4 = (ContentTransitionScope) obj;
                boolean z4 = this.flag;
                if (z4) {
                    if (SettingsScreens.isNavEntry(((h) animatedContentScope4.initialState()).e)) {
                        buildGradientBrush = p0_2.c(c_2.p(90, 0, null, 6), 2);
                    } else {
                        buildGradientBrush = p0_2.c(c_2.p(160, 0, null, 6), 2).a(p0_2.slideOutHorizontally(new ProcessTextResolver(22), c_2.p(280, 0, SettingsScreens.ENTER_EASING, 2)));
                    }
                } else {
                    buildGradientBrush = v0_2.b;
                }
                return buildGradientBrush;
            case 5:
                // For example, with flag false kind 5 appends " kWh" to the text from
                // formatNumberPlain; with flag true it returns that text unchanged.
                String formatNumberPlain = AppUtils.formatNumberPlain(((Double) obj).doubleValue());
                if (this.flag) {
                    str = "";
                } else {
                    str = " kWh";
                }
                return formatNumberPlain.concat(str);
            case 6:
                // The absolute value is taken first, so -2.5 and 2.5 give the same text.
                String formatNumberPlain2 = AppUtils.formatNumberPlain(Math.abs(((Double) obj).doubleValue()));
                if (this.flag) {
                    str = "";
                } else {
                    str = " kWh";
                }
                return formatNumberPlain2.concat(str);
            case 7:
                // Kinds 7 and 8 differ only in the boolean passed to formatPower; the suffix is "
                // kW" unless flag is true.
                String formatPower = EnergyScreens.formatPower(((Double) obj).doubleValue(), true);
                if (this.flag) {
                    str = "";
                } else {
                    str = " kW";
                }
                return formatPower.concat(str);
            case 8:
                String formatPower2 = EnergyScreens.formatPower(((Double) obj).doubleValue(), false);
                if (this.flag) {
                    str = "";
                } else {
                    str = " kW";
                }
                return formatPower2.concat(str);
            case 9:
                // The cast truncates toward zero, so 72.9 becomes 72 and -0.5 becomes 0 before
                // formatWithSuffix adds "%" or no suffix.
                int intValue = (int) ((Double) obj).doubleValue();
                if (this.flag) {
                    str = "";
                } else {
                    str = "%";
                }
                return HashCombiner.formatWithSuffix(intValue, str);
            default:
                // Any kind outside 1 to 9 repeats kind 0's behaviour.
                z_2 semanticsScope2 = (z_2) obj;
                x_2.stateDescription(semanticsScope2, this.flag ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
        }
    }
}
