/*
 * Draws either the dashboard or the insights section from values stored at construction. Stage 0
 * passes its eight fields straight to SettingsScreens.DashboardScreen. Any other stage checks the
 * flag bits. When composer.T accepts them, it draws a BatteryStatsSection header, followed by
 * either an unavailable notice when there is no report, or by the insight list, a labeled box and
 * a footer note. On every path each b0 call is followed by a q(false), so the pairs stay balanced
 * however the null and empty checks turn out.
 */
package app.ui.nav;

import app.alerts.ui.FunctionPair;
import app.live.LiveRepository;
import app.live.SettingsRepository;
import app.navigation.NavigationState;
import app.home.Remote;
import app.home.RemoteFailure;
import app.home.RemoteDefaults;
import app.theme.HelioColors;
import app.ui.battery.EnergyScreens;
import app.ui.report.ReportLambda;
import app.alvano.ScreenLambda;
import app.time.DateFormatter;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.widget.R;
import java.util.Iterator;
import java.util.List;
import q.j1_2;

/**
 * Holds two unrelated payloads in Object fields, and the constructor picks which one by setting
 * stage. In g, stage 0 draws DashboardScreen and any other stage draws the insights section. Each cast
 * in g must match the types its constructor stored.
 */
public final class InsightsContent implements c8.p_2 {
    /**
     * The nine-argument constructor sets this to 0 and the eight-argument one sets it to 1;
     * nothing else sets it.
     */
    public final int stage;
    public final Object payload;
    public final Object reportState;
    public final Object items;
    public final Object model;
    public final Object header;
    public final Object itemStyle;
    public final Object extras;
    public final Object theme;

