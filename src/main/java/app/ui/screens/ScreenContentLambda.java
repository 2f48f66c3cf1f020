/*
 * Packs the arguments for one of several screen sections into a single two-argument function. Each
 * constructor fixes a variant number and stores its values in the five generic slots. invoke later
 * casts the slots back and calls the matching section with the composer and changed value it is
 * given. Variant 0 draws the energy flow diagram, 1 the rate-and-location onboarding step, 2 calls
 * p0.w_2.a, 3 an alert stat, 4 the energy balance section, and any other value the production
 * report.
 */
package app.ui.screens;

import app.alerts.ui.AlertsUiKt;
import app.alvano.OnboardingSteps;
import app.energy.FlowResult;
import app.home.Remote;
import app.home.RemoteFailure;
import app.home.RemoteDefaults;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;
import app.time.DateFormatter;
import app.ui.battery.BalanceReportKt;
import app.ui.battery.EnergyScreens;
import app.ui.battery.IntelligenceReportLambda;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.widget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flags;

    /**
     * Variant 0 keeps its values in parameter order, with the modifier in arg4.
     */
    public ScreenContentLambda(EnergyData energyData, FlowResult flowResult, String firstLabel, int flags, String secondLabel, j1.o_2 modifier, int mask) {
        this.variant = 0;
        this.arg0 = energyData;
        this.arg1 = flowResult;
        this.arg2 = firstLabel;
        this.flags = flags;
        this.arg3 = secondLabel;
        this.arg4 = modifier;
    }

    /**
     * Variant 4 stores the date formatter in arg3 and the label in arg2, the reverse of their
     * parameter order; invoke reads them back from those same slots.
     */
    public ScreenContentLambda(final IntelligenceReport intelligenceReport, final Remote remote, final DateFormatter dateFormatter, final String label, final int flags, final Function1 callback) {
        this.variant = 4;
        this.arg0 = intelligenceReport;
        this.arg1 = remote;
        this.arg3 = dateFormatter;
        this.arg2 = label;
        this.flags = flags;
        this.arg4 = callback;
    }

    /**
     * Takes the variant from the caller. Branches 1 and 2 read the five slots in this parameter
     * order.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, kotlin.Function content, int flags, int variant) {
        this.variant = variant;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = content;
        this.flags = flags;
    }

    /**
     * Variant 3 puts note and color in arg0 and arg1, and label, value and modifier in arg2 to
     * arg4, so the slots do not follow parameter order.
     */
    public ScreenContentLambda(final String label, final String value, final j1.o_2 modifier, final String note, final q1.s_2 color, final int mask, final int flags) {
        this.variant = 3;
        this.arg2 = label;
        this.arg3 = value;
        this.arg4 = modifier;
        this.arg0 = note;
        this.arg1 = color;
        this.flags = flags;
    }

    /**
     * Variant 5 lands in the default branch, which also handles any variant number above 4 or
     * below 0.
     */
    public ScreenContentLambda(final IntelligenceReport intelligenceReport, final DayProduction dayProduction, final String label, final Function1 callback, final DateFormatter dateFormatter, final int flags, final int mask) {
        this.variant = 5;
        this.arg0 = intelligenceReport;
        this.arg1 = dayProduction;
        this.arg2 = label;
        this.arg3 = callback;
        this.arg4 = dateFormatter;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int flags = this.flags;
        final Unit unit = Unit.INSTANCE;
        Object second = this.arg1;
        Object first = this.arg0;
        // Each branch first casts changedArg to Integer, which throws on null or on a non-Integer
        // value.
        switch (variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 0 passes a fixed 196681 through t0.p_2.F rather than flags | 1, and
                // sends this.flags as its own argument.
                int changedFlags = t0.p_2.F(196681);
                EnergyComponents.EnergyFlowDiagram((EnergyData) first, (FlowResult) second, (String) this.arg2, this.flags, (String) this.arg3, (j1.o_2) this.arg4, composer, changedFlags);
                return unit;
            }
            case 1: {
                OnboardingUiState onboardingUiState = (OnboardingUiState) first;
                DeyeSetupViewModel deyeSetupViewModel = (DeyeSetupViewModel) second;
                Function0 firstAction = (Function0) this.arg2;
                Function0 secondAction = (Function0) this.arg3;
                Function0 thirdAction = (Function0) this.arg4;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Variants 1 and 2 force the low bit of flags on before passing them through
                // t0.p_2.F.
                final int changedFlags = t0.p_2.F(flags | 1);
                OnboardingSteps.showRateAndLocationStep(onboardingUiState, deyeSetupViewModel, c8.a_2.of(firstAction), c8.a_2.of(secondAction), c8.a_2.of(thirdAction), composer, changedFlags);
                return unit;
            }
            case 2: {
                p0.k_2 sectionData = (p0.k_2) first;
                p0.x_2 sectionActions = (p0.x_2) second;
                p0.h0_2 sectionLabels = (p0.h0_2) this.arg2;
                p0.p0_2 sectionOptions = (p0.p0_2) this.arg3;
                d1.f_2 content = (d1.f_2) this.arg4;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                final int changedFlags = t0.p_2.F(flags | 1);
                p0.w_2.a(sectionData, sectionActions, sectionLabels, sectionOptions, content, composer, changedFlags);
                return unit;
            }
            case 3: {
                String label = (String) this.arg2;
                String value = (String) this.arg3;
                j1.o_2 modifier = (j1.o_2) this.arg4;
                String note = (String) first;
                q1.s_2 color = (q1.s_2) second;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // Variant 3 uses a fixed 7 for the changed value and passes this.flags as the last
                // argument.
                int changedFlags = t0.p_2.F(7);
                AlertsUiKt.Stat(label, value, modifier, note, color, composer, changedFlags, this.flags);
                return unit;
            }
            case 4: {
                IntelligenceReport report = (IntelligenceReport) first;
                Remote remote = (Remote) second;
                DateFormatter dateFormatter = (DateFormatter) this.arg3;
                String label = (String) this.arg2;
                Function1 callback = (Function1) this.arg4;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The section is drawn only when composer.T returns true; otherwise composer.W()
                // is called. The second argument to T is false exactly when the low two bits of
                // changed equal 2. For example, changed 2 or 6 gives false, and 1 or 3 gives true.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    d1.f_2 header;
                    // The header stays null when there is no report. Each branch of this check,
                    // and of the one below, opens with b0 under its own constant and closes with
                    // q(false).
                    if (report == null) {
                        composer.b0(-1991565064);
                        composer.q(false);
                        header = null;
                    } else {
                        composer.b0(-1991565063);
                        // When a report exists, the header content is built from an
                        // IntelligenceReportLambda over that report.
                        header = d1.l_2.d(134195013, new IntelligenceReportLambda(report, 0), composer);
                        composer.q(false);
                    }
                    // The title and subtitle are always shown; only the body below depends on
                    // whether a report exists.
                    EnergyScreens.BatteryStatsSection(R.drawable.lucide_scale, "Energy balance", "Do the measurements add up, and how far to trust them", header, composer, 432);
                    if (report == null) {
                        composer.b0(-1991474326);
                        // Without a report, the notice is told whether the remote is a
                        // RemoteDefaults or a RemoteFailure instance. Both tests are false for any
                        // other remote type.
                        EnergyScreens.showUnavailableNotice(remote instanceof RemoteDefaults, remote instanceof RemoteFailure, "the measurements", composer, 384);
                        composer.q(false);
                    } else {
                        composer.b0(-1991367965);
                        BalanceReportKt.BalanceReport(report, dateFormatter, label, this.flags, c8.l_2.of(callback), composer, 72);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                IntelligenceReport report = (IntelligenceReport) first;
                DayProduction dayProduction = (DayProduction) second;
                String label = (String) this.arg2;
                Function1 callback = (Function1) this.arg3;
                DateFormatter dateFormatter = (DateFormatter) this.arg4;
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The default branch uses a fixed 32841 for the changed value and passes
                // this.flags as a separate argument.
                final int changedFlags = t0.p_2.F(32841);
                EnergyScreens.showProductionReport(report, dayProduction, label, callback, dateFormatter, this.flags, composer, changedFlags);
                return unit;
            }
        }
    }
}
