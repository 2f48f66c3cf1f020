/*
 * Holds the captured arguments of seventeen composable bodies and runs one of them when g is
 * called. The body is one of cases 0 to 15 or the default, chosen by caseIndex at construction. Up
 * to four objects and one int are kept in fixed fields and cast back to the types the chosen
 * branch expects, so each constructor must be paired with a case whose casts match what it stored.
 * Cases 10 and 0 build nodes directly on the composer passed as the first argument of g. Every
 * other case forwards its captures to one screen function together with an int derived through
 * t0.p_2.F, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui.screens;

import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.IntelligenceReport;
import app.account.SettingsScreen;
import app.account.DiagnosticsUi;
import effects.LifecycleEffects;
import app.time.DateFormatter;
import intelligence.LabeledFields;
import market.MarketComponents;
import market.MarketSort;
import market.MarketState;
import overview.OverviewScreen;
import state.ScreenConfig;
import state.ScreenData;
import state.ScreenState;
import app.theme.HelioColors;

/** Composable lambdas of several screens in one class; {@link #caseIndex} selects the body. */
public final class ComposeLambda implements c8.p_2 {
    /**
     * Picks the branch of g; a value without its own label, including negatives and values above
     * 15, runs the default branch, which calls TopBar.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case: a String title in cases 10, 13 and 15, a MarketState in 11 and
     * 12. A mismatch therefore shows up as a ClassCastException when g runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    // changed flags of the wrapped call, or an int argument of the lambda's body
    public final int changedFlags;
    /**
     * Holds the slot body or callback in most cases; in case 10 it may be null, which skips the
     * content node.
     */
    public final Object fourthCapture;

    /**
     * Fixes the case to 10 and stores iconRes in changedFlags, which case 10 hands to o2.d_2.K as
     * the icon resource instead of using it as flags; content may be null.
     */
    public ComposeLambda(HelioColors colors, String title, String subtitle, c8.p_2 content, int iconRes) {
        this.caseIndex = 10;
        this.secondCapture = colors;
        this.firstCapture = title;
        this.thirdCapture = subtitle;
        this.fourthCapture = content;
        this.changedFlags = iconRes;
    }

