package app.ui.battery;

import app.theme.HelioColors;
import app.time.DateFormatter;

import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.StringHealth;

import java.util.ArrayList;

/**
 * The analytics screens' holder (EnergyScreens) as the diagnostics bodies of app.alvano.ScreenLambda
 * call it: each member hands on to the EnergyScreens function of that shape.
 */
public final class EnergyScreensBridge {
    private EnergyScreensBridge() {
    }

    /** A card's header: icon, title, subtitle and trailing content. */
    public static void k(int icon, String title, String subtitle, d1.f_2 trailing, t0.e0_2 composer, int changed) {
        EnergyScreens.cardHeader(icon, title, subtitle, trailing, composer, changed);
    }

    /** What stands in for a value that is loading, failed or missing. */
    public static void U(boolean loading, boolean failed, String subject, t0.e0_2 composer, int changed) {
        EnergyScreens.showUnavailableNotice(loading, failed, subject, composer, changed);
    }

    /** The performance score of a report. */
    public static void d0(IntelligenceReport report, DateFormatter formatter, t0.e0_2 composer, int changed) {
        EnergyScreens.ReportScoreSection(report, formatter, (runtime.Composer) composer, changed);
    }

    /** One insight card. */
    public static void F(Insight insight, DateFormatter formatter, String detail, t0.e0_2 composer, int changed) {
        EnergyScreens.insightCard(insight, formatter, detail, composer, changed);
    }

    /** A label and its value in a row. */
    public static void M(String label, String value, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        EnergyScreens.showStatRow(label, value, modifier, composer, changed);
    }

    /** A small coloured badge. */
    public static void X(String label, long color, boolean muted, t0.e0_2 composer, int changed, int defaults) {
        EnergyScreens.showHint(label, color, muted, composer, changed, defaults);
    }

    /** The colour of a severity (info, warning, critical). */
    public static long B0(String severity, HelioColors colors) {
        return EnergyScreens.severityColor(severity, colors);
    }

    /** A text style of a size, line height and weight. */
    public static t2.n0_2 u0(int sp, int lineHeightSp, x2.s_2 weight) {
        return EnergyScreens.textStyle(sp, lineHeightSp, weight);
    }

    /** Bars of heights, colours and opacities, each with its spoken label. */
    public static void q(ArrayList heights, ArrayList colors, ArrayList opacities, ArrayList labels, float maxHeight,
            String description, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        EnergyScreens.showBarChart(heights, colors, opacities, labels, maxHeight, description, modifier, composer, changed);
    }

    /** The axis labels under a chart: start, middle text, end. */
    public static void j(String start, String middle, String end, t0.e0_2 composer, int changed) {
        EnergyScreens.ChartAxisLabels(start, middle, end, composer, changed);
    }

    /** One string's health card. */
    public static void m0(StringHealth health, t0.e0_2 composer, int changed) {
        EnergyScreens.HealthDetails(health, composer, changed);
    }
}
