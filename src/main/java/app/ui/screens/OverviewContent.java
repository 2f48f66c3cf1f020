/*
 * Emits one of three screen blocks, picked by the kind that each constructor fixes. Kind 0 is a
 * collapsible "System details" header with an animated body. Kind 1 is a divided list of forecast
 * days, each with a card and a row. Kind 2 is an alerts card with a status header, inverter and
 * sync details, recent alerts and two navigation rows. The eight Object fields mean different
 * things per kind, and g casts them back by kind, so each constructor and its branch must agree on
 * that layout. Callback and helper objects are kept in composer slots and rebuilt only when a
 * change check on their captured inputs reports a change or the slot is still empty.
 */
package app.ui.screens;

import app.alerts.BellNote;
import app.alerts.BellStatus;
import app.alerts.ui.BellState;
import app.alerts.ui.CardSemantics;
import app.alerts.ui.NavigateAction;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import format.ValueFormat;
import app.forecast.ForecastEntry;
import app.forecast.plan.ForecastPlan;
import app.forecast.ui.BringIntoViewEffect;
import app.forecast.ui.ForecastUiState;
import app.forecast.ui.SelectDayAction;
import app.forecast.ui.SolarForecastUiKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.ui.controls.ComponentsKt;
import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.app.core.model.TariffSettings;
import com.melraren.widget.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once by one of three constructors, and g only reads them, so one
 * instance can be invoked repeatedly with different composer and flag arguments.
 */
public final class OverviewContent implements c8.p_2 {
    // 0: collapsible system details, 1: forecast day list, 2: alerts card
    public final int kind;
    /**
     * Holds the EnergyData for kind 0, the ForecastUiState for kind 1 and the card shape for kind
     * 2. g casts it by kind, so a value of another type stored under a given kind ends in a
     * ClassCastException.
     */
    public final Object model;
    /**
     * Theme colors read by every kind: fg and fg3 for kind 0, hairline for kind 1, and surface,
     * accent, ok, warn, bad, fg, fg3 plus the accent-content, fg3 and secondary-content getters
     * for kind 2.
     */
    public final HelioColors colors;
    /**
     * Primary text for kind 0, the scroll target key for kind 1 and the BellState for kind 2.
     */
    public final Object label;
    /**
     * Secondary text for kind 0, the selected date for kind 1 and the dismiss callback for kind 2.
     */
    public final Object selectedKey;
    /**
     * InstallationSettings for kind 0, DisplaySettings for kind 1 and the navigate callback for
     * kind 2.
     */
    public final Object settings;
    /**
     * Rotation state read as a float for kind 0, and the reveal callback for kind 1. For kind 2 it
     * is a state whose value is read as a long and used as the current time for relative sync text
     * and the today check.
     */
    public final Object animatedState;
    /**
     * Expanded-flag state for kind 0 and the ForecastPlan for kind 1. For kind 2 it is the state
     * holding the alert list, whose null value is shown as loading.
     */
    public final Object source;
    /**
     * FlowResult for kind 0, TariffSettings for kind 1 and the load-failed Boolean state for kind
     * 2.
     */
    public final Object secondarySettings;
    /**
     * FlowEdge for kind 0, the day-selection callback for kind 1, and for kind 2 the new-alert
     * counter, whose h() value decides whether the badge appears.
     */
    public final Object handler;

