/*
 * Renders one of many small composable bodies, picked at call time by the integer id fixed at
 * construction. The constructors store two arbitrary objects and an int. g casts them to the types
 * its case expects, along with its own two arguments, and either forwards them to a named screen
 * function or builds a layout inline. Most forwarding cases pass flags with its low bit set
 * through t0.p_2.F. Cases 12, 14, 19 and 20 gate their inline layout on composer.T and otherwise
 * call composer.W. Case 1 returns a new d1.f_2 instead of Unit.
 */
package app.ui.screens;

import com.melraren.app.core.model.BalanceCounts;
import com.melraren.app.core.model.BalanceToday;
import com.melraren.app.core.model.DailyBalance;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.SocSignCheck;

import account.AccountInfo;
import app.ui.battery.AnalyticsUiState;
import app.ui.battery.EnergyScreens;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.dashboard.WidgetScreens;
import app.forecast.ui.ForecastUiState;
import app.forecast.ui.SolarForecastUiKt;
import format.ValueFormat;
import app.home.HomeComponentsKt;
import app.home.HomeUiState;
import app.home.Remote;
import app.alvano.OnboardingSteps;
import report.Page;
import report.Tile;
import app.report.ReportScreensKt;
import app.ui.shared.AppUtils;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.widget.RefreshStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambdas shared by several screens; {@code id} selects which body runs.
 */
public final class ScreenContentLambda2 implements c8.p_2 {
    /**
     * Chooses the switch branch in g: the typed constructors fix it to 11 or 5, and the generic
     * ones take it from the caller. Any value outside 0 to 20 reaches the default branch,
     * labeledValue.
     */
    public final int id;
    /**
     * First captured object, with no fixed type: g casts it according to id, so storing an object
     * of the wrong type only fails when g runs, with a ClassCastException.
     */
    public final Object first;
    /**
     * Captured int that is read differently per case: most cases OR it with 1 before t0.p_2.F.
     * Cases 5 and 11 pass it as a plain argument, case 12 uses it as the tile count per row, case
     * 14 as the selected interval, and cases 19 and 20 as the unit setting for energy formatting.
     */
    public final int value;
    /**
     * Second captured object, cast by g per case like first; case 5 keeps its ForecastDay here and
     * its label in first.
     */
    public final Object second;

    /**
     * Builds the case 11 body for ReportScreensKt.SeriesChart; the changed argument is accepted
     * but not stored.
     */
    public ScreenContentLambda2(int value, int changed, j1.o_2 modifier, Page page) {
        id = 11;
        first = page;
        this.value = value;
        second = modifier;
    }

