package app.forecast.ui;

import animation.AnimatedContentScope;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionFactory;
import animation.core.AnimateHelper;
import app.navigation.BackStackEntry;
import app.textaction.ProcessTextResolver;
import app.ui.battery.EnergyScreens;
import app.ui.nav.SettingsScreens;
import app.ui.shared.AppUtils;
import hashing.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsScope;
import semantics.SemanticsSetters;

/**
 * Single Function1 whose behaviour is picked by kind. Kind 0 and unknown kinds set an
 * expanded/collapsed state description, kinds 1–4 build navigation transitions, and kinds 5–9
 * format a Double with an optional unit.
 */
public final class DisplayMapper implements Function1 {
    public final int kind;
    public final boolean flag;

    public DisplayMapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Object buildGradientBrush;
        String str;
        // Any kind outside 1–9 falls to default, which does the same as 0.
        switch (this.kind) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                SemanticsSetters.setStateDescription(semanticsScope, this.flag ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                boolean z = this.flag;
                if (z) {
                    // Kinds 1 and 2 test the destination being entered (targetState). Kinds 3 and
                    // 4 test the one being left (initialState).
                    if (SettingsScreens.isTopLevelDestination(((BackStackEntry) animatedContentScope.targetState()).destination)) {
                        buildGradientBrush = SettingsScreens.buildGradientBrush();
                    } else {
                        buildGradientBrush = TransitionFactory.expandIn(AnimateHelper.tween(280, 0, null, 6), 2).plus(TransitionFactory.scaleIn(new ProcessTextResolver(20), AnimateHelper.tween(280, 0, SettingsScreens.ScrimColor, 2)));
                    }
                } else {
                    // With flag false, the entering content appears without animation.
                    buildGradientBrush = EnterTransition.None;
                }
                return buildGradientBrush;
            case 2:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                boolean z2 = this.flag;
                if (z2) {
                    if (SettingsScreens.isTopLevelDestination(((BackStackEntry) animatedContentScope2.targetState()).destination)) {
                        // A top-level exit is a plain 90 ms shrink. Other destinations shrink for
                        // 120 ms (160 ms in kind 4) alongside a 280 ms scale.
                        buildGradientBrush = TransitionFactory.shrinkOut(AnimateHelper.tween(90, 0, null, 6), 2);
                    } else {
                        buildGradientBrush = TransitionFactory.shrinkOut(AnimateHelper.tween(120, 0, null, 6), 2).plus(TransitionFactory.scaleOut(new ProcessTextResolver(21), AnimateHelper.tween(280, 0, SettingsScreens.ScrimColor, 2)));
                    }
                } else {
                    buildGradientBrush = ExitTransition.None;
                }
                return buildGradientBrush;
            case 3:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                boolean z3 = this.flag;
                if (z3) {
                    if (SettingsScreens.isTopLevelDestination(((BackStackEntry) animatedContentScope3.initialState()).destination)) {
                        buildGradientBrush = SettingsScreens.buildGradientBrush();
                    } else {
                        buildGradientBrush = TransitionFactory.expandIn(AnimateHelper.tween(280, 0, null, 6), 2).plus(TransitionFactory.scaleIn(new ProcessTextResolver(18), AnimateHelper.tween(280, 0, SettingsScreens.ScrimColor, 2)));
                    }
                } else {
                    buildGradientBrush = EnterTransition.None;
                }
                return buildGradientBrush;
            case 4:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                boolean z4 = this.flag;
                if (z4) {
                    if (SettingsScreens.isTopLevelDestination(((BackStackEntry) animatedContentScope4.initialState()).destination)) {
                        buildGradientBrush = TransitionFactory.shrinkOut(AnimateHelper.tween(90, 0, null, 6), 2);
                    } else {
                        buildGradientBrush = TransitionFactory.shrinkOut(AnimateHelper.tween(160, 0, null, 6), 2).plus(TransitionFactory.scaleOut(new ProcessTextResolver(22), AnimateHelper.tween(280, 0, SettingsScreens.ScrimColor, 2)));
                    }
                } else {
                    buildGradientBrush = ExitTransition.None;
                }
                return buildGradientBrush;
            case 5:
                // For kinds 5–9, obj must be a Double or the cast throws. With flag true the unit
                // is omitted, so only the number text is returned.
                String formatNumberPlain = AppUtils.formatNumberPlain(((Double) obj).doubleValue());
                if (this.flag) {
                    str = "";
                } else {
                    str = " kWh";
                }
                return formatNumberPlain.concat(str);
            case 6:
                // The sign is dropped, so -2.5 and 2.5 produce the same text.
                String formatNumberPlain2 = AppUtils.formatNumberPlain(Math.abs(((Double) obj).doubleValue()));
                if (this.flag) {
                    str = "";
                } else {
                    str = " kWh";
                }
                return formatNumberPlain2.concat(str);
            case 7:
                // Kinds 7 and 8 differ only in the boolean passed to formatPower.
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
                // The cast truncates toward zero, so 42.9 becomes 42 and -0.5 becomes 0.
                int intValue = (int) ((Double) obj).doubleValue();
                if (this.flag) {
                    str = "";
                } else {
                    str = "%";
                }
                return HashCombiner.formatWithSuffix(intValue, str);
            default:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                SemanticsSetters.setStateDescription(semanticsScope2, this.flag ? "Expanded" : "Collapsed");
                return Unit.INSTANCE;
        }
    }
}