    @Override
    public final Object g(Object a, Object b) {
        switch (caseIndex) {
            case 10: {
                t0.e0_2 composer = (t0.e0_2) a;
                int i = (Integer) b;
                // Only the low two bits of i matter: i & 1 is the first argument, and the second
                // is false only when i & 3 equals 2 (e.g. i = 2), true for 0, 1 or 3. When T
                // returns false, the else branch calls W instead of any of the node calls.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    HelioColors ext = (HelioColors) secondCapture;

                    String title = (String) firstCapture;

                    String sub = (String) thirdCapture;

                    c8.p_2 content = (c8.p_2) fourthCapture;

                    j1.l_2 companion = j1.l_2.a;
                    // Modifier for the outer node, built from companion with the values 1.0, 24
                    // and 32, then combined with the composer into vModifier.
                    j1.o_2 paddedModifier = v.c_2.s(v.t1_2.c(companion, 1.0F), 24, 32);
                    j1.e_2 alignment = j1.b_2.q;
                    v.u_2 measurePolicy = v.t_2.a(v.j_2.c, alignment, composer, 48);
                    // Hash of composer.T, taken before e0 and written into the outer node through
                    // setHash and updateHash.
                    int vHash = Long.hashCode(composer.T);
                    d1.j_2 vDensity = composer.m();
                    j1.o_2 vModifier = j1.a_2.c(paddedModifier, composer);

                    i2.f_2 vLayout = i2.g_2.b;
                    // Opens the outer node: when composer.S is true a node is created from
                    // vLayout, otherwise n0 is called; the matching q(true) is the last call
                    // before this case's else branch.
                    composer.e0();
                    if (composer.S) {
                        composer.l(vLayout);
                    } else {
                        composer.n0();
                    }
                    // These setters for policy, density, hash and modifier are fetched once here
                    // and reused for the icon box and the content node below.
                    i2.e_2 setPolicy = i2.g_2.f;
                    t0.p_2.D(setPolicy, measurePolicy, composer);
                    i2.e_2 setDensity = i2.g_2.e;
                    t0.p_2.D(setDensity, vDensity, composer);
                    Integer boxedHash = vHash;
                    i2.e_2 setHash = i2.g_2.g;
                    t0.p_2.D(setHash, boxedHash, composer);
                    i2.d_2 updateHash = i2.g_2.h;
                    t0.p_2.z(composer, updateHash);
                    i2.e_2 setModifier = i2.g_2.d;
                    t0.p_2.D(setModifier, vModifier, composer);

                    // icon box
                    j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(v.t1_2.i(companion, 48), app.theme.TextSizes.sizeSmall),
                            ext.surface2, q1.x_2.b);
                    // Layout policy for the icon box; its node opens at the e0 below and is closed
                    // by the q(true) right after the icon call, before the title text.
                    g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
                    int boxHash = Long.hashCode(composer.T);
                    d1.j_2 boxDensity = composer.m();
                    j1.o_2 boxModifier = j1.a_2.c(iconBoxModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.l(vLayout);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(setPolicy, boxPolicy, composer);
                    t0.p_2.D(setDensity, boxDensity, composer);
                    // Passes this box's own hash together with the same setHash and updateHash the
                    // outer node uses.
                    q.j1_2.h(boxHash, composer, setHash, composer, updateHash);
                    t0.p_2.D(setModifier, boxModifier, composer);
                    // The icon comes from o2.d_2.K with changedFlags, which in this case holds the
                    // constructor's iconRes; it is drawn with the size value 22 and ext.fg.
                    p0.v_2.a(o2.d_2.K(changedFlags, composer, 0), null, v.t1_2.i(companion, 22), ext.fg,
                            composer, 440);
                    composer.q(true);

                    j1.o_2 titleModifier = v.c_2.v(companion, 0.0F, 14, 0.0F, 0.0F, 13);
                    // The title uses textStyle(16, 22, ...) and the subtitle textStyle(13, 19,
                    // ...). Both texts pass new e3.k_2(3) and the same trailing constants. They
                    // differ in colour (ext.fg against ext.fg2) and in the top value of their
                    // modifiers (14 against 6).
                    t2.n0_2 titleStyle = app.alerts.ui.AlertsUiKt.textStyle(16, 22, x2.s_2.k);
                    p0.o0_2.b(title, titleModifier, ext.fg, 0L, 0L, new e3.k_2(3), 0L, 0, false, 0, 0,
                            titleStyle, composer, 48, 0, 130040);

                    j1.o_2 subModifier = v.c_2.v(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    t2.n0_2 subStyle = app.alerts.ui.AlertsUiKt.textStyle(13, 19, x2.s_2.i);
                    p0.o0_2.b(sub, subModifier, ext.fg2, 0L, 0L, new e3.k_2(3), 0L, 0, false, 0, 0,
                            subStyle, composer, 48, 0, 130040);

                    // The content slot is optional: with null no extra node is built. Each branch
                    // calls b0 with its own constant, so the single q(false) after the if follows
                    // exactly one b0 call on either path.
                    if (content != null) {
                        composer.b0(1563154472);
                        j1.o_2 contentPadding = v.c_2.v(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                        g2.n0_2 contentPolicy = v.n_2.d(j1.b_2.d, false);
                        int contentHash = Long.hashCode(composer.T);
                        d1.j_2 contentDensity = composer.m();
                        j1.o_2 contentModifier = j1.a_2.c(contentPadding, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(vLayout);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, contentPolicy, composer);
                        t0.p_2.D(setDensity, contentDensity, composer);
                        q.j1_2.h(contentHash, composer, setHash, composer, updateHash);
                        t0.p_2.D(setModifier, contentModifier, composer);
                        // content runs inside the content node with 0 as its int argument, after
                        // that node's four setters have been applied.
                        content.g(composer, 0);
                        composer.q(true);
                    } else {
                        composer.b0(1208467657);
                    }
                    composer.q(false);

                    composer.q(true);
                } else {
                    // Reached when T returns false; none of the node calls above run.
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                MarketState marketState = (MarketState) firstCapture;
                MarketSort onSort = (MarketSort) secondCapture;
                c8.a_2 onBack = (c8.a_2) thirdCapture;
                c8.l_2 onDiscover = (c8.l_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                // changedFlags | 1 sets the low bit before F is applied: stored flags 6 give F(7),
                // stored 7 stay F(7).
                MarketComponents.marketHeader(marketState, onSort, onBack, onDiscover,
                        composer, t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                t0.e0_2 composer = (t0.e0_2) a;
                int i = (Integer) b;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    HelioColors tideColors = (HelioColors) secondCapture;
                    Double stage = (Double) thirdCapture;

                    // Layout policy built from v.j_2.g(4) and j1.b_2.n; unlike case 10, the node's
                    // modifier is companion with no padding.
                    v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(4), j1.b_2.n, composer, 54);

                    int hashCode = Long.hashCode(composer.T);

                    d1.j_2 density = composer.m();
                    j1.l_2 companion = j1.l_2.a;

                    j1.o_2 rowModifier = j1.a_2.c(companion, composer);

                    i2.f_2 nodeFactory = i2.g_2.b;
                    // Same node sequence as case 10: e0, creation or n0, the setters, the
                    // children, then q(true) at the end of the drawn path.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                    t0.p_2.D(i2.g_2.e, density, composer);
                    Integer colHash = hashCode;

                    t0.p_2.D(i2.g_2.g, colHash, composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, rowModifier, composer);

                    // firstCapture is the w1.f_2 given to the case-0 constructor, drawn with the
                    // size value 12 in the accent colour of secondCapture.
                    w1.f_2 progressIndicator = (w1.f_2) firstCapture;
                    p0.v_2.b(progressIndicator, v.t1_2.i(companion, 12),
                            tideColors.accent,
                            composer, 432);

                    // stage and changedFlags go to formatEnergyWithUnit, whose result is appended
                    // to the fixed prefix "Today ". fourthCapture supplies the text style given to
                    // the constructor.
                    String text = "Today " + format.ValueFormat.formatEnergyWithUnit(stage, changedFlags);
                    t2.n0_2 labelLarge = (t2.n0_2) fourthCapture;
                    p0.o0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false,
                            1, 0, labelLarge, composer, 0, 24576, 114686);

                    composer.q(true);
                    // Returns from the drawn path, so the W call below runs only when T returned
                    // false.
                    return kotlin.Unit.INSTANCE;
                }
                composer.W();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other forwarding cases, F receives changedFlags unchanged and the low
                // bit is ORed onto its result: stored 6 gives F(6) | 1 instead of F(7).
                t0.e0_2 composer = (t0.e0_2) a;
                // the forced bit is set after the stored flags are updated
                ((d1.f_2) firstCapture).f(secondCapture, thirdCapture, fourthCapture,
                        composer,
                        t0.p_2.F(changedFlags) | 1);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Object field1 = firstCapture;
                Object field2 = thirdCapture;
                Object field3 = fourthCapture;
                // The composer a goes straight into the call as a t0.e0_2, with changedFlags | 1
                // passed through F as in case 11.
                LifecycleEffects.lifecycleEffect((Boolean) field1, secondCapture, (androidx.lifecycle.u_2) field2,
                        (c8.l_2) field3, (t0.e0_2) a,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ForecastDay firstDay = (ForecastDay) firstCapture;
                ForecastDay secondDay = (ForecastDay) secondCapture;
                app.home.HomeUiState options = (app.home.HomeUiState) thirdCapture;
                c8.l_2 callback = (c8.l_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                // changedFlags is an ordinary argument here and the flags come from F(585), so the
                // stored int does not affect the flags in this case.
                app.home.ForecastScreens.estimateDetails(firstDay, secondDay, options, changedFlags, callback, composer,
                        t0.p_2.F(585));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Object first = firstCapture;
                Object second = secondCapture;
                Object third = thirdCapture;
                Object fourth = fourthCapture;
                // Forwards a ScreenState, ScreenConfig, ScreenData and a c8.a_2 to overviewScreen;
                // a capture of any other type fails at its cast.
                OverviewScreen.overviewScreen(
                        (ScreenState) first, (ScreenConfig) second, (ScreenData) third,
                        (c8.a_2) fourth, (t0.e0_2) a,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DiagnosticsUi item = (DiagnosticsUi) firstCapture;
                c8.a_2 primaryAction = (c8.a_2) secondCapture;
                c8.a_2 secondaryAction = (c8.a_2) thirdCapture;
                j1.o_2 modifier = (j1.o_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                SettingsScreen.diagnosticsContent(item, primaryAction, secondaryAction, modifier, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String s = (String) firstCapture;
                c8.l_2 onClick = (c8.l_2) secondCapture;
                c8.a_2 content = (c8.a_2) thirdCapture;
                j1.o_2 modifier = (j1.o_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                SettingsScreen.settingsRoute(s, onClick, content, modifier, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                x.o_2 target = (x.o_2) firstCapture;
                c8.a_2 onChanged = (c8.a_2) secondCapture;
                c8.l_2 canGoForward = (c8.l_2) thirdCapture;
                d1.f_2 child = (d1.f_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                // The captures come from the five-argument constructor at the end of the class,
                // which stores them in the same order they are cast here.
                SettingsScreen.settingsScaffold(target, onChanged, canGoForward, child, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String title = (String) firstCapture;
                String subtitle = (String) secondCapture;
                j1.o_2 modifier = (j1.o_2) thirdCapture;
                d1.f_2 trailingContent = (d1.f_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                app.ui.shared.AppUtils.TitledText(title, subtitle, modifier, trailingContent, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Object first = firstCapture;
                Object second = secondCapture;
                Object third = thirdCapture;
                Object fourth = fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                p0.i_2.d(
                        (c8.a_2) first, (j1.o_2) second,
                        (j3.y_2) third, (d1.f_2) fourth, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                MarketState marketState = (MarketState) firstCapture;
                MarketSort sort = (MarketSort) secondCapture;
                c8.l_2 onSelect = (c8.l_2) thirdCapture;
                j1.o_2 modifier = (j1.o_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                // Uses the same MarketState and MarketSort positions as case 11, but its third and
                // fourth captures are a c8.l_2 and a modifier instead of a back and a discover
                // callback.
                MarketComponents.marketList(marketState, sort, onSelect, modifier, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String title = (String) firstCapture;
                String value = (String) secondCapture;
                c8.l_2 onValueChange = (c8.l_2) thirdCapture;
                j1.o_2 modifier = (j1.o_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                LabeledFields.labeledField(title, value, onValueChange, modifier, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                IntelligenceReport report = (IntelligenceReport) firstCapture;
                DateFormatter insightsState = (DateFormatter) secondCapture;
                String text = (String) thirdCapture;
                c8.l_2 callback = (c8.l_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                // As in case 3, changedFlags is a plain argument and F gets a constant, here 73.
                app.ui.battery.BalanceReportKt.BalanceReport(report, insightsState, text, changedFlags, callback, composer,
                        t0.p_2.F(73));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String title = (String) firstCapture;
                j1.o_2 modifier = (j1.o_2) secondCapture;
                q.w1_2 scrollState = (q.w1_2) thirdCapture;
                d1.f_2 content = (d1.f_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                app.ui.battery.PanelSections.renderPanel(title, modifier, scrollState, content, composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            // Any caseIndex without its own label lands here, and its captures are cast as TopBar
            // arguments.
            default: {
                String title = (String) firstCapture;
                c8.p_2 topBar = (c8.p_2) secondCapture;
                c8.a_2 onBack = (c8.a_2) thirdCapture;
                c8.q_2 content = (c8.q_2) fourthCapture;
                t0.e0_2 composer = (t0.e0_2) a;
                // a has already been cast to t0.e0_2 and is cast again to runtime.Composer, so
                // this branch needs a composer that is an instance of both types.
                app.ui.controls.TopBarKt.TopBar(title, topBar, onBack, content, (runtime.Composer) composer,
                        t0.p_2.F(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller supplies the case and all four captures untyped, so it can
     * build any case, provided the captures match that case's casts.
     */
    public ComposeLambda(Object f, Object s, Object t, Object fo, int flags, int cas) {
        this.caseIndex = cas;
        this.firstCapture = f;
        this.secondCapture = s;
        this.thirdCapture = t;
        this.fourthCapture = fo;
        this.changedFlags = flags;
    }

    /**
     * Takes the case explicitly but types the fourth capture as c8.l_2. It fits the cases that
     * cast fourthCapture to c8.l_2 and use ch as a plain argument, such as 3 and 14.
     */
    public ComposeLambda(Object f, Object s, Object t, int ch, c8.l_2 fo, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = f;
        this.secondCapture = s;
        this.thirdCapture = t;
        this.changedFlags = ch;
        this.fourthCapture = fo;
    }

    /**
     * Fixes case 0: f is the drawn w1.f_2, s supplies the accent colour, t is the value formatted
     * after "Today ", ch is the formatting argument and fo is the text style.
     */
    public ComposeLambda(w1.f_2 f, HelioColors s, Double t, int ch, t2.n0_2 fo) {
        this.caseIndex = 0;
        this.firstCapture = f;
        this.secondCapture = s;
        this.thirdCapture = t;
        this.changedFlags = ch;
        this.fourthCapture = fo;
    }

    /**
     * Fixes case 7, storing each argument in the slot case 7 reads it from.
     */
    public ComposeLambda(x.o_2 target, c8.a_2 onChanged, c8.l_2 canGoForward, d1.f_2 child, int flags) {
        this.caseIndex = 7;
        this.firstCapture = target;
        this.secondCapture = onChanged;
        this.thirdCapture = canGoForward;
        this.fourthCapture = child;
        this.changedFlags = flags;
    }
}