    /**
     * In every case but 1, composerObject is a t0.e0_2 and changedObject an Integer; case 1
     * instead receives a w1.f_2 scope and a Double.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        int id = this.id;
        // Base modifier that the inline layouts in cases 12, 14, 19 and 20 build on.
        j1.l_2 companion = j1.l_2.a;
        int flags = value;
        // Returned by every case except 1, which returns a d1.f_2.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        // Every case casts its arguments before use, so a mismatch between id and the stored
        // objects surfaces here as a ClassCastException.
        switch (id) {
            case 0:
                {
                    // Forwards the label and a t0.h2_2 state to EnergyFlowKt2.NodeLabel.
                    String label = (String) firstValue;
                    t0.h2_2 state = (t0.h2_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Sets the low bit of the captured flags before passing them through F; for
                    // example flags 6 becomes 7, and flags 7 stays 7.
                    EnergyFlowKt2.NodeLabel(label, state, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 1:
                {
                    // Unlike the other cases, this one interprets g's arguments as a scope and an
                    // amount, and yields a value instead of emitting anything directly.
                    HelioColors colors = (HelioColors) firstValue;
                    t2.n0_2 style = (t2.n0_2) secondValue;
                    w1.f_2 scope = (w1.f_2) composerObject;
                    Double amount = (Double) changedObject;
                    scope.getClass();
                    // The scope, colors, amount, captured int and text style all go into
                    // ValueLabelContent, which is then wrapped below with a fixed key and true.
                    ValueLabelContent content = new ValueLabelContent(scope, colors, amount, value, style);
                    return new d1.f_2(987379485, true, content);
                }
            case 2:
                {
                    // Forwards styled text and its inline content list to c0.g_2.a with the usual
                    // flags handling.
                    t2.g_2 text = (t2.g_2) firstValue;
                    List inlineContent = (List) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    c0.g_2.a(text, inlineContent, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 3:
                {
                    // Forwards forecast state and a modifier to the accuracy section of the solar
                    // forecast UI.
                    ForecastUiState forecast = (ForecastUiState) firstValue;
                    j1.o_2 modifier = (j1.o_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    SolarForecastUiKt.AccuracyContent(forecast, modifier, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 4:
                {
                    // Forwards the Remote value and an action callback to ForecastStatus.
                    Remote remote = (Remote) firstValue;
                    c8.l_2 onAction = (c8.l_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    SolarForecastUiKt.ForecastStatus(remote, onAction, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 5:
                {
                    // Reads day from second and label from first, matching the field assignments
                    // in the ForecastDay constructor.
                    ForecastDay day = (ForecastDay) secondValue;
                    String label = (String) firstValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Here flags is a regular argument to DayDetail, and the value passed through
                    // F is the constant 9 rather than flags or 1.
                    SolarForecastUiKt.DayDetail(day, label, flags, composer, t0.p_2.F(9));
                    return unit;
                }
            case 6:
                {
                    // Re-invokes a stored d1.f_2 with second as its argument.
                    d1.f_2 lambda = (d1.f_2) firstValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // The OR with 1 is applied to the result of F here, whereas the other
                    // forwarding cases apply it to flags before calling F.
                    lambda.l(secondValue, composer, t0.p_2.F(flags) | 1);
                    return unit;
                }
            case 7:
                {
                    // Forwards the home state and modifier to the battery status card.
                    HomeUiState state = (HomeUiState) firstValue;
                    j1.o_2 modifier = (j1.o_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    HomeComponentsKt.BatteryStatusCard(state, modifier, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 8:
                {
                    // Forwards the home state and a t0.h2_2 holder to Headline.
                    HomeUiState state = (HomeUiState) firstValue;
                    t0.h2_2 valueState = (t0.h2_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    HomeComponentsKt.Headline(state, valueState, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 9:
                {
                    // Forwards a label and modifier to OnboardingSteps.showLabel.
                    String label = (String) firstValue;
                    j1.o_2 modifier = (j1.o_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // showLabel takes its arguments in a different order: the F result first and
                    // the label third.
                    OnboardingSteps.showLabel(t0.p_2.F(flags | 1), modifier, label, composer);
                    return unit;
                }
            case 10:
                {
                    // Forwards a label and a d1.f_2 content block to showSectionWithContent.
                    String label = (String) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    OnboardingSteps.showSectionWithContent(label, content, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 11:
                {
                    // Matches the Page constructor: page in first, modifier in second, and flags
                    // in value.
                    Page page = (Page) firstValue;
                    j1.o_2 modifier = (j1.o_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    // Passes flags as an argument and a fixed value through F, and recasts
                    // modifier and composer to the types SeriesChart declares.
                    ReportScreensKt.SeriesChart(page, flags, (j1.Modifier) modifier, (runtime.Composer) composer, t0.p_2.F(393));
                    return unit;
                }
            case 12:
                {
                    // Lays the tiles out as a column of rows, with flags tiles per row, using
                    // colors.hairline for the separator calls.
                    List tiles = (List) firstValue;
                    HelioColors colors = (HelioColors) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when composer.T, given the low bit of changed and whether
                    // its two low bits differ from 2, returns true; otherwise composer.W is
                    // called. For example, changed 2 passes 0 and false.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T field into an int as its high
                        // half XOR its low half.
                        int compositeKey = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(companion, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        // In this method every e0 is later matched by a q(true), and every b0 by a
                        // q(false). Adding one call without its partner would unbalance the
                        // sequence the composer sees.
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        // The same setters from i2.g_2 are applied in the same order for every
                        // node opened in this class: f, e and g with a value, then h through z,
                        // then d with the modifier.
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        Integer key = compositeKey;
                        t0.p_2.D(i2.g_2.g, key, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnModifier, composer);
                        composer.b0(1837642081);
                        // Tiles are laid out in rows of `flags` items
                        ArrayList rows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(tiles, flags);
                        // Rows are walked by index so that rowIndex and position advance together.
                        // The negative-index check below can only trip if the counter overflows
                        // int, and that branch ends in throw null.
                        int size = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < size) {
                            Object rowObject = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                o2.d_2.T();
                                throw null;
                            }
                            Iterable row = (List) rowObject;
                            // The hairline call runs before every row except the first, so three
                            // rows produce two calls. The two b0 keys distinguish the call from
                            // the no-call branch, and both are closed by the q(false) that
                            // follows.
                            if (rowIndex > 0) {
                                composer.b0(-1965388154);
                                p0.d0_2.b(null, 0.0F, colors.hairline, composer, 0, 3);
                            } else {
                                composer.b0(-807637951);
                            }
                            composer.q(false);
                            // Each row starts from companion with the fraction 1.0F passed to
                            // v.t1_2.c, then wrapped by v.c_2.m.
                            j1.o_2 rowFill = v.c_2.m(v.t1_2.c(companion, 1.0F));
                            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.a, j1.b_2.m, composer, 0);
                            int rowKey = Long.hashCode(composer.T);
                            d1.j_2 rowLocals = composer.m();
                            j1.o_2 rowModifier = j1.a_2.c(rowFill, composer);
                            i2.h.a.getClass();
                            i2.f_2 rowFactory = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                            t0.p_2.D(i2.g_2.e, rowLocals, composer);
                            Integer rowKeyValue = rowKey;
                            t0.p_2.D(i2.g_2.g, rowKeyValue, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, rowModifier, composer);
                            // This group encloses the tiles of a single row and is closed by the
                            // q(false) after the loop.
                            composer.b0(-906852473);
                            int tileIndex = 0;
                            // Within a row, the hairline call through p0.d0_2.c runs before each
                            // tile except the first, so a row of three tiles makes two such calls.
                            for (Object tileObject : row) {
                                int nextTileIndex = tileIndex + 1;
                                if (tileIndex < 0) {
                                    o2.d_2.T();
                                    throw null;
                                }
                                Tile tile = (Tile) tileObject;
                                if (tileIndex > 0) {
                                    composer.b0(-1198102613);
                                    p0.d0_2.c(null, 0.0F, colors.hairline, composer, 0);
                                } else {
                                    composer.b0(1503183962);
                                }
                                composer.q(false);
                                // The guard tests the constant weight and can only fire for a
                                // value of zero or less.
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every tile in a row gets the same weight of 1.0F, paired with
                                // true, so a shorter last row is passed the same weight per tile
                                // as full rows.
                                ReportScreensKt.UsageRow(tile, new v.a1_2(1.0F, true), (runtime.Composer) composer, 0);
                                tileIndex = nextTileIndex;
                            }
                            composer.q(false);
                            // Closes the row node; the matching q(true) at the end of the case
                            // closes the outer column node.
                            composer.q(true);
                            rowIndex = nextRowIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    v.p1_2 padding = (v.p1_2) firstValue;
                    // Forwards the padding value and account info to AppUtils.AccountContent.
                    AccountInfo account = (AccountInfo) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    AppUtils.AccountContent(padding, account, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 14:
                {
                    HelioColors colors = (HelioColors) firstValue;
                    // onSelect is handed to the picker unchanged and receives whatever the picker
                    // reports for the chosen segment.
                    c8.l_2 onSelect = (c8.l_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same gate as case 12: the description and picker are emitted only when
                    // composer.T returns true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        t2.n0_2 style = WidgetScreens.defaultTextStyle;
                        // The explanatory text is drawn in colors.fg2 with
                        // WidgetScreens.defaultTextStyle.
                        p0.o0_2.b("How often the widgets on your home screen update. Each update is one call to Solara. 1 and 5 minutes pause while the phone sleeps; 15 minutes uses Android's background job only. While the app is open the widgets use its reading instead of making their own call.",
                                null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                        // flags holds the currently selected interval in minutes, boxed so it has
                        // the same Integer type as the segment keys built below.
                        Integer selected = flags;
                        Iterable intervals = RefreshStore.INTERVALS;
                        // Presizes the list with the size of RefreshStore.INTERVALS, or 10 if it
                        // is not a Collection.
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intervals, 10));
                        for (Number number : (Iterable<Number>) intervals) {
                            // Each interval becomes one segment keyed by its minute count, with a
                            // label built by k5.c0_2.k from the number and the text " min"; with
                            // intervals 1, 5 and 15 there are three segments.
                            int minutes = number.intValue();
                            options.add(new Segment(Integer.valueOf(minutes), k5.c0_2.k(minutes, " min")));
                        }
                        // The picker gets the selected key, the callback, the segments and a
                        // modifier built from companion and the string "widget-interval".
                        ComponentsKt.SegmentedPicker(selected, onSelect, options, j2.i0_2.u(companion, "widget-interval"), false, false, composer, 3072, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    // Calls a on the o.r1_2 with second as its argument, using the usual flags
                    // handling.
                    o.r1_2 animation = (o.r1_2) firstValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).intValue();
                    animation.a(secondValue, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 16:
                {
                    // Forwards a text style and content block to p0.o0_2.a.
                    t2.n0_2 style = (t2.n0_2) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    p0.o0_2.a(style, content, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 17:
                {
                    // Passes a single t0.l1_2 with its content to t0.p_2.a; case 18 is the array
                    // form.
                    t0.l1_2 provided = (t0.l1_2) firstValue;
                    d1.f_2 content = (d1.f_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    t0.p_2.a(provided, content, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 18:
                {
                    // Array variant of case 17: every provided value goes to t0.p_2.b together
                    // with content, which here is a c8.p_2.
                    t0.l1_2[] provided = (t0.l1_2[]) firstValue;
                    c8.p_2 content = (c8.p_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    t0.p_2.b(provided, content, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
            case 19:
                {
                    // Builds the weekly summary: a padded column holding a row with the title and
                    // the generated total, followed by the weekly chart.
                    AnalyticsUiState state = (AnalyticsUiState) firstValue;
                    HelioColors colors = (HelioColors) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same composer.T gate as cases 12 and 14.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j1.o_2 padded = v.c_2.r(companion, 16);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(padded, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        // The setters are kept in locals so the inner row node can reuse them,
                        // along with factory from the column.
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, locals, composer);
                        Integer key = compositeKey;
                        i2.e_2 setCompositeKey = i2.g_2.g;
                        t0.p_2.D(setCompositeKey, key, composer);
                        i2.d_2 applyKey = i2.g_2.h;
                        t0.p_2.z(composer, applyKey);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        j1.o_2 rowFill = v.t1_2.c(companion, 1.0F);
                        // The row's arrangement and alignment come from v.j_2.e and j1.b_2.o, with
                        // 54 as its flags.
                        v.o1_2 rowPolicy = v.m1_2.a(v.j_2.e, j1.b_2.o, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        d1.j_2 rowLocals = composer.m();
                        j1.o_2 rowModifier = j1.a_2.c(rowFill, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                        t0.p_2.D(setLocals, rowLocals, composer);
                        // For the inner row, the key and the h step go through one q.j1_2.h call,
                        // where the column used separate D and z calls.
                        q.j1_2.h(rowKey, composer, setCompositeKey, composer, applyKey);
                        t0.p_2.D(setModifier, rowModifier, composer);
                        x2.s_2 medium = x2.s_2.i;
                        // The title uses size 13, line height 18 and medium weight, in colors.fg2.
                        t2.n0_2 titleStyle = EnergyScreens.textStyleForSize(13, 18, medium);
                        p0.o0_2.b("Last 7 days", null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // Builds text with the formatted weekly solar energy first and "
                        // generated" after it. The suffix is appended under a style in colors.fg3
                        // at size 12 and medium weight.
                        t2.d_2 builder = new t2.d_2();
                        Double weekSolar = state.weekSolarKWh;
                        // Reads the value field directly; it is the same number as flags.
                        int unitSetting = value;
                        builder.a(ValueFormat.formatEnergyWithUnit(weekSolar, unitSetting));
                        long fontSize = q9.g_2.B(12);
                        long color = colors.fg3;
                        int styleIndex = builder.e(new t2.e0_2(color, fontSize, medium, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65528));
                        // builder.d gets the index returned by builder.e inside finally, so it
                        // runs even if appending throws.
                        try {
                            builder.a(" generated");
                        } finally {
                            builder.d(styleIndex);
                        }
                        t2.g_2 text = builder.f();
                        // The value style starts from labelTextStyle(15, 20, x2.s_2.k), with
                        // q9.g_2.x(-0.01) as one of the overridden arguments.
                        t2.n0_2 valueStyle = t2.n0_2.a(EnergyScreens.labelTextStyle(15, 20, x2.s_2.k), 0L, 0L, null, null, q9.g_2.x(-0.01), 0,
                                0L, null, 16777087);
                        p0.o0_2.c(text, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer, 0, 0, 262138);
                        // Closes the title row only; the chart that follows is still inside the
                        // column, which is closed by the next q(true).
                        composer.q(true);
                        Remote week = state.week;
                        DateFormatter time = state.time;
                        kotlin.text.Regex datePattern = DateFormatter.DATE_REGEX;
                        // The chart gets the week data, the date formatter and the same unit
                        // setting used for the total above.
                        EnergyScreens.showWeeklyChart(week, time, unitSetting, null, composer, 64);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    // Builds today's balance: a column with an in/out row, a readings stat line
                    // and a sign-check row.
                    BalanceToday today = (BalanceToday) firstValue;
                    HelioColors colors = (HelioColors) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same composer.T gate as the other inline layouts.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The outer column is spaced by 6, while both inner rows use 12.
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(companion, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, locals, composer);
                        Integer key = compositeKey;
                        i2.e_2 setCompositeKey = i2.g_2.g;
                        t0.p_2.D(setCompositeKey, key, composer);
                        i2.d_2 applyKey = i2.g_2.h;
                        t0.p_2.z(composer, applyKey);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        j1.o_2 rowFill = v.t1_2.c(companion, 1.0F);
                        // rowSpacing is reused for the sign-check row so both rows share the
                        // spacing of 12.
                        float rowSpacing = 12;
                        v.g_2 spacedBy = v.j_2.g(rowSpacing);
                        j1.f_2 top = j1.b_2.m;
                        v.o1_2 rowPolicy = v.m1_2.a(spacedBy, top, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        d1.j_2 rowLocals = composer.m();
                        j1.o_2 rowModifier = j1.a_2.c(rowFill, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                        t0.p_2.D(setLocals, rowLocals, composer);
                        q.j1_2.h(rowKey, composer, setCompositeKey, composer, applyKey);
                        t0.p_2.D(setModifier, rowModifier, composer);
                        v.q1_2 rowScope = v.q1_2.a;
                        // The label takes 1.0F through rowScope.b, and the value on the right
                        // takes 1.0F or 1.3F depending on the branch.
                        j1.o_2 labelModifier = rowScope.b(companion, 1.0F, true);
                        x2.s_2 medium = x2.s_2.i;
                        t2.n0_2 labelStyle = EnergyScreens.labelTextStyle(13, 18, medium);
                        long fg2 = colors.fg2;
                        long warn = colors.warn;
                        long fg3 = colors.fg3;
                        p0.o0_2.b("Today's energy in / out", labelModifier, fg2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
                                131064);
                        DailyBalance daily = today.daily;
                        SocSignCheck socSign = today.socSign;
                        // The status "incomplete" replaces the figures with a fixed message in
                        // fg3; any other status, including null, takes the else branch.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(daily.status, "incomplete")) {
                            composer.b0(1435190184);
                            j1.o_2 valueModifier = rowScope.b(companion, 1.0F, true);
                            t2.n0_2 valueStyle = EnergyScreens.labelTextStyle(13, 18, medium);
                            p0.o0_2.b("a counter is not reported", valueModifier, colors.fg3, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0,
                                    valueStyle, composer, 6, 0, 130040);
                            composer.q(false);
                        } else {
                            composer.b0(1435380214);
                            // The first styled span shows in and out energy in bold colors.fg,
                            // formatted with flags as the unit setting; the second span carries
                            // the status.
                            t2.d_2 builder = new t2.d_2();
                            x2.s_2 bold = x2.s_2.j;
                            long fg = colors.fg;
                            int styleIndex = builder.e(new t2.e0_2(fg, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65530));
                            String status;
                            try {
                                Double inKWh = daily.inKWh;
                                // status is captured inside try so it can be read after the
                                // finally and picks the second span's color and wording.
                                status = daily.status;
                                builder.a(ValueFormat.formatEnergyWithUnit(inKWh, flags) + " / " + ValueFormat.formatEnergyWithUnit(daily.outKWh, flags));
                            } finally {
                                builder.d(styleIndex);
                            }
                            // The status span is drawn in fg3 only when status is exactly "ok";
                            // "deficit" or any other value uses warn.
                            int statusIndex = builder.e(new t2.e0_2(kotlin.jvm.internal.Intrinsics.areEqual(status, "ok") ? fg3 : warn, 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65534));
                            try {
                                Number discrepancy = daily.discrepancyPct;
                                String percent;
                                // A non-null discrepancy is rounded to a whole number with "%.0f"
                                // in Locale.US, using half-up rounding: 3.6 gives "4" and 2.5
                                // gives "3". Null shows an em dash.
                                if (discrepancy != null) {
                                    Object[] formatArgs = new Object[1];
                                    double doubleValue = discrepancy.doubleValue();
                                    Locale locale = Locale.US;
                                    formatArgs[0] = doubleValue;
                                    percent = String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1));
                                } else {
                                    percent = "\u2014";
                                }
                                // "short" is used only for status "deficit", and "losses" for
                                // everything else. For example, deficit with 4.2 reads " · 4%
                                // short", and ok with null reads " · —% losses".
                                builder.a(" \u00b7 " + percent + "% " + (kotlin.jvm.internal.Intrinsics.areEqual(status, "deficit") ? "short" : "losses"));
                            } finally {
                                builder.d(statusIndex);
                            }
                            t2.g_2 text = builder.f();
                            // The value side gets weight 1.3F here, against 1.0F in the incomplete
                            // branch.
                            j1.o_2 valueModifier = rowScope.b(companion, 1.3F, true);
                            t2.n0_2 valueStyle = EnergyScreens.labelTextStyle(13, 18, medium);
                            p0.o0_2.c(text, valueModifier, 0L, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, null, null, valueStyle, composer, 0,
                                    0, 261116);
                            composer.q(false);
                        }
                        composer.q(true);
                        BalanceCounts counts = today.counts;
                        // Sums the two out-of-balance kinds; for example, 2 deficits and 1 excess
                        // loss give 3. statLine receives checkedCount as its value, text built by
                        // k5.c0_2.l, and true whenever that sum is above zero.
                        int outOfBalance = counts.deficitCount + counts.excessLossCount;
                        EnergyScreens.statLine("Readings today", String.valueOf(counts.checkedCount),
                                k5.c0_2.l(outOfBalance, "checked \u00b7 ", " out of balance"), outOfBalance > 0, composer, 6, 0);
                        j1.o_2 signFill = v.t1_2.c(companion, 1.0F);
                        v.o1_2 signPolicy = v.m1_2.a(v.j_2.g(rowSpacing), top, composer, 6);
                        int signKey = Long.hashCode(composer.T);
                        d1.j_2 signLocals = composer.m();
                        j1.o_2 signModifier = j1.a_2.c(signFill, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, signPolicy, composer);
                        t0.p_2.D(setLocals, signLocals, composer);
                        q.j1_2.h(signKey, composer, setCompositeKey, composer, applyKey);
                        t0.p_2.D(setModifier, signModifier, composer);
                        j1.o_2 signLabelModifier = rowScope.b(companion, 1.0F, true);
                        t2.n0_2 signLabelStyle = EnergyScreens.labelTextStyle(13, 18, medium);
                        p0.o0_2.b("Charge level vs battery power", signLabelModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, signLabelStyle,
                                composer, 6, 0, 131064);
                        // "ok" maps to "move together" and "reversed" to the warning text. Any
                        // other verdict, including null since areEqual accepts it, maps to "too
                        // little movement to tell".
                        String verdict = socSign.verdict;
                        String message = kotlin.jvm.internal.Intrinsics.areEqual(verdict, "ok") ? "move together"
                                : kotlin.jvm.internal.Intrinsics.areEqual(verdict, "reversed") ? "move opposite ways: sign looks reversed"
                                : "too little movement to tell";
                        j1.o_2 messageModifier = rowScope.b(companion, 1.0F, true);
                        // Only "reversed" switches the message to bold weight and the warn color;
                        // the other verdicts stay medium in fg3.
                        t2.n0_2 messageStyle = EnergyScreens.labelTextStyle(13, 18, kotlin.jvm.internal.Intrinsics.areEqual(verdict, "reversed") ? x2.s_2.j : medium);
                        p0.o0_2.b(message, messageModifier, kotlin.jvm.internal.Intrinsics.areEqual(verdict, "reversed") ? warn : fg3, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0,
                                0, messageStyle, composer, 0, 0, 130040);
                        // The first q(true) closes the sign row and the second closes the outer
                        // column, which was opened at the start of the case.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any id other than 0 to 20; forwards a label and styled text to
                    // labeledValue.
                    String label = (String) firstValue;
                    t2.g_2 text = (t2.g_2) secondValue;
                    t0.e0_2 composer = (t0.e0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    EnergyScreens.labeledValue(label, text, composer, t0.p_2.F(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Builds case 5 for DayDetail: day goes to second and label to first, and changed is not
     * stored.
     */
    public ScreenContentLambda2(ForecastDay day, String label, int value, int changed) {
        id = 5;
        second = day;
        first = label;
        this.value = value;
    }

    /**
     * Generic constructor with the int between the two objects and id last; it resolves against
     * the one below only by argument order and types.
     */
    public ScreenContentLambda2(Object first, int value, Object second, int id) {
        this.id = id;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Same fields as the constructor above, taking both objects before the int; callers choose
     * whichever signature matches their argument order.
     */
    public ScreenContentLambda2(Object first, Object second, int value, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.value = value;
    }
}