    /**
     * Stores the eight DashboardScreen arguments in the order g passes them.
     */
    public InsightsContent(LiveRepository payload, SettingsRepository reportState, c8.r_2 items, ForecastData model, NavigationState header, c8.a_2 itemStyle, c8.a_2 extras, FunctionPair theme, int flags) {
        stage = 0;
        this.payload = payload;
        this.reportState = reportState;
        this.items = items;
        this.model = model;
        this.header = header;
        this.itemStyle = itemStyle;
        this.extras = extras;
        this.theme = theme;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        // All fields are copied to locals first so each branch can cast them to its own types.
        int stage = this.stage;
        Object result = kotlin.Unit.INSTANCE;
        Object theme = this.theme;
        Object extras = this.extras;
        Object itemStyle = this.itemStyle;
        Object header = this.header;
        Object model = this.model;
        Object items = this.items;
        Object reportState = this.reportState;
        Object payload = this.payload;
        switch (stage) {
            case 0:
                {
                    LiveRepository liveRepo = (LiveRepository) payload;
                    SettingsRepository settingsRepo = (SettingsRepository) reportState;
                    c8.r_2 itemRenderer = (c8.r_2) items;
                    ForecastData forecast = (ForecastData) model;
                    NavigationState headerState = (NavigationState) header;
                    c8.a_2 style = (c8.a_2) itemStyle;
                    c8.a_2 extraAction = (c8.a_2) extras;
                    FunctionPair themePair = (FunctionPair) theme;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changed).getClass();
                    // changed is only unboxed above, which throws if it is null, and its bits are
                    // not forwarded. DashboardScreen always receives F(134479945) instead.
                    SettingsScreens.DashboardScreen(liveRepo, settingsRepo, itemRenderer, forecast, headerState, style, extraAction, themePair, composer, t0.p_2.F(134479945));
                    return result;
                }
            default:
                {
                    IntelligenceReport report = (IntelligenceReport) payload;
                    Remote remote = (Remote) reportState;
                    List list = (List) items;
                    HelioColors colors = (HelioColors) model;
                    String headerText = (String) header;
                    DateFormatter formatter = (DateFormatter) itemStyle;
                    List list1 = (List) extras;
                    t0.u0_2 mutableTheme = (t0.u0_2) theme;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    int flags = (Integer) changed;
                    // Unlike stage 0, this branch reads the flag bits. Example: flags 2 passes 0
                    // and false, and flags 3 passes 1 and true. What T returns decides between
                    // drawing and calling W.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        d1.f_2 content;
                        // A null report still gets the header section below, with null content,
                        // and never reaches the list.
                        if (report == null) {
                            composer.b0(-1619857361);
                            composer.q(false);
                            content = null;
                        } else {
                            composer.b0(-1619857360);
                            // The list, colors and header text go into a ScreenLambda built with
                            // 23, and d1.l_2.d wraps it under a fixed key.
                            content = d1.l_2.d(-1361704138, new ScreenLambda(list, colors, headerText, 23), composer);
                            composer.q(false);
                        }
                        EnergyScreens.BatteryStatsSection(R.drawable.lucide_lightbulb, "Insights & anomalies",
                                "What the monitoring has noticed, and what to do about it", content, composer, 432);
                        if (report == null) {
                            composer.b0(-1619563976);
                            // The two flags tell the notice whether remote is a RemoteDefaults or
                            // a RemoteFailure. Both are false for any other Remote, and also for
                            // null.
                            EnergyScreens.showUnavailableNotice(remote instanceof RemoteDefaults, remote instanceof RemoteFailure, "the monitoring", composer, 384);
                            composer.q(false);
                        } else {
                            // This b0 and q(false) pair has no calls between them, so the non-null
                            // path keeps the same pairing as the null path.
                            composer.b0(-1623268135);
                            composer.q(false);
                            boolean empty = list.isEmpty();
                            j1.l_2 chartColors = j1.l_2.a;
                            // An empty list shows one fixed sentence in fg2 in place of cards. The
                            // labeled box and the footer still follow.
                            if (empty) {
                                composer.b0(-1619398529);
                                j1.o_2 modifier = v.c_2.v(chartColors, 0.0F, 16, 0.0F, 0.0F, 13);
                                t2.n0_2 textStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                                p0.o0_2.b("Nothing needs your attention. Production, the battery, the grid and the measurements all look normal against this system's own history.",
                                        modifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                                composer.q(false);
                            } else {
                                composer.b0(-1619113050);
                                j1.o_2 modifier = v.c_2.v(chartColors, 0.0F, 12, 0.0F, 0.0F, 13);
                                v.u_2 columnLayout = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                                // Long.hashCode folds the 64 bits of the field composer.T into an
                                // int by XORing its two halves.
                                int hashCode = Long.hashCode(composer.T);
                                d1.j_2 density = composer.m();
                                j1.o_2 modifierChain = j1.a_2.c(modifier, composer);
                                i2.h.a.getClass();
                                i2.f_2 factory = i2.g_2.b;
                                composer.e0();
                                // composer.S decides whether l(factory) or n0 runs. Exactly one of
                                // them runs before the t0.p_2 calls that pass the layout, density,
                                // hash and modifier.
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.n0();
                                }
                                t0.p_2.D(i2.g_2.f, columnLayout, composer);
                                t0.p_2.D(i2.g_2.e, density, composer);
                                Integer integer = hashCode;
                                t0.p_2.D(i2.g_2.g, integer, composer);
                                t0.p_2.z(composer, i2.g_2.h);
                                t0.p_2.D(i2.g_2.d, modifierChain, composer);
                                composer.b0(-1735343932);
                                Iterator iterator = list.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    // index goes negative only after int overflow, past
                                    // Integer.MAX_VALUE items. In that case o2.d_2.T() runs and
                                    // throw null raises NullPointerException.
                                    if (index < 0) {
                                        o2.d_2.T();
                                        throw null;
                                    }
                                    Insight insight = (Insight) item;
                                    // divider between consecutive insights
                                    if (index > 0) {
                                        composer.b0(-272682898);
                                        p0.d0_2.b(null, 0.0F, colors.hairline, composer, 0, 3);
                                    } else {
                                        // Index 0 takes this branch, so the first card gets no
                                        // divider. With three insights, dividers come before only
                                        // the second and third cards.
                                        composer.b0(132477177);
                                    }
                                    composer.q(false);
                                    // Every card gets the same report.today and formatter; only
                                    // the insight differs.
                                    String today = report.today;
                                    Insight.Companion companion = Insight.Companion;
                                    EnergyScreens.insightCard(insight, formatter, today, composer, 8);
                                    index = nextIndex;
                                }
                                // Runs once after all the cards; the empty-list branch never
                                // reaches it.
                                j1_2.l(composer, false, true, false);
                            }
                            // The second list and mutableTheme are used only here, in a
                            // ReportLambda built with 17. The box is drawn whether or not the
                            // insight list was empty.
                            EnergyScreens.drawLabeledBox(null, 0.0F, 0.0F,
                                    d1.l_2.d(309414130, new ReportLambda(list1, colors, report, mutableTheme, formatter, 17), composer), composer, 3072, 7);
                            j1.o_2 modifier = v.c_2.v(chartColors, 0.0F, 12, 0.0F, 0.0F, 13);
                            t2.n0_2 textStyle = EnergyScreens.textStyleForSize(12, 19, x2.s_2.i);
                            // The footer text is drawn for every non-null report, after the box,
                            // in fg3.
                            p0.o0_2.b("A condition has to last before it is recorded, and the same one is not announced twice within the cooldown (both set in Settings \u2192 Monitoring). An anomaly is an observation: \u201cmeasured\u201d means the reading itself shows it, \u201cpossible causes\u201d means several explanations fit.",
                                    modifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                        }
                    } else {
                        // Reached when composer.T returns false, so none of the section, the
                        // notice or the list is drawn.
                        composer.W();
                    }
                    return result;
                }
        }
    }

    /**
     * Sets stage 1. report may be null, but items must be non-null whenever report is non-null,
     * because g calls isEmpty on it.
     */
    public InsightsContent(IntelligenceReport report, Remote remote, List items, HelioColors model, String header, DateFormatter itemStyle, List extras, t0.u0_2 theme) {
        stage = 1;
        payload = report;
        reportState = remote;
        this.items = items;
        this.model = model;
        this.header = header;
        this.itemStyle = itemStyle;
        this.extras = extras;
        this.theme = theme;
    }
}