    /**
     * Builds the alerts-card variant (kind 2). Arguments go into fields by the per-kind layout,
     * not by field name: for example the dismiss callback lands in selectedKey. The default branch
     * of g must therefore cast each field back to the type assigned here.
     */
    public OverviewContent(b0.d_2 cardShape, HelioColors colors, BellState bell, c8.a_2 onDismiss, c8.l_2 onNavigate,
            t0.u0_2 now, t0.u0_2 alerts, t0.u0_2 loadFailed, t0.b1_2 newCount) {
        kind = 2;
        this.model = cardShape;
        this.colors = colors;
        label = bell;
        selectedKey = onDismiss;
        this.settings = onNavigate;
        animatedState = now;
        this.source = alerts;
        secondarySettings = loadFailed;
        this.handler = newCount;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int variant = kind;
        // Base modifier that every modifier chain in the three branches starts from.
        j1.l_2 modifier = j1.l_2.a;
        HelioColors theme = colors;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When the value read with Q equals this marker, the slot has nothing cached yet, so the
        // object is created and stored with k0.
        t0.c_2 empty = t0.j_2.a;
        Object handler = this.handler;
        Object secondarySettings = this.secondarySettings;
        Object source = this.source;
        Object animatedState = this.animatedState;
        Object settings = this.settings;
        Object selectedKey = this.selectedKey;
        Object label = this.label;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    // The casts mirror the kind 0 constructor. The same expanded state is captured
                    // by the toggle, the semantics block and the visibility call, so all three
                    // follow one flag.
                    t0.u0_2 expanded = (t0.u0_2) source;
                    t0.h2_2 rotation = (t0.h2_2) animatedState;
                    EnergyData data = (EnergyData) model;
                    String primaryText = (String) label;
                    InstallationSettings installation = (InstallationSettings) settings;
                    FlowResult flowResult = (FlowResult) secondarySettings;
                    FlowEdge flowEdge = (FlowEdge) handler;
                    String secondaryText = (String) selectedKey;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int flags = (Integer) o1;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Outer column that stacks the header row above the animated details body.
                        // The opening sequence recurs for containers throughout this class: key
                        // hash, locals, e0, then l with the constructor when S is set or n0
                        // otherwise, followed by the measure-policy, locals, key-hash and modifier
                        // setters. In this branch each opening is matched by a later q(true).
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(modifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        i2.e_2 setKeyHash = i2.g_2.g;
                        t0.p_2.D(setKeyHash, keyHashValue, composer);
                        i2.d_2 applyKeyHash = i2.g_2.h;
                        t0.p_2.z(composer, applyKeyHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        // Header modifier: full width and a height of 56. The click, semantics and
                        // padding are layered on top of it, so the tap area covers the whole
                        // header rather than just the title.
                        j1.o_2 headerSize = v.t1_2.e(v.t1_2.c(modifier, 1.0F), 56, 0.0F, 2);
                        q2.j_2 headerRole = new q2.j_2(0);
                        // The toggle is cached and rebuilt only when composer.g reports a change
                        // for expanded or the slot is empty. It is built with expanded and the
                        // argument 0.
                        boolean toggleChanged = composer.g(expanded);
                        Object toggle = composer.Q();
                        if (toggleChanged || toggle == empty) {
                            toggle = new StateToggle(expanded, 0);
                            composer.k0(toggle);
                        }
                        j1.o_2 clickable = q.n_2.l(headerSize, false, null, headerRole, (c8.a_2) toggle, 11);
                        // Same caching rule as the toggle; this block wraps expanded with the
                        // argument 2 and is applied by q2.p_2.b on top of the clickable chain.
                        boolean semanticsChanged = composer.g(expanded);
                        Object semanticsBlock = composer.Q();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new ExpandedSemantics(expanded, 2);
                            composer.k0(semanticsBlock);
                        }
                        j1.o_2 semantics = q2.p_2.b(clickable, false, (c8.l_2) semanticsBlock);
                        // 20 is used both as the header's horizontal padding and as the chevron
                        // size, so changing it changes both.
                        float horizontalPadding = 20;
                        j1.o_2 padded = v.c_2.t(semantics, horizontalPadding, 0.0F, 2);
                        // Row arranged with v.j_2.e and aligned with j1.b_2.n; the title and the
                        // chevron are its only children.
                        v.o1_2 rowPolicy = v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.j_2 rowLocals = composer.m();
                        j1.o_2 rowModifier = j1.a_2.c(padded, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
                        t0.p_2.D(setLocals, rowLocals, composer);
                        // q.j1_2.h receives the row key hash together with the same key-hash
                        // setter and apply step that the outer column used through separate D and
                        // z calls.
                        q.j1_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.D(setModifier, rowModifier, composer);
                        // Title style is TextStyles.body with a size from q9.g_2.B(15) and weight
                        // x2.s_2.k.
                        t2.n0_2 titleStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(15), x2.s_2.k, null, 0L, 0, 0L,
                                null, 16777209);
                        HelioColors titleColors = colors;
                        p0.o0_2.b("System details", null, titleColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131066);
                        // Chevron rotates with the expand animation
                        p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_down, composer, 0), null,
                                n1.g_2.h(v.t1_2.i(modifier, horizontalPadding),
                                        ((Number) rotation.getValue()).floatValue()),
                                titleColors.fg3, composer, 56);
                        // Ends the header row before the details body is added, so the body sits
                        // under the header in the column instead of becoming a third item in the
                        // row.
                        composer.q(true);
                        // Body visibility follows the expanded value. The body lambda, wrapped by
                        // d1.l_2.d under a fixed key, captures colors, data, both texts,
                        // installation, flow result and flow edge, and is the only place this
                        // branch reads them.
                        n.z_2.c((Boolean) expanded.getValue(), null, null, null, null,
                                d1.l_2.d(238832203, new SystemDetailsContent(titleColors, data, primaryText,
                                        installation, flowResult, flowEdge, secondaryText), composer),
                                composer, 1572870);
                        // Closes the outer column opened at the start of this branch.
                        composer.q(true);
                    } else {
                        // Reached when composer.T returned false; this call emits nothing.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts mirror the kind 1 constructor. Note that forecast comes from
                    // source and uiState from model.
                    ForecastPlan forecast = (ForecastPlan) source;
                    String scrollKey = (String) label;
                    c8.a_2 onRevealed = (c8.a_2) animatedState;
                    ForecastUiState uiState = (ForecastUiState) model;
                    DisplaySettings display = (DisplaySettings) settings;
                    TariffSettings tariff = (TariffSettings) secondarySettings;
                    String selectedDate = (String) selectedKey;
                    c8.l_2 onSelect = (c8.l_2) handler;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int flags = (Integer) o1;
                    // Start alignment shared by the outer column and every per-day column.
                    j1.e_2 alignStart = j1.b_2.p;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(modifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnModifier, composer);
                        // The day loop is bracketed by b0 with a fixed key and the q(false) after
                        // the loop, so the variable number of entries sits inside one bracket.
                        composer.b0(796908455);
                        List days = forecast.days;
                        int size = days.size();
                        int index = 0;
                        int position = 0;
                        // Walks days by position in list order. index advances in step with
                        // position and is used only for the divider rule.
                        while (position < size) {
                            Object item = days.get(position);
                            position++;
                            int nextIndex = index + 1;
                            // index starts at 0 and only increases, so this branch runs only if
                            // the int counter overflows. It calls o2.d_2.T and then throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                o2.d_2.T();
                                throw null;
                            }
                            ForecastEntry entry = (ForecastEntry) item;
                            // A divider comes before every entry except the first, so three days
                            // give two dividers. Both branches bracket with their own b0 key and a
                            // q(false).
                            if (index > 0) {
                                composer.b0(64644310);
                                p0.d0_2.b(null, 0.0F, theme.hairline, composer, 0, 3);
                                composer.q(false);
                            } else {
                                composer.b0(1986864433);
                                composer.q(false);
                            }
                            // The date string keys selection, the bring-into-view effect and the
                            // select action, so two days with equal dates are selected together.
                            String date = entry.day.date;
                            // One z.c_2 per slot, created only while the slot is empty and never
                            // rebuilt, so the same requester object is reused on later passes.
                            Object requesterSlot = composer.Q();
                            if (requesterSlot == empty) {
                                requesterSlot = new z.c_2();
                                composer.k0(requesterSlot);
                            }
                            z.c_2 requester = (z.c_2) requesterSlot;
                            // Bitwise | runs all four change checks on every pass instead of
                            // stopping at the first one that reports a change. The effect is
                            // rebuilt if any of scroll key, date, requester or callback changed.
                            boolean effectChanged = composer.g(scrollKey) | composer.g(date) | composer.i(requester)
                                    | composer.g(onRevealed);
                            Object effect = composer.Q();
                            if (effectChanged || effect == empty) {
                                // The effect captures the scroll key, this entry's date, its
                                // requester and onRevealed. Handing it to t0.p_2.f with scrollKey
                                // as the key ties it to the scroll key rather than to the date.
                                effect = new BringIntoViewEffect(scrollKey, date, requester, onRevealed, null, 4);
                                composer.k0(effect);
                            }
                            t0.p_2.f((c8.p_2) effect, scrollKey, composer);
                            // Attaches the requester to this entry's column, which holds both the
                            // card and the row, so the effect works on the whole entry.
                            j1.o_2 requesterModifier = z.d_2.a(modifier, requester);
                            v.u_2 entryPolicy = v.t_2.a(v.j_2.c, alignStart, composer, 0);
                            int entryKeyHash = Long.hashCode(composer.T);
                            d1.j_2 entryLocals = composer.m();
                            j1.o_2 entryModifier = j1.a_2.c(requesterModifier, composer);
                            i2.h.a.getClass();
                            i2.f_2 entryConstructor = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(entryConstructor);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, entryPolicy, composer);
                            t0.p_2.D(i2.g_2.e, entryLocals, composer);
                            Integer entryKeyHashValue = entryKeyHash;
                            t0.p_2.D(i2.g_2.g, entryKeyHashValue, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, entryModifier, composer);
                            int energyDecimals = display.energyDecimals;
                            boolean stale = forecast.showsSavings;
                            String currency = tariff.currency;
                            String temperatureUnit = display.temperatureUnit;
                            // Intrinsics.areEqual is null-safe: a null selectedDate matches no day
                            // unless that day's date is also null.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(selectedDate, date);
                            // The select action is rebuilt when onSelect or the date changes. It
                            // binds this entry's date together with the constant 6.
                            boolean selectChanged = composer.g(onSelect) | composer.g(date);
                            Object selectAction = composer.Q();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new SelectDayAction(6, onSelect, date);
                                composer.k0(selectAction);
                            }
                            // The card receives the entry cast to PlanSummary, the UI state,
                            // energy decimals, forecast.showsSavings, the tariff currency, the
                            // temperature unit, the selection flag and the cached select action.
                            SolarForecastUiKt.DayCard((app.forecast.plan.PlanSummary) entry, uiState, energyDecimals, stale, currency,
                                    temperatureUnit, selected, (c8.a_2) selectAction, composer, 72);
                            ForecastDay day = entry.day;
                            // Selection is recomputed with the same comparison, so the row and the
                            // card agree for any date.
                            boolean daySelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedDate, date);
                            String dayTemperatureUnit = display.temperatureUnit;
                            int dayDecimals = display.energyDecimals;
                            ForecastDay.Companion companion = ForecastDay.Companion;
                            // DayRow uses the entry's ForecastDay and is placed below the card in
                            // the same entry column.
                            SolarForecastUiKt.DayRow(day, daySelected, dayTemperatureUnit, dayDecimals,
                                    composer, 8);
                            // Closes this entry's column before the next day starts.
                            composer.q(true);
                            index = nextIndex;
                        }
                        // Closes the loop bracket, then the outer column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // The casts mirror the alerts constructor. now, alerts and loadFailed are read
                    // through getValue, and newCount through h().
                    b0.d_2 cardShape = (b0.d_2) model;
                    BellState bell = (BellState) label;
                    c8.a_2 onDismiss = (c8.a_2) selectedKey;
                    c8.l_2 onNavigate = (c8.l_2) settings;
                    t0.h2_2 now = (t0.h2_2) animatedState;
                    t0.h2_2 alerts = (t0.u0_2) source;
                    t0.h2_2 loadFailed = (t0.u0_2) secondarySettings;
                    t0.b1_2 newCount = (t0.b1_2) handler;
                    t0.e0_2 composer = (t0.e0_2) o;
                    int flags = (Integer) o1;
                    j1.f_2 alignTop = j1.b_2.m;
                    j1.f_2 alignCenter = j1.b_2.n;
                    j1.e_2 alignStart = j1.b_2.p;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        j1.l_2 base = j1.l_2.a;
                        // The card chain starts from v.t1_2.m with 300. It then adds n1.g_2.i and
                        // n1.g_2.b, both with cardShape, then the surface fill, then padding, and
                        // finally semantics, in that order.
                        j1.o_2 widthLimited = v.t1_2.m(base, 0.0F, 300, 1);
                        // Both colors come from the same constant, so the ambient and spot values
                        // passed to n1.g_2.i are identical.
                        long ambientColor = q1.x_2.c(1295789322);
                        long spotColor = q1.x_2.c(1295789322);
                        // cardPadding (16) is the first number given to n1.g_2.i, the card's inner
                        // padding, and later the trailing chevron size, so editing it changes all
                        // three.
                        float cardPadding = 16;
                        j1.o_2 shadowed = n1.g_2.b(
                                n1.g_2.i(widthLimited, cardPadding, cardShape, ambientColor, spotColor, 4), cardShape);
                        long cardColor = theme.surface;
                        long accent = theme.accent;
                        q1.h0_2 rectangle = q1.x_2.b;
                        j1.o_2 cardModifier = v.c_2.r(q.n_2.f(shadowed, cardColor, rectangle), cardPadding);
                        // CardSemantics takes no inputs from this call, so it is created once per
                        // slot with the argument 10 and then reused.
                        Object semanticsBlock = composer.Q();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new CardSemantics(10);
                            composer.k0(semanticsBlock);
                        }
                        j1.o_2 semantics = q2.p_2.b(cardModifier, false, (c8.l_2) semanticsBlock);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(semantics, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        i2.e_2 setKeyHash = i2.g_2.g;
                        t0.p_2.D(setKeyHash, keyHashValue, composer);
                        i2.d_2 applyKeyHash = i2.g_2.h;
                        t0.p_2.z(composer, applyKeyHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        // Base text style: TextStyles.body with size 13 and line height 19. The
                        // status, heading, note, detail, event title, subtitle, link and badge
                        // styles all use it or derive from it.
                        t2.n0_2 bodyStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0,
                                q9.g_2.B(19), null, 16646141);
                        float gap = 8;
                        // Header row: dot and status title spaced by gap (8) and aligned with
                        // j1.b_2.n.
                        v.o1_2 headerPolicy = v.m1_2.a(v.j_2.g(gap), alignCenter, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        d1.j_2 headerLocals = composer.m();
                        j1.o_2 headerModifier = j1.a_2.c(base, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, headerPolicy, composer);
                        t0.p_2.D(setLocals, headerLocals, composer);
                        q.j1_2.h(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.D(setModifier, headerModifier, composer);
                        // Status dot sized from gap and clipped with b0.e_2.a. It is filled with
                        // the color ComponentsKt.statusColor returns for the status level.
                        j1.o_2 dot = n1.g_2.b(v.t1_2.i(base, gap), b0.e_2.a);
                        BellStatus dotStatus = bell.status;
                        BellStatus status = bell.status;
                        DateFormatter dates = bell.time;
                        v.n_2.a(q.n_2.f(dot, ComponentsKt.statusColor(dotStatus.level, composer), rectangle),
                                composer, 0);
                        String statusTitle = status.title;
                        x2.s_2 semiBold = x2.s_2.k;
                        t2.n0_2 statusStyle = t2.n0_2.a(bodyStyle, 0L, 0L, semiBold, null, 0L, 0, 0L, null,
                                16777211);
                        p0.o0_2.b(statusTitle, null, theme.fg, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                        // A note adds one line below the header with gap as top padding. A null
                        // note emits nothing, but each path still has its own b0 key and q(false).
                        BellNote note = status.note;
                        if (note == null) {
                            composer.b0(454774470);
                            composer.q(false);
                        } else {
                            composer.b0(454774471);
                            p0.o0_2.b(note.text, v.c_2.v(base, 0.0F, gap, 0.0F, 0.0F, 13), theme.fg3, 0L, 0L,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        }
                        // sectionGap (12) is the top padding for the details block, the divider,
                        // the heading and the link row, and also the value given to the link row's
                        // clip shape.
                        float sectionGap = 12;
                        j1.o_2 detailsModifier = v.c_2.v(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                        float rowGap = 6;
                        // Details column stacks the inverter and last-sync rows with rowGap (6)
                        // between them.
                        v.u_2 detailsPolicy = v.t_2.a(v.j_2.g(rowGap), alignStart, composer, 6);
                        int detailsKeyHash = Long.hashCode(composer.T);
                        d1.j_2 detailsLocals = composer.m();
                        j1.o_2 detailsNodeModifier = j1.a_2.c(detailsModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, detailsPolicy, composer);
                        t0.p_2.D(setLocals, detailsLocals, composer);
                        q.j1_2.h(detailsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.D(setModifier, detailsNodeModifier, composer);
                        // Each detail row is full width, arranged by v.j_2.e and aligned with
                        // j1.b_2.m, with the label first and the value second.
                        j1.o_2 inverterRowModifier = v.t1_2.c(base, 1.0F);
                        v.e_2 spaceBetween = v.j_2.e;
                        v.o1_2 inverterPolicy = v.m1_2.a(spaceBetween, alignTop, composer, 6);
                        int inverterKeyHash = Long.hashCode(composer.T);
                        d1.j_2 inverterLocals = composer.m();
                        j1.o_2 inverterNodeModifier = j1.a_2.c(inverterRowModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, inverterPolicy, composer);
                        t0.p_2.D(setLocals, inverterLocals, composer);
                        q.j1_2.h(inverterKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.D(setModifier, inverterNodeModifier, composer);
                        p0.o0_2.b("Inverter", null, theme.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        // A null value shows Unknown, TRUE shows Online and FALSE shows Offline.
                        Boolean online = bell.inverterOnline;
                        String inverterText;
                        if (online == null) {
                            inverterText = "Unknown";
                        } else if (online.equals(Boolean.TRUE)) {
                            inverterText = "Online";
                        } else {
                            if (!online.equals(Boolean.FALSE)) {
                                throw new e5.c_2();
                            }
                            inverterText = "Offline";
                        }
                        p0.o0_2.b(inverterText, null, theme.fg, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        composer.q(true);
                        j1.o_2 syncRowModifier = v.t1_2.c(base, 1.0F);
                        v.o1_2 syncPolicy = v.m1_2.a(spaceBetween, alignTop, composer, 6);
                        int syncKeyHash = Long.hashCode(composer.T);
                        d1.j_2 syncLocals = composer.m();
                        j1.o_2 syncNodeModifier = j1.a_2.c(syncRowModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, syncPolicy, composer);
                        t0.p_2.D(setLocals, syncLocals, composer);
                        q.j1_2.h(syncKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        t0.p_2.D(setModifier, syncNodeModifier, composer);
                        p0.o0_2.b("Last sync", null, theme.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        // relativeTime gets bell.lastSuccessAt and the value of now, so the text
                        // changes with now even when the last success time does not.
                        String lastSync = ValueFormat.relativeTime(bell.lastSuccessAt,
                                ((Number) now.getValue()).longValue());
                        // Value style uses TextStyles.mono with the same 13 size and 19 line
                        // height as the body style.
                        t2.n0_2 monoStyle = t2.n0_2.a(TextStyles.mono, 0L, q9.g_2.B(13), null, null, 0L, 0,
                                q9.g_2.B(19), null, 16646141);
                        p0.o0_2.b(lastSync, null, theme.fg, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle, composer, 0,
                                0, 131066);
                        // Closes the last-sync row, then the details column.
                        composer.q(true);
                        composer.q(true);
                        // Divider with sectionGap top padding separates the details from the
                        // alerts section.
                        p0.d0_2.b(v.c_2.v(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), 0.0F, theme.hairline, composer, 6,
                                2);
                        j1.o_2 headingModifier = v.c_2.v(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                        t2.n0_2 headingStyle = t2.n0_2.a(bodyStyle, 0L, q9.g_2.B(12), semiBold, null, 0L, 0, 0L, null,
                                16777209);
                        p0.o0_2.b("Recent alerts", headingModifier, theme.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 54, 0, 131064);
                        // Branch order sets precedence. A null list shows Loading… even when
                        // loadFailed is true. A non-null list with loadFailed true shows the error
                        // even if it has items. Only a non-null list with no failure reaches the
                        // empty or list case, so two events with loadFailed false give two rows.
                        List alertList = (List) alerts.getValue();
                        if (alertList == null) {
                            composer.b0(455993484);
                            p0.o0_2.b("Loading\u2026", v.c_2.v(base, 0.0F, rowGap, 0.0F, 0.0F, 13), theme.fg3, 0L,
                                    0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            composer.q(false);
                        } else if ((Boolean) loadFailed.getValue()) {
                            composer.b0(456095226);
                            // The error text uses theme.bad, while the loading and empty texts use
                            // fg3.
                            p0.o0_2.b("Couldn't load alerts.", v.c_2.v(base, 0.0F, rowGap, 0.0F, 0.0F, 13),
                                    theme.bad, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
                            composer.q(false);
                        } else if (alertList.isEmpty()) {
                            composer.b0(456221954);
                            p0.o0_2.b("Nothing to report.", v.c_2.v(base, 0.0F, rowGap, 0.0F, 0.0F, 13),
                                    theme.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
                                    131064);
                            composer.q(false);
                        } else {
                            composer.b0(-1232204468);
                            j1.o_2 listModifier = v.c_2.v(base, 0.0F, rowGap, 0.0F, 0.0F, 13);
                            v.g_2 listSpacing = v.j_2.g(gap);
                            Iterable iterable = alertList;
                            v.u_2 listPolicy = v.t_2.a(listSpacing, alignStart, composer, 6);
                            int listKeyHash = Long.hashCode(composer.T);
                            d1.j_2 listLocals = composer.m();
                            j1.o_2 listNodeModifier = j1.a_2.c(listModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(setMeasurePolicy, listPolicy, composer);
                            t0.p_2.D(setLocals, listLocals, composer);
                            q.j1_2.h(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            t0.p_2.D(setModifier, listNodeModifier, composer);
                            // todayKey is computed once before the loop, so every row in one pass
                            // is compared against the same day.
                            String todayKey = dates.dayKey(((Number) now.getValue()).longValue());
                            composer.b0(-743934722);
                            // One row per event in list order: a level dot, then a text column
                            // with the title and subtitle.
                            for (AlertEvent event : (Iterable<AlertEvent>) iterable) {
                                v.o1_2 eventPolicy = v.m1_2.a(v.j_2.g(gap), alignTop, composer, 6);
                                int eventKeyHash = Long.hashCode(composer.T);
                                d1.j_2 eventLocals = composer.m();
                                j1.o_2 eventModifier = j1.a_2.c(base, composer);
                                i2.h.a.getClass();
                                i2.f_2 rowConstructor = i2.g_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.n0();
                                }
                                i2.e_2 rowSetMeasurePolicy = i2.g_2.f;
                                t0.p_2.D(rowSetMeasurePolicy, eventPolicy, composer);
                                i2.e_2 rowSetLocals = i2.g_2.e;
                                t0.p_2.D(rowSetLocals, eventLocals, composer);
                                Integer eventKeyHashValue = eventKeyHash;
                                i2.e_2 rowSetKeyHash = i2.g_2.g;
                                t0.p_2.D(rowSetKeyHash, eventKeyHashValue, composer);
                                i2.d_2 rowApplyKeyHash = i2.g_2.h;
                                t0.p_2.z(composer, rowApplyKeyHash);
                                i2.e_2 rowSetModifier = i2.g_2.d;
                                t0.p_2.D(rowSetModifier, eventModifier, composer);
                                // Dot color follows the alert level, accent for unknown levels
                                String level = event.level;
                                // Each hash test picks one candidate literal, and equals confirms
                                // it, so a different string with a matching hash still falls to
                                // accent. For example, "warn" gives theme.warn, "bad" gives
                                // theme.bad and "ok" gives theme.ok. "info" or "WARN" gets accent,
                                // since the match is case-sensitive.
                                int levelHash = level.hashCode();
                                long dotColor;
                                if (levelHash != 3548) {
                                    if (levelHash != 97285) {
                                        if (levelHash == 3641990 && level.equals("warn")) {
                                            dotColor = theme.warn;
                                        } else {
                                            dotColor = accent;
                                        }
                                    } else if (level.equals("bad")) {
                                        dotColor = theme.bad;
                                    } else {
                                        dotColor = accent;
                                    }
                                } else if (level.equals("ok")) {
                                    dotColor = theme.ok;
                                } else {
                                    dotColor = accent;
                                }
                                // The dot uses rowGap both as its top padding and as its size, is
                                // clipped with b0.e_2.a, and is filled with dotColor.
                                v.n_2.a(q.n_2.f(n1.g_2.b(v.t1_2.i(v.c_2.v(base, 0.0F, rowGap, 0.0F, 0.0F, 13), rowGap),
                                        b0.e_2.a), dotColor, rectangle), composer, 0);
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The text column's modifier is this v.a1_2 built from 1.0F and
                                // true rather than base, so its width follows the weight instead
                                // of its content.
                                v.a1_2 weight = new v.a1_2(1.0F, true);
                                v.u_2 textPolicy = v.t_2.a(v.j_2.c, alignStart, composer, 0);
                                int textKeyHash = Long.hashCode(composer.T);
                                d1.j_2 textLocals = composer.m();
                                j1.o_2 textModifier = j1.a_2.c(weight, composer);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.n0();
                                }
                                t0.p_2.D(rowSetMeasurePolicy, textPolicy, composer);
                                t0.p_2.D(rowSetLocals, textLocals, composer);
                                q.j1_2.h(textKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                                t0.p_2.D(rowSetModifier, textModifier, composer);
                                String eventTitle = event.title;
                                t2.n0_2 eventTitleStyle = t2.n0_2.a(bodyStyle, 0L, 0L, x2.s_2.j, null, 0L, 0, 0L, null,
                                        16777211);
                                p0.o0_2.b(eventTitle, null, theme.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        eventTitleStyle, composer, 0, 0, 131066);
                                // Today's alerts show the time, older ones the date
                                Long timestamp = d7.p_2.V(event.timestamp);
                                // When d7.p_2.V returns null, the time part is the empty string. A
                                // timestamp whose day key equals todayKey shows formatTime, and
                                // any other day shows formatDayKey with the pattern "MMM d". The
                                // time part, the " · " separator and event.source are then passed
                                // to k5.c0_2.o to build the subtitle.
                                String subtitle = k5.c0_2.o(timestamp == null ? ""
                                        : dates.dayKey(timestamp.longValue()).equals(todayKey)
                                                ? dates.formatTime(timestamp.longValue())
                                                : dates.formatDayKey("MMM d", dates.dayKey(timestamp.longValue())),
                                        " \u00b7 ", event.source);
                                t2.n0_2 subtitleStyle = t2.n0_2.a(bodyStyle, 0L, q9.g_2.B(12), null, null, 0L, 0,
                                        q9.g_2.B(17), null, 16646141);
                                p0.o0_2.b(subtitle, null, theme.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        subtitleStyle, composer, 0, 0, 131066);
                                // Closes the text column, then the event row.
                                composer.q(true);
                                composer.q(true);
                            }
                            q.j1_2.l(composer, false, true, false);
                        }
                        // Link row: full width with sectionGap top padding, a height of rowHeight
                        // (48), and a clip built by b0.e_2.a from sectionGap.
                        j1.o_2 linkWidth = v.t1_2.c(v.c_2.v(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), 1.0F);
                        float rowHeight = 48;
                        j1.o_2 linkClip = n1.g_2.b(v.t1_2.e(linkWidth, rowHeight, 0.0F, 2), b0.e_2.a(sectionGap));
                        q2.j_2 linkRole = q2.j_2.a();
                        // Both navigation actions capture onDismiss and onNavigate and differ only
                        // in the last argument: 0 for the alerts list, 1 for settings. Each is
                        // rebuilt when either callback changes.
                        boolean linkChanged = composer.g(onDismiss) | composer.g(onNavigate);
                        Object openAlerts = composer.Q();
                        if (linkChanged || openAlerts == empty) {
                            openAlerts = new NavigateAction(onDismiss, onNavigate, 0);
                            composer.k0(openAlerts);
                        }
                        // j2.i0_2.u attaches the "see-all-alerts" string to the clickable row
                        // chain, so it marks the whole row, not just the text.
                        j1.o_2 linkModifier = j2.i0_2.u(
                                q.n_2.l(linkClip, false, null, linkRole, (c8.a_2) openAlerts, 11), "see-all-alerts");
                        v.o1_2 linkPolicy = v.m1_2.a(v.j_2.g(gap), alignCenter, composer, 54);
                        int linkKeyHash = Long.hashCode(composer.T);
                        d1.j_2 linkLocals = composer.m();
                        j1.o_2 linkNodeModifier = j1.a_2.c(linkModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 linkConstructor = i2.g_2.b();
                        composer.e0();
                        if (composer.E()) {
                            composer.l(linkConstructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.d(), linkPolicy, composer);
                        t0.p_2.D(i2.g_2.f(), linkLocals, composer);
                        Integer linkKeyHashValue = linkKeyHash;
                        t0.p_2.D(i2.g_2.c(), linkKeyHashValue, composer);
                        t0.p_2.z(composer, i2.g_2.a());
                        t0.p_2.D(i2.g_2.e(), linkNodeModifier, composer);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        v.a1_2 fill = new v.a1_2(1.0F, true);
                        x2.s_2 medium = x2.s_2.e;
                        t2.n0_2 linkStyle = t2.n0_2.a(bodyStyle, 0L, 0L, o2.d_2.A(), null, 0L, 0, 0L, null, 16777211);
                        // The link text gets the fill weight built from 1.0F and true, and the
                        // badge and chevron follow it in the same row.
                        p0.o0_2.b("See all alerts", fill, theme.getAccentContent(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                linkStyle, composer, 6, 0, 131064);
                        // The badge appears only when the count is above zero; with 3 new alerts,
                        // k5.c0_2.k receives 3 and " new". A zero or negative count takes the
                        // other b0 key and emits no badge.
                        if (newCount.h() > 0) {
                            composer.b0(1100146845);
                            String badge = k5.c0_2.k(newCount.h(), " new");
                            j1.o_2 pill = n1.g_2.b(base, b0.e_2.b());
                            // Badge background comes from q1.s_2.b with 0.18F and the accent,
                            // inside the pill clip from b0.e_2.b, with gap passed to v.c_2.s.
                            j1.o_2 badgeModifier = v.c_2.s(q.n_2.g(q1.s_2.b(0.18F, accent), pill), gap, 1);
                            long badgeFontSize = q9.g_2.B(11);
                            long badgeLineHeight = q9.g_2.B(16);
                            t2.n0_2 badgeStyle = t2.n0_2.a(bodyStyle, 0L, badgeFontSize, x2.s_2.k, null, 0L, 0,
                                    badgeLineHeight, null, 16646137);
                            p0.o0_2.b(badge, badgeModifier, theme.getAccentContent(), 0L, 0L, null, 0L, 0, false, 1, 0,
                                    badgeStyle, composer, 0, 24576, 114680);
                        } else {
                            composer.b0(1090487772);
                        }
                        composer.t();
                        // Trailing chevron sized by cardPadding (16) and tinted with getFg3.
                        p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_right, composer, 0), null,
                                v.t1_2.i(base, cardPadding), theme.getFg3(), composer, 440);
                        composer.s();
                        // Settings row: height rowHeight (48), clickable with the settings action,
                        // and 14 passed to v.c_2.t. Unlike the link row it has no clip and no
                        // weighted text.
                        j1.o_2 settingsHeight = v.t1_2.e(base, rowHeight, 0.0F, 2);
                        q2.j_2 settingsRole = q2.j_2.a();
                        boolean settingsChanged = composer.g(onDismiss) | composer.g(onNavigate);
                        Object openSettings = composer.Q();
                        if (settingsChanged || openSettings == empty) {
                            openSettings = new NavigateAction(onDismiss, onNavigate, 1);
                            composer.k0(openSettings);
                        }
                        j1.o_2 settingsModifier = v.c_2.t(
                                q.n_2.l(settingsHeight, false, null, settingsRole, (c8.a_2) openSettings, 11), 0.0F, 14,
                                1);
                        t2.n0_2 settingsStyle = t2.n0_2.a(bodyStyle, 0L, 0L, o2.d_2.A(), null, 0L, 0, 0L, null,
                                16777211);
                        // Uses getSecondaryContent, while the link text above uses
                        // getAccentContent.
                        p0.o0_2.b("Notification settings", settingsModifier, theme.getSecondaryContent(), 0L, 0L, null,
                                0L, 0, false, 0, 0, settingsStyle, composer, 6, 0, 131064);
                        composer.s();
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the forecast-list variant (kind 1). forecast is stored in source and uiState in
     * model, which is where the kind 1 branch reads them.
     */
    public OverviewContent(ForecastPlan forecast, HelioColors colors, String scrollKey, c8.a_2 onRevealed,
            ForecastUiState uiState, DisplaySettings display, TariffSettings tariff, String selectedDate,
            c8.l_2 onSelect) {
        kind = 1;
        this.source = forecast;
        this.colors = colors;
        label = scrollKey;
        animatedState = onRevealed;
        this.model = uiState;
        this.settings = display;
        secondarySettings = tariff;
        selectedKey = selectedDate;
        this.handler = onSelect;
    }

    /**
     * Builds the collapsible-details variant (kind 0). The expanded and rotation states passed
     * here drive the toggle, the semantics block, the body visibility and the chevron angle in g.
     */
    public OverviewContent(t0.u0_2 expanded, HelioColors colors, t0.h2_2 rotation, EnergyData data,
            String primaryText, InstallationSettings installation, FlowResult flowResult, FlowEdge flowEdge,
            String secondaryText) {
        kind = 0;
        this.source = expanded;
        this.colors = colors;
        animatedState = rotation;
        this.model = data;
        label = primaryText;
        this.settings = installation;
        secondarySettings = flowResult;
        this.handler = flowEdge;
        selectedKey = secondaryText;
    }
}
