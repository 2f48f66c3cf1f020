/*
 * Draws the value inside one glance card, picked by variant: 0 the grid text, 1 the battery value,
 * anything else the tonight estimate. Each branch first asks composer.T whether to go on, and
 * otherwise calls composer.W and draws nothing. The battery and tonight branches hand their number
 * to GlanceHelpers.PowerValueRow with a percent formatter kept in the composer's remembered slot.
 * The grid branch scales its text from GlanceSizes.value.
 */
package app.glance;

import p0.o0_2;

import t0.e0_2;

import t2.n0_2;

import v.m1_2;
import v.o1_2;

public final class GlanceFigureContent implements c8.p_2 {
    public final int variant;
    public final GlanceSizes state;
    public final GlanceUiState inputs;

    public GlanceFigureContent(final GlanceUiState inputs, final GlanceSizes state, final int variant) {
        this.variant = variant;
        this.inputs = inputs;
        this.state = state;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        switch (this.variant) {
            case 0: {
                final e0_2 composer = (e0_2) obj;
                final int changed = (Integer) obj2;
                // composer.T gets bit 0 of changed and whether the two low bits differ from 2. For
                // example, changed 2 gives false as the second argument, and changed 3 gives true.
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    final String text = this.inputs.grid.text;
                    final GlanceSizes sizes = this.state;
                    // The grid text size is 0.72 of sizes.value, so 20 becomes 14.4, laid over the
                    // style from textStyleFor.
                    final n0_2 style = n0_2.a(GlanceHelpers.textStyleFor(sizes), 0L, q9.g_2.O(sizes.value * 0.72F, 4294967296L), null, null, 0L, 0, 0L,
                            null, 16777213);
                    o0_2.b(text, null, q1.s_2.e, 0L, 0L, null, 0L, 1, false, 1, 0, style, composer, 384, 24960, 110586);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final e0_2 composer = (e0_2) obj;
                final int changed = (Integer) obj2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    final Double value = this.inputs.battery.value;
                    // The percent formatter is remembered once per composition.
                    Object remembered = composer.Q();
                    // PercentTextFunction is stored through k0 only when composer.Q returns
                    // t0.j_2.a; later passes reuse what Q returns.
                    if (remembered == t0.j_2.a) {
                        remembered = PercentTextFunction.INSTANCE;
                        composer.k0(remembered);
                    }
                    final c8.l_2 percentText = (c8.l_2) (d8.h) remembered;
                    GlanceHelpers.PowerValueRow(value, this.state, percentText, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final e0_2 composer = (e0_2) obj;
                final int changed = (Integer) obj2;
                if (!composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.W();
                } else {
                    final GlanceUiState inputs = this.inputs;
                    final Integer estimate = inputs.tonight.value;
                    final GlanceSizes sizes = this.state;
                    // A missing estimate shows an em dash in the base style. Each branch opens its
                    // own b0 group with a distinct key, and q(false) closes it.
                    if (estimate == null) {
                        composer.b0(1783592291);
                        final n0_2 style = GlanceHelpers.textStyleFor(sizes);
                        o0_2.b("\u2014", null, q1.s_2.e, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-81009576);
                        // Row holding the approximation mark and the value.
                        final j1.f_2 alignment = j1.b_2.o;
                        // Builds the row node by hand. composer.S decides whether the node is made
                        // through l(nodeFactory) or n0 runs instead. After that, the measure
                        // policy, locals, key hash and modifier are written in this order.
                        final o1_2 measurePolicy = m1_2.a(v.j_2.a, alignment, composer, 48);
                        final int keyHash = Long.hashCode(composer.T);
                        final d1.j_2 locals = composer.m();
                        final j1.l_2 modifier = j1.l_2.a;
                        final j1.o_2 materialized = j1.a_2.c(modifier, composer);
                        i2.h.a.getClass();
                        final i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        final Integer boxedKeyHash = keyHash;
                        t0.p_2.D(i2.g_2.g, boxedKeyHash, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, materialized, composer);
                        final j1.o_2 padded = v.c_2.v(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
                        // The approximation mark is half of sizes.value, so 20 gives 10, and it is
                        // grey, which makes it smaller than the number after it.
                        final n0_2 markStyle = n0_2.a(GlanceHelpers.textStyleFor(sizes), 0L, q9.g_2.O(sizes.value * 0.5F, 4294967296L), x2.s_2.j, null, 0L, 0,
                                0L, null, 16777209);
                        o0_2.b("\u2248", padded, GlanceColors.greyColor, 0L, 0L, null, 0L, 0, false, 0, 0, markStyle, composer, 438, 0, 131064);
                        // The Integer estimate is widened to double for PowerValueRow, so 37
                        // becomes 37.0. This branch remembers PercentTextFunctionAlt rather than
                        // the battery branch's formatter.
                        final Double percent = (double) inputs.tonight.value.intValue();
                        Object remembered = composer.Q();
                        if (remembered == t0.j_2.a) {
                            remembered = PercentTextFunctionAlt.INSTANCE;
                            composer.k0(remembered);
                        }
                        GlanceHelpers.PowerValueRow(percent, sizes, (c8.l_2) (d8.h) remembered, composer, 384);
                        // The two closing calls come in reverse order of the e0 and b0(-81009576)
                        // calls above.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
