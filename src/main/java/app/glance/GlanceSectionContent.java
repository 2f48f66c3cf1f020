/*
 * Draws one card in a row, chosen by variant: 0 tomorrow's estimate, 1 solar, 2 load, 3 battery,
 * anything else grid. Each branch fills in the scope bits of the changed flags, asks composer.T
 * whether to draw, and otherwise calls composer.W. Solar and load go to GlanceHelpers.SectionCard
 * with their GlanceFigure. The other three go to GlanceHelpers.MetricCard, whose body is a
 * GlanceFigureContent (variant 2 for tonight, 1 for battery, 0 for grid).
 */
package app.glance;

import app.energy.model.Tone;

import o.e2_2;

import t0.e0_2;

import v.p1_2;

/**
 * Content of the glance cards; {@link #variant} picks which card is drawn.
 */
public final class GlanceSectionContent implements c8.q_2 {
    public final int variant;
    public final GlanceUiState uiState;
    public final GlanceSizes sizes;

    public GlanceSectionContent(final GlanceUiState uiState, final GlanceSizes sizes, final int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.sizes = sizes;
    }

    /**
     * Takes the row scope, the composer and the changed-flags int. Every drawn or skipped path
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(final Object obj, final Object obj2, final Object obj3) {
        final int variant = this.variant;
        final GlanceUiState uiState = this.uiState;
        final GlanceSizes sizes = this.sizes;
        switch (variant) {
            case 0: {
                final p1_2 scope = (p1_2) obj;
                final e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 are both clear, composer.g(scope) sets 4 if it returns true
                // and 2 otherwise; flags that already carry either bit are left alone. Every
                // branch opens with these steps.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : 4;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // Starting from 0 with g false, changed becomes 2, and 2 & 19 is 2, so the card is
                // drawn.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Reading DATE_REGEX forces DateFormatter's static initialisation at this
                    // point, before the title text is built.
                    final kotlin.text.Regex preload = app.time.DateFormatter.DATE_REGEX;
                    final String title = "Tomorrow ".concat(e2_2.u(6, p1.b_2.b));
                    final int zero = GlanceColors.ZERO;
                    final Tone tone = uiState.tonight.tone;
                    final int toneCase;
                    if (tone == null) {
                        toneCase = -1;
                    } else {
                        // Tone ordinals 0, 1 and 2 map to cases 1, 2 and 3, giving tomorrowColor,
                        // todayColor and overnightColor. A null tone gives -1 and q1.s_2.e. An
                        // ordinal past 2 reads 0 from the table, which matches no case, so it
                        // lands in default.
                        toneCase = FigureSwitchMaps.$SwitchMap$energy$Tone[tone.ordinal()];
                    }
                    // The card colour follows the tone; no tone leaves it unspecified.
                    final long color;
                    switch (toneCase) {
                        case -1:
                            color = q1.s_2.e;
                            break;
                        case 1:
                            color = GlanceColors.tomorrowColor;
                            break;
                        case 2:
                            color = GlanceColors.todayColor;
                            break;
                        case 3:
                            color = GlanceColors.overnightColor;
                            break;
                        // An unmapped case calls f9.n_2.p() and returns null rather than kotlin.Unit.INSTANCE.
                        default:
                            f9.n_2.p();
                            return null;
                    }
                    // The card takes the tonight unit but the state-wide dim flag. Its body is
                    // GlanceFigureContent variant 2, passed through d1.l_2.d with its own key.
                    GlanceHelpers.MetricCard(title, color, uiState.tonight.unit, uiState.dim, sizes,
                            scope.b(j1.l_2.a, 1.0F, true),
                            d1.l_2.d(-1819076694, new GlanceFigureContent(uiState, sizes, 2), composer), composer, 1572864);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final p1_2 scope = (p1_2) obj;
                final e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Solar and load share uiState.unit and differ only in title, colour and
                    // figure.
                    GlanceHelpers.SectionCard("Solar", GlanceColors.solarColor, uiState.solar, uiState.unit, sizes, scope.b(j1.l_2.a, 1.0F, true), composer, 54);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final p1_2 scope = (p1_2) obj;
                final e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    GlanceHelpers.SectionCard("Load", GlanceColors.loadColor, uiState.load, uiState.unit, sizes, scope.b(j1.l_2.a, 1.0F, true), composer, 54);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final p1_2 scope = (p1_2) obj;
                final e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // A low battery borrows overnightColor, the same colour the third tone case
                    // uses.
                    final long color = uiState.batteryLow ? GlanceColors.overnightColor : GlanceColors.batteryColor;
                    final GlanceFigure battery = uiState.battery;
                    // Unlike the other metric cards, the battery card takes its unit text from
                    // battery.note and its dim flag from battery.dim.
                    GlanceHelpers.MetricCard("Battery", color, battery.note, battery.dim, sizes,
                            scope.b(j1.l_2.a, 1.0F, true),
                            d1.l_2.d(1731725850, new GlanceFigureContent(uiState, sizes, 1), composer), composer, 1572870);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final p1_2 scope = (p1_2) obj;
                final e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : 4;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Grid draws GlanceFigureContent variant 0 and, like the tonight card, takes
                    // uiState.dim.
                    GlanceHelpers.MetricCard("Grid", GlanceColors.gridColor, uiState.grid.unit, uiState.dim, sizes,
                            scope.b(j1.l_2.a, 1.0F, true),
                            d1.l_2.d(1829666193, new GlanceFigureContent(uiState, sizes, 0), composer), composer, 1572918);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
