/*
 * Three composable bodies for the outages section, picked by id. Id 0 draws the month list from
 * state.months. Id 1 draws the total-count line in the accent colour, and any other id draws the
 * footnote in the secondary colour. The footnote gains an extra sentence when state.capped is set.
 * Each case null-checks its scope and skips its work when the composer says it may.
 */
package app.alerts.ui;

import java.util.ArrayList;

import k5.HashCombiner;

// Outages section pieces: the by-month list, the "All N outages" line and the footnote.
public final class OutageSectionContent implements c8.q_2 {
    public final int id;
    public final OutagesUiState state;

    public OutageSectionContent(OutagesUiState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // fallback stays false, so "? true : fallback" gives the same result as the plain
        // comparison in case 1.
        boolean fallback = false;
        OutagesUiState state = this.state;
        switch (id) {
            case 0:
                {
                    x.c_2 scope = (x.c_2) scopeArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The skip test uses mask 0x11 (bits 0 and 4). For example, changed = 16 gives
                    // T(0, false), and changed = 17 gives T(1, true).
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        ArrayList months = state.months;
                        app.time.DateFormatter time = state.time;
                        kotlin.text.Regex defaults = app.time.DateFormatter.DATE_REGEX;
                        OutageScreens.OutageMonthList(months, time, composer, 64);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    x.c_2 scope = (x.c_2) scopeArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        int count = state.count;
                        // Example: a count of 1 gives "1 outage". A count of 5 puts 5 between "All
                        // " and " outages", and zero also takes that plural path.
                        String text = count == 1 ? "1 outage" : HashCombiner.surround(count, "All ", " outages");
                        float verticalPad = 8;
                        float horizontalPad = 4;
                        j1.o_2 padded = v.c_2.v(j1.l_2.a, horizontalPad, verticalPad, 0.0F, 0.0F, 12);
                        // The same remembered-semantics pattern as the month row, here with block
                        // 8 and false passed to q2.p_2.b instead of 9 and true.
                        Object semantics = composer.Q();
                        if (semantics == t0.j_2.a) {
                            semantics = new SemanticsBlock(8);
                            composer.k0(semantics);
                        }
                        j1.o_2 modifier = q2.p_2.b(padded, false, (c8.l_2) semantics);
                        t2.n0_2 style = OutageScreens.textStyle(15, 20, x2.s_2.k);
                        // The colour is read from the LocalColors composition local, so it follows
                        // whatever theme encloses this content.
                        p0.o0_2.b(text, modifier, ((app.theme.HelioColors) composer.k(app.theme.AppTheme.LocalColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 131064);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    x.c_2 scope = (x.c_2) scopeArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Footnote under the list: explains why the totals and the list can differ.
                        String footnote = "Times are when Lumen saw the change in a reading, so an outage can have started a little earlier. In the totals and the chart, an outage that runs over the end of a month counts in both, with its hours split between them; this list shows it once, under the month it began."
                                .concat(state.capped ? " Lumen keeps the latest 300 outages, so older ones are not counted." : "");
                        // The footnote's modifier carries the fixed string "outages-foot", applied
                        // through j2.i0_2.u over padding of 4.
                        j1.o_2 modifier = j2.i0_2.u(v.c_2.t(j1.l_2.a, 4, 0.0F, 2), "outages-foot");
                        t2.n0_2 style = OutageScreens.textStyle(12, 18, x2.s_2.i);
                        p0.o0_2.b(footnote, modifier, ((app.theme.HelioColors) composer.k(app.theme.AppTheme.LocalColors)).fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48,
                                0, 131064);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
