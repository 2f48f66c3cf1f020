/*
 * Composes the home screen's battery card. A padded column holds a header row with the icon, label
 * and percentage, then an animated level bar with a reserve marker, a footer row and the overnight
 * forecast. Each layout node is emitted with the same sequence: e0, a branch on S, then the
 * measure policy, locals, key hash and modifier setters. Each node is later paired with a q(true).
 * The bar's status-text setter and the marker painter are kept in composer slots and rebuilt only
 * when their inputs change.
 */
package app.home;

import com.melraren.widget.R;

import app.energy.BatteryInsight;
import app.energy.model.BatteryState;
import app.ui.battery.StatusTextSetter;
import format.ValueFormat;
import app.theme.HelioColors;
import app.theme.TextStyles;

import q.j1_2;

import t0.h2_2;

import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class BatteryReserveCard implements c8.p_2 {
    public final HomeBattery resolvedBattery;
    public final HelioColors colors;
    /**
     * Reserve threshold in percent. It positions the marker painter, fills the reserve text and is
     * passed to the overnight forecast.
     */
    public final double reservePercent;
    public final HomeUiState uiState;
    public final long accentColor;
    /**
     * When true, only the label switches to the bad-text color; the header and percentage keep
     * their normal colors.
     */
    public final boolean critical;
    public final String label;
    /**
     * When its storedKWh is not null, the footer shows a stored-energy reading and the reserve
     * text moves to the trailing slot.
     */
    public final BatteryInsight insight;

    public BatteryReserveCard(HomeBattery resolvedBattery, HelioColors colors, double reservePercent, HomeUiState uiState,
            long accentColor, boolean critical, String label, BatteryInsight insight) {
        this.resolvedBattery = resolvedBattery;
        this.colors = colors;
        this.reservePercent = reservePercent;
        this.uiState = uiState;
        this.accentColor = accentColor;
        this.critical = critical;
        this.label = label;
        this.insight = insight;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Double storedKwh = insight.storedKWh;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 2 the second argument is false, and any other low two-bit pattern gives
        // true. When T returns false the body is skipped and W is called instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 paddedModifier = v.c_2.r(modifier, 16);
            v.d_2 topArrangement = v.j_2.c;
            j1.e_2 startAlignment = j1.b_2.p;
            v.u_2 columnPolicy = v.t_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            // The text column, box and footer nodes repeat this emit pattern: e0, then l with the
            // factory when S is set or n0 otherwise, then the four setters in this fixed order.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, columnLocals, composer);
            Integer columnHashBox = columnHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, columnHashBox, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, columnModifier, composer);
            float spacing = 12;
            // The header row spaces its children 12 apart. The same value later becomes the
            // trailing footer text's start padding.
            o1_2 rowPolicy = m1_2.a(v.j_2.g(spacing), j1.b_2.n, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            j1_2.h(rowHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, rowModifier, composer);
            HomeBattery battery = resolvedBattery;
            BatteryState state = battery.state;
            Double level = battery.level;
            // Only the Charging state picks the charging icon; every other state shows the medium
            // icon.
            int icon = state == BatteryState.Charging ? R.drawable.lucide_battery_charging : R.drawable.lucide_battery_medium;
            long accent = this.accentColor;
            // The badge background is the accent at a 0.15 factor, so it changes along with the
            // accent passed in.
            HomeComponents.iconBadge(icon, accent, q1.s_2.b(0.15F, accent), null, composer, 0);
            double fallbackLevel = 0.0;
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F, true);
            v.u_2 textColumnPolicy = v.t_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            d1.j_2 textColumnLocals = composer.m();
            j1.o_2 textColumnModifier = j1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, textColumnPolicy, composer);
            t0.p_2.D(setLocals, textColumnLocals, composer);
            j1_2.h(textColumnHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, textColumnModifier, composer);
            t2.n0_2 headerStyle = t2.n0_2.a(TextStyles.label, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
            HelioColors palette = colors;
            long secondaryColor = palette.fg2;
            long mutedColor = palette.fg3;
            p0.o0_2.b("Battery", null, secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
            t2.n0_2 bodyStyle = TextStyles.body;
            long bodySize = q9.g_2.B(15);
            long bodyLineHeight = q9.g_2.B(20);
            x2.s_2 labelWeight = x2.s_2.j;
            t2.n0_2 labelStyle = t2.n0_2.a(bodyStyle, 0L, bodySize, labelWeight, null, 0L, 0, bodyLineHeight, null, 16646137);
            long labelColor = critical ? palette.badText : palette.fg;
            p0.o0_2.b(this.label, null, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The level is passed as is, null included, so percentText decides how an unknown
            // level looks.
            Double percentLevel = battery.level;
            t2.n0_2 displayStyle = TextStyles.display;
            long displaySize = q9.g_2.B(34);
            long displayLineHeight = q9.g_2.B(34);
            t2.n0_2 percentStyle = t2.n0_2.a(displayStyle, palette.fg, displaySize, null, null, 0L, 0, displayLineHeight, null, 16646140);
            long unitColor = palette.fg2;
            long unitSize = q9.g_2.O(15.299999F, 4294967296L);
            x2.s_2 unitWeight = x2.s_2.i;
            long unitSpacing = q9.g_2.B(0);
            HomeComponents.percentText(percentLevel, percentStyle,
                    new t2.e0_2(unitColor, unitSize, unitWeight, null, null, null, null, unitSpacing, null, null, null, 0L, null, null, 65400),
                    null, composer, 0);
            // Closes the header row; the text column was already closed by the q(true) after the
            // label.
            composer.q(true);
            // Level bar: never drawn thinner than 2 %
            double clampedLevel = l5.v_2.L(level != null ? level.doubleValue() : fallbackLevel, 0.0, 100.0);
            // A clamped level of 63 gives 0.63. Anything under 2, including the 0.0 used for a
            // null level, gives 0.02.
            float fillFraction = (float) ((clampedLevel < 2.0 ? 2.0 : clampedLevel) / 100);
            // The target fraction is animated under the label "level", and the fill inside the box
            // reads animatedFill's current value on each pass.
            h2_2 animatedFill = o.d_2.a(fillFraction, o.c_2.p(700, 0, null, 6), "level", composer, 3120, 20);
            long trackColor = palette.vizTrack;
            double reserve = reservePercent;
            // Example: a level of 72.6 rounds to 73, giving "Battery at 73%, reserve " followed by
            // the formatted reserve and "%".
            String description = level == null ? "Battery level unknown"
                    : "Battery at " + Math.round(level.doubleValue()) + "%, reserve " + HomeComponents.formatPercent(reserve) + "%";
            j1.o_2 barWidthModifier = t1_2.c(v.c_2.v(modifier, 0.0F, 14, 0.0F, 0.0F, 13), 1.0F);
            float barHeight = 8;
            j1.o_2 barModifier = t1_2.d(barWidthModifier, barHeight);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The setter is rebuilt only when description changed or the slot still holds the
            // empty marker; it is then stored with k0 and reused on later passes.
            if (descriptionChanged || semantics == empty) {
                semantics = new StatusTextSetter(4, description);
                composer.k0(semantics);
            }
            j1.o_2 semanticModifier = q2.p_2.b(barModifier, false, (c8.l_2) semantics);
            b0.d_2 pillShape = b0.e_2.a;
            j1.o_2 trackModifier = q.n_2.f(semanticModifier, trackColor, pillShape);
            // The non-short-circuit | makes both f and c run on every pass, even when the first
            // already reports a change.
            boolean markerChanged = composer.f(mutedColor) | composer.c(reserve);
            Object marker = composer.Q();
            if (markerChanged || marker == empty) {
                // The painter gets the muted color and the reserve percent, so the marker sits at
                // the reserve point along the track.
                marker = new BatteryLevelPainter(mutedColor, reserve);
                composer.k0(marker);
            }
            j1.o_2 markedModifier = n1.g_2.f(trackModifier, (c8.l_2) marker);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.o_2 boxModifier = j1.a_2.c(markedModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            t0.p_2.D(setLocals, boxLocals, composer);
            j1_2.h(boxHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, boxModifier, composer);
            // Fill is only shown when the level is known
            if (level != null) {
                // Each branch opens a group with its own key. The q(false) below ends that group
                // for either branch, and the q(true) after it closes the box.
                composer.b0(730761016);
                // The fill's width fraction comes from animatedFill and its color from the accent,
                // using the same pill shape as the track.
                v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.c(t1_2.b(modifier, 1.0F), ((Number) animatedFill.getValue()).floatValue()), pillShape), accent,
                        q1.x_2.b), composer, 0);
            } else {
                composer.b0(1174133662);
            }
            composer.q(false);
            composer.q(true);
            j1.o_2 footerModifier = t1_2.c(v.c_2.v(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13), 1.0F);
            o1_2 footerPolicy = m1_2.a(v.j_2.e, j1.b_2.m, composer, 6);
            int footerHash = Long.hashCode(composer.T);
            d1.j_2 footerLocals = composer.m();
            j1.o_2 footerNodeModifier = j1.a_2.c(footerModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, footerPolicy, composer);
            t0.p_2.D(setLocals, footerLocals, composer);
            j1_2.h(footerHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, footerNodeModifier, composer);
            t2.n0_2 footerStyle = t2.n0_2.a(bodyStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            // When stored kWh is known, the left text is "≈ ", then formatDecimal(storedKwh, 1),
            // then " stored"; otherwise it shows the reserve percentage.
            p0.o0_2.b(storedKwh != null ? j1_2.f("\u2248 ", ValueFormat.formatDecimal(storedKwh, 1), " stored") : j1_2.f("Reserve ", HomeComponents.formatPercent(reserve), "%"),
                    null, palette.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
            String note = battery.note;
            // A hidden note is treated the same as no note.
            if (note == null || battery.noteHidden) {
                note = null;
            }
            // Reserve text goes to the trailing slot only when the left slot shows stored energy,
            // so it never appears twice. With neither a note nor stored energy, the trailing text
            // is empty.
            String trailing = note == null ? storedKwh != null ? j1_2.f("Reserve ", HomeComponents.formatPercent(reserve), "%") : "" : note;
            j1.o_2 trailingModifier = v.c_2.v(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
            // A note is drawn with the label weight and fg2; the reserve fallback uses the unit
            // weight and the muted color.
            t2.n0_2 trailingStyle = t2.n0_2.a(footerStyle, 0L, 0L, note != null ? labelWeight : unitWeight, null, 0L, 0, 0L, null, 16777211);
            p0.o0_2.b(trailing, trailingModifier, note != null ? palette.fg2 : mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, trailingStyle, composer, 48, 0, 131064);
            // Matches the footer row's e0. The q(true) after the overnight forecast matches the outer
            // column's.
            composer.q(true);
            // The overnight forecast is the column's last child and gets the same reserve value as
            // the marker.
            HomeComponents.OvernightForecast(uiState.overnight, reserve, null, composer, 0);
            composer.q(true);
        } else {
            // Skipped passes only call W.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
