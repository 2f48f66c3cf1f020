/*
 * Draws the controls shared across the app's screens: plain and navigation rows, chip buttons,
 * text links, a collapsible section, a labelled text field with a password reveal, a segmented
 * control, a toggle switch, status dots, and loading and empty placeholders. Most drawing methods
 * follow one protocol. composer.c0 with a fixed key opens the call, and each parameter is packed
 * into a three-bit slot of a dirty word built from changed, defaults and composer comparisons.
 * composer.T then decides between emitting nodes and calling composer.W, and when composer.u
 * returns a scope, scope.d receives an object holding the same arguments with the caller's changed
 * and defaults. Colours come from the HelioColors value provided through
 * ColorSchemesKt.TEXT_STYLES, and most text styles are copies of TextStyles.defaultStyle. pulsing,
 * statusColor and clickableSurface return values instead of emitting nodes, and the thin wrappers
 * adapt argument types or names before forwarding to the main controls.
 */
package app.ui.controls;

import c0.a1_2;
import c0.b1_2;

import com.melraren.widget.R;

import app.home.LabelButtonAction;

import j2.i0_2;

import java.util.List;

import n.c1_2;

import p0.b0_2;
import p0.o0_2;

import q.j1_2;
import q.z0_2;

import q1.h0_2;

import app.coroutines2.u1_2;

import t0.e0_2;
import t0.h2_2;
import t0.i2_2;
import t0.m1_2;
import t0.u0_2;

import t2.n0_2;

import v.k0_2;
import v.o1_2;
import v.t1_2;

import app.alerts.ui.FormatterLambda;

import app.ui.battery.StatusTextSetter;
import app.ui.battery.StatusLabelLambda;
import app.ui.battery.ActionLambda;
import app.ui.battery.PanelLambda;
import app.ui.battery.ChartContentCall;

import y2.f0_2;

import app.theme.HelioColors;
import app.theme.TextStyles;
import app.theme.TickerPanelKt;
import app.theme.ColorSchemesKt;
import app.theme.AnimationClockState;
import app.theme.ProgressBarKt;
import app.theme.ThemeWrapper;

import app.dashboard.ScreenContent;

import app.settings.TaskRunnable;

import app.auth2.DefaultLocals;

import q6.d_2;
import q6.c_2;

/**
 * Abstract and made only of static members, so it serves as a namespace for the control functions
 * and the two shared fields.
 */
public abstract class ComponentsKt {
    public static final d1.f_2 contentLambda = new d1.f_2(185040346, false, new FormatterLambda(9));
    /**
     * Shared y2.r_2 instance that OutlinedTextField passes to c0.l_2.a as the visual
     * transformation whenever isPassword is true and the reveal state reads false; every other
     * case gets y2.e0_2.d instead.
     */
    public static final y2.r_2 placeholder = new y2.r_2();

    /**
     * Full-width, 56-high box with a 1-wide border in colors.hairline. It calls onClick and shows
     * label in 15-size text. modifier becomes j1.l_2.a when bit 2 of defaults is set.
     */
    public static final void ButtonRow(String label, c8.a_2 onClick, j1.o_2 modifier, e0_2 composer, int changed,
            int defaults) {
        composer.c0(511122824);
        // Slot 0 (mask 0xe) is label and slot 1 (mask 0x70) is onClick. label's slot is copied
        // from changed when the caller filled it; otherwise it is 4 when composer.g(label) returns
        // true and 2 when it returns false. onClick's 32 or 16 is always added from composer.i,
        // even when changed already carries bits there.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        j1.o_2 modifierValue;
        // Slot 2 (mask 0x380) is modifier. A defaulted modifier gets 0x180, which includes the 128
        // bit the skip test below looks for, so a default on its own never counts against
        // skipping.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The mask 0x93 keeps bit 0 and the 2-bit of each of the three slots (2, 16, 128), and 146
        // is those three 2-bits with bit 0 clear. Example: label 2, onClick 16 and modifier 128
        // with bit 0 clear give 146, so composer.T receives false as its second argument. If
        // composer.g(label) had returned true, slot 0 would hold 4, the masked value would be 144
        // and the argument would be true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifierValue = j1.l_2.a;
            }
            // The value provided through ColorSchemesKt.TEXT_STYLES is cast to HelioColors here
            // and in every other control, so that local must hold a non-null HelioColors before
            // any colour field is read.
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // t1_2.c with 1.0 and t1_2.d with 56 give the full width and the 56 height. The clip,
            // the 1-wide border and the click handler are then chained onto that result in this
            // order, with the clip and the border both using shape b0.e_2.a.
            j1.o_2 sized = t1_2.d(t1_2.c(modifierValue, 1.0F), 56);
            b0.d_2 shape = b0.e_2.a;
            j1.o_2 clipped = n1.g_2.b(sized, shape);
            q.v_2 stroke = q.n_2.a(1, colors.hairline);
            j1.o_2 clickable = q.n_2.l(q.n_2.i(clipped, stroke.a, stroke.b, shape), false, null, new q2.j_2(0),
                    onClick, 11);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            // Emits the layout node and applies its measure policy, locals and modifier.
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(clickable, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // composer.l receives the node factory only when composer.S is true; otherwise
            // composer.n0 runs. Every node in this class uses the same split.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters run in the order used by every node here: measure policy (f), locals
            // (e), hash (g), the child step (h), then modifier (d).
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // Size 15 text copied from TextStyles.defaultStyle. The same 16777209 mask appears on
            // every copy that sets only a size and x2.s_2.j, while copies that set other fields
            // pass a different mask.
            n0_2 textStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            // dirty & 0xe hands label's slot to o0_2.b as the low slot of its own changed word,
            // matching label's place as that call's first argument.
            o0_2.b(label, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        // The stored ChartContentCall gets modifierValue, already replaced by j1.l_2.a when
        // defaulted. It also gets the caller's original changed and defaults rather than dirty, so
        // its defaults bit still reads as set.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChartContentCall(label, onClick, modifierValue, changed, defaults, 1);
        }
    }

    /**
     * Draws an expandable section by handing a CollapsibleSectionContent, wrapped by d1.l_2.d with
     * key 1299048042, to ProgressBarKt.ProgressBar together with modifier. The content object
     * receives onToggle, expanded, icon, the colours, the resolved badge, title, summary, a
     * rotation value whose target is 180 when expanded and 0 when collapsed, the resolved detail,
     * content and the resolved header action. Defaults bits 0x40, 0x80 and 0x100 turn detail,
     * badge and headerAction into null; the other seven parameters have no default.
     */
    public static final void CollapsibleSection(String title, String summary, boolean expanded, c8.a_2 onToggle,
            j1.o_2 modifier, Integer icon, String detail, String badge, c8.q_2 headerAction, d1.f_2 content,
            e0_2 composer, int changed, int defaults) {
        composer.c0(204877995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots follow parameter order, three bits each: summary 0x70, expanded 0x380, onToggle
        // 0x1c00, modifier 0xe000, icon 0x70000, detail 0x380000, badge 0x1c00000, headerAction
        // 0xe000000 and content 0x70000000. Each slot is filled only when changed leaves it zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(icon) ? 131072 : 65536;
        }
        // A defaulted detail sets 0x180000 in its slot without comparing the argument; the null
        // substitution itself happens only inside the drawing branch.
        int detailDefault = defaults & 0x40;
        if (detailDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(detail) ? 1048576 : 524288;
        }
        int badgeDefault = defaults & 0x80;
        String badgeValue;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
            badgeValue = badge;
        } else if ((0xc00000 & changed) == 0) {
            badgeValue = badge;
            dirty |= composer.g(badge) ? 8388608 : 4194304;
        } else {
            badgeValue = badge;
        }
        int actionDefault = defaults & 0x100;
        c8.q_2 actionValue;
        if (actionDefault != 0) {
            dirty |= 0x6000000;
            actionValue = headerAction;
        } else if ((0x6000000 & changed) == 0) {
            actionValue = headerAction;
            dirty |= composer.i(headerAction) ? 67108864 : 33554432;
        } else {
            actionValue = headerAction;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(content) ? 536870912 : 268435456) : dirty;
        String detailValue;
        // 0x12492493 keeps bit 0 plus the 2-bit of all ten slots, and 306783378 equals 0x12492492,
        // with every 2-bit set and bit 0 clear. So composer.T's second argument is false only when
        // all ten slots carry the 2-bit and bit 0 is clear; one slot holding 4 alone makes it
        // true.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            String detailShown = detailDefault != 0 ? null : detail;
            String badgeShown = badgeDefault != 0 ? null : badgeValue;
            if (actionDefault != 0) {
                actionValue = null;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The rotation target is 180 when expanded and 0 otherwise, under the label
            // "section-chevron". The h2_2 itself is passed into CollapsibleSectionContent rather
            // than read here.
            h2_2 rotation = o.d_2.a(expanded ? 180.0F : 0.0F, null, "section-chevron", composer, 3072, 22);
            String badgeResult;
            // badgeResult and detailValue are assigned inside the argument list, so the scope
            // block below stores the same resolved values the content received: null when the
            // default bit was set, otherwise the caller's value.
            CollapsibleSectionContent sectionContent = new CollapsibleSectionContent(onToggle, expanded, icon, colors,
                    badgeResult = badgeShown, title, summary, rotation, detailValue = detailShown, content,
                    actionValue);
            badgeValue = badgeResult;
            // dirtyAll >> 12 & 0xe moves modifier's slot from bits 13 to 15 down to 0xe, the first
            // slot of ProgressBar's changed word, matching modifier as its first argument.
            // Example: a modifier slot of 0x4000 becomes 0x4. 0x180 is then set in the third slot,
            // which belongs to the d1.l_2.d lambda.
            ProgressBarKt.ProgressBar(modifier, null, d1.l_2.d(1299048042, sectionContent, composer), composer,
                    dirtyAll >> 12 & 0xe | 0x180, 2);
        } else {
            composer.W();
            detailValue = detail;
        }
        // On the skipped path detailValue is the raw detail, and badgeValue and actionValue were
        // only copied from the arguments. The stored SectionHeaderWrapper therefore carries the
        // unresolved values plus the original changed and defaults.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderWrapper(title, summary, expanded, onToggle, modifier, icon, detailValue,
                    badgeValue, actionValue, content, changed, defaults);
        }
    }

    /** ChipButton under the name (and the invented types) the account and onboarding cards call it by. */
    public static final void button(String label, kotlin.jvm.functions.Function0 onClick, j1.o_2 modifier, ButtonVariant variant,
            boolean enabled, boolean loading, Integer icon, e0_2 composer, int changed, int defaults) {
        // Only onClick is converted, through c8.a_2.of. changed and defaults pass through
        // untouched, so the defaults bits keep ChipButton's meanings: 4 modifier, 8 variant, 0x10
        // enabled, 0x20 loading and 0x40 icon.
        ChipButton(label, c8.a_2.of(onClick), modifier, variant, enabled, loading, icon, composer, changed, defaults);
    }

    /** A text link (StatusText, enabled, in the link colour) under the name the onboarding location step calls. */
    public static final void linkButton(String label, kotlin.jvm.functions.Function0 onClick, j1.o_2 modifier, e0_2 composer,
            int changed, int defaults) {
        // OR-ing 0x18 sets StatusText's enabled default (8) and colour default (0x10). On the
        // branch that resolves defaults, enabled becomes true and the 0L colour argument is
        // replaced by colors.fg2.
        StatusText(label, c8.a_2.of(onClick), modifier, true, 0L, composer, changed, defaults | 0x18);
    }

    /**
     * Draws a 44-high button row whose fill, content and border colours come from the variant.
     * While loading it shows a leading spinner, otherwise an optional icon, followed by the label
     * at size 14. Clicks go to onClick only when enabled and not loading. Defaults bits resolve
     * modifier to j1.l_2.a (4), variant to ButtonVariant.Primary (8), enabled to true (0x10),
     * loading to false (0x20) and icon to null (0x40).
     */
    public static final void ChipButton(String label, c8.a_2 onClick, j1.o_2 modifier, ButtonVariant variant,
            boolean enabled, boolean loading, Integer icon, e0_2 composer, int changed, int defaults) {
        composer.c0(355749892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The variant slot compares its ordinal through composer.e, using -1 for null. The
            // drawing branch, however, calls variantValue.ordinal() directly, so variant may be
            // null only when defaults bit 8 is set.
            dirty |= composer.e(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(loading) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        Integer iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconValue = icon;
        } else if ((0x180000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 1048576 : 524288;
        } else {
            iconValue = icon;
        }
        ButtonVariant variantValue;
        j1.o_2 modifierValue;
        // 0x92493 keeps bit 0 and the 2-bit of the seven slots from label through icon, and 599186
        // is 0x92492. All seven 2-bits set with bit 0 clear make composer.T's second argument
        // false.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            j1.l_2 companion = j1.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            } else {
                modifierValue = modifier;
            }
            if (variantDefault != 0) {
                variantValue = ButtonVariant.Primary;
            } else {
                variantValue = variant;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            int ordinal = variantValue.ordinal();
            // Background, content and border colours for the variant.
            o7.n_2 palette;
            // Ordinal 0 fills with textPrimary and draws content in background. Ordinal 1 uses
            // secondaryContainer with a surfaceMuted border. Ordinal 2 uses the q1.s_2.i fill with
            // a colors.hairline border. Ordinal 3 uses danger with q1.s_2.e content.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            f9.n_2.p();
                            return;
                        }
                        long backgroundValue = colors.bad;
                        q1.s_2 backgroundSwatch = new q1.s_2(backgroundValue);
                        long contentValue = q1.s_2.e;
                        q1.s_2 contentSwatch = new q1.s_2(contentValue);
                        long borderValue = q1.s_2.i;
                        q1.s_2 borderSwatch = new q1.s_2(borderValue);
                        palette = new o7.n_2(backgroundSwatch, contentSwatch, borderSwatch);
                    } else {
                        long backgroundValue = q1.s_2.i;
                        q1.s_2 backgroundSwatch = new q1.s_2(backgroundValue);
                        long contentValue = colors.fg;
                        q1.s_2 contentSwatch = new q1.s_2(contentValue);
                        long borderValue = colors.hairline;
                        q1.s_2 borderSwatch = new q1.s_2(borderValue);
                        palette = new o7.n_2(backgroundSwatch, contentSwatch, borderSwatch);
                    }
                } else {
                    long backgroundValue = colors.surface2;
                    q1.s_2 backgroundSwatch = new q1.s_2(backgroundValue);
                    long contentValue = colors.fg;
                    q1.s_2 contentSwatch = new q1.s_2(contentValue);
                    long borderValue = colors.surface2;
                    q1.s_2 borderSwatch = new q1.s_2(borderValue);
                    palette = new o7.n_2(backgroundSwatch, contentSwatch, borderSwatch);
                }
            } else {
                long backgroundValue = colors.fg;
                q1.s_2 backgroundSwatch = new q1.s_2(backgroundValue);
                long contentValue = colors.bg;
                q1.s_2 contentSwatch = new q1.s_2(contentValue);
                long borderValue = q1.s_2.i;
                q1.s_2 borderSwatch = new q1.s_2(borderValue);
                palette = new o7.n_2(backgroundSwatch, contentSwatch, borderSwatch);
            }
            // The o7.n_2 fields d, e and f hold background, content and border in the order they
            // were built. Example: ordinal 1 gives background and border both colors.surface2 and
            // content colors.fg, so the border matches the fill. Ordinal 0 fills with colors.fg
            // and draws content in colors.bg.
            long backgroundColor = ((q1.s_2) palette.d).a;
            long contentColor = ((q1.s_2) palette.e).a;
            long borderColor = ((q1.s_2) palette.f).a;
            // The interaction source is created only when composer.Q returns the t0.j_2.a marker,
            // then stored with k0; otherwise the returned value is cast and reused. It is given
            // both to the click chain and to q.w0_2.a, so both work on one source.
            Object interactionValue = composer.Q();
            if (interactionValue == t0.j_2.a) {
                interactionValue = new t.i_2();
                composer.k0(interactionValue);
            }
            t.i_2 interactionSource = (t.i_2) interactionValue;
            // Height 44 comes from t1_2.e. Alpha is 0.5 only when disabled and not loading, while
            // the click flag is enabled && !loading. Example: enabled true with loading true keeps
            // alpha 1.0 but passes false as the click flag; enabled false with loading false gives
            // 0.5 and false.
            j1.o_2 faded = n1.g_2.a(ModifierUtils.chain(t1_2.e(modifierValue, 44, 0.0F, 2),
                    q.n_2.k(interactionSource, enabled && !loading, new q2.j_2(0), onClick, 8), 0.0F, 6),
                    !enabled && !loading ? 0.5F : 1.0F);
            b0.d_2 shape = b0.e_2.a;
            // The fill, the 1-wide border in borderColor and q.w0_2.a with the provided z0_2 are
            // chained onto the clipped modifier before v.c_2.t receives 18.
            j1.o_2 filled = q.n_2.f(n1.g_2.b(faded, shape), backgroundColor, q1.x_2.b);
            q.v_2 stroke = q.n_2.a(1, borderColor);
            j1.o_2 padded = v.c_2.t(q.w0_2.a(q.n_2.i(filled, stroke.a, stroke.b, shape), interactionSource,
                    (z0_2) composer.k(q.w0_2.a)), 18, 0.0F, 2);
            k0_2 start = v.j_2.a;
            // Row children are spaced by 8 through v.j_2.h with j1.b_2.q and aligned with
            // j1.b_2.n; this spacing is the gap between the spinner or icon and the label.
            o1_2 rowPolicy = v.m1_2.a(v.j_2.h(8, j1.b_2.q), j1.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // Loading takes priority: the b0_2.a node at size 16 in contentColor replaces the icon
            // whatever iconValue holds. Each of the three branches opens its own b0 key, and the
            // single q(false) after the inner if closes whichever of the two non-loading keys ran.
            if (loading) {
                composer.b0(1531613752);
                b0_2.a(t1_2.i(companion, 16), contentColor, 2, 0L, 0, 0.0F, composer, 390);
                composer.q(false);
            } else {
                if (iconValue != null) {
                    composer.b0(1531617323);
                    // dirty >> 18 & 0xe moves icon's slot from bits 19 to 21 into the low slot for
                    // o2.d_2.K, whose first argument is the icon resource. Example: an icon slot
                    // of 0x100000 becomes 0x4.
                    p0.v_2.a(o2.d_2.K(iconValue, composer, dirty >> 18 & 0xe), null, t1_2.i(companion, 16),
                            contentColor, composer, 440);
                } else {
                    composer.b0(232265722);
                }
                composer.q(false);
            }
            // Size 14 label in contentColor, with label's slot forwarded through dirty & 0xe.
            o0_2.b(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(14), x2.s_2.j, null, 0L, 0, 0L, null, 16777209), composer,
                    dirty & 0xe, 24576, 114682);
            composer.q(true);
        } else {
            composer.W();
            modifierValue = modifier;
            variantValue = variant;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // On the drawing path enabled, loading and iconValue hold the resolved defaults. On
            // the skipped path modifierValue and variantValue fall back to the raw arguments.
            scope.d = new ButtonWrapper(label, onClick, modifierValue, variantValue, enabled, loading, iconValue,
                    changed, defaults);
        }
    }

    /**
     * Reads the AnimationClockState provided through TickerPanelKt.TICK_MODIFIER and registers a
     * FlowHolder built from it with t0.p_2.c alongside the clock. It then calls t0.p_2.a with
     * clockLocal.a(null) and a ScreenContent(modifier) lambda under key -1433355941. No dirty word
     * is built: the skip test reads changed alone, and its second argument is false only when
     * changed & 3 equals 2.
     */
    public static final void ContentScaffold(j1.o_2 modifier, e0_2 composer, int changed) {
        composer.c0(-66775909);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            i2_2 clockLocal = TickerPanelKt.TICK_MODIFIER;
            AnimationClockState clock = (AnimationClockState) composer.k(clockLocal);
            boolean clockChanged = composer.i(clock);
            Object effect = composer.Q();
            // The FlowHolder is rebuilt and stored with k0 when composer.i(clock) returns true or
            // composer.Q still returns the t0.j_2.a marker; otherwise the stored holder is reused.
            if (clockChanged || effect == t0.j_2.a) {
                effect = new FlowHolder(1, clock);
                composer.k0(effect);
            }
            t0.p_2.c(clock, (c8.l_2) effect, composer);
            t0.p_2.a(clockLocal.a(null), d1.l_2.d(-1433355941, new ScreenContent(modifier), composer), composer, 56);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent plays two roles. With one argument it is the lambda given to t0.p_2.a
            // above, and with modifier, changed and 2 it is the object kept in scope.d.
            scope.d = new ScreenContent(modifier, changed, 2);
        }
    }

    /**
     * Draws a 176 by 28 block clipped to b0.e_2.a and filled with colors.surface2. pulsing is
     * applied to j1.l_2.a first, so the alpha wrapper is added only when
     * ThemeWrapper.LocalReduceMotion reads false. With no parameters, composer.T's second argument
     * is false only when changed is 0.
     */
    public static final void EmptyPlaceholder(e0_2 composer, int changed) {
        composer.c0(1317802888);
        if (composer.T(changed & 1, changed != 0)) {
            v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.j(pulsing(j1.l_2.a, composer), 176, 28), b0.e_2.a),
                    ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).surface2, q1.x_2.b), composer, 0);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // The FormatterLambda kept here carries changed and 11. LoadingIndicator stores the
            // same class with 10, and the contentLambda field builds one with 9.
            scope.d = new FormatterLambda(changed, 11);
        }
    }

    /**
     * A column holding a header, then a content column with 12 spacing. If
     * TopBarKt.topBarLocal supplies a ScreenState, the header is TopBarKt.TopBarWithState.
     * Otherwise a full-width 48-high box shows title, or EmptyPlaceholder when title is null.
     */
    public static final void ListItem(String title, j1.o_2 modifier, d1.f_2 content, e0_2 composer, int changed) {
        composer.c0(1774842143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Content's slot is 0x380. With title at 0xe and modifier at 0x70, the skip mask 0x93 and
        // the value 146 check the same three 2-bits as in ButtonRow.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // A null screenState selects the plain 48-high header and a top padding of 16 for the
            // content; a non-null one selects TopBarWithState and a padding of 8.
            ScreenState screenState = (ScreenState) composer.k(TopBarKt.topBarLocal);
            int titleDirty = dirtyAll & 0xe;
            // The semantics setter is rebuilt only when title's slot is exactly 4 or nothing is
            // stored yet. A slot of 2, or any other value copied from changed, reuses the stored
            // StatusTextSetter.
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object semanticsValue = composer.Q();
            if (titleChanged != 0 || semanticsValue == t0.j_2.a) {
                semanticsValue = new StatusTextSetter(6, title);
                composer.k0(semanticsValue);
            }
            // q2.p_2.b receives false and the cached setter. Its result becomes the outer column's
            // modifier, so the semantics cover the header and the content together.
            j1.o_2 semantics = q2.p_2.b(modifier, false, (c8.l_2) semanticsValue);
            v.d_2 top = v.j_2.c;
            j1.e_2 start = j1.b_2.p;
            v.u_2 columnPolicy = v.t_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(semantics, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer compositeHash = hashCode;
            i2.e_2 setCompositeHash = i2.g_2.g;
            t0.p_2.D(setCompositeHash, compositeHash, composer);
            i2.d_2 applyChildren = i2.g_2.h;
            t0.p_2.z(composer, applyChildren);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            j1.l_2 companion = j1.l_2.a;
            if (screenState != null) {
                composer.b0(-255310558);
                // dirtyAll << 3 & 0x70 moves title's slot from 0xe to 0x70, because title is
                // TopBarWithState's second argument. Example: a title slot of 4 becomes 32. The
                // composer is adapted through t0.e0_2.of.
                TopBarKt.TopBarWithState(screenState, title, null, null, false, null, t0.e0_2.of(composer), dirtyAll << 3 & 0x70,
                        60);
                composer.q(false);
            } else {
                composer.b0(-255309114);
                // The fallback header is 48 high (t1_2.e) and full width (t1_2.c with 1.0), and
                // j1.b_2.g places its child.
                j1.o_2 headerModifier = t1_2.c(t1_2.e(companion, 48, 0.0F, 2), 1.0F);
                g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.g, false);
                int headerHash = Long.hashCode(composer.T);
                d1.j_2 headerLocalMap = composer.m();
                j1.o_2 headerMaterialized = j1.a_2.c(headerModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
                t0.p_2.D(setLocalMap, headerLocalMap, composer);
                // j1_2.h takes the hash, the composer, the composite-hash setter and the child
                // step, which the outer column hands to t0.p_2.D and t0.p_2.z separately.
                j1_2.h(headerHash, composer, setCompositeHash, composer, applyChildren);
                t0.p_2.D(setModifier, headerMaterialized, composer);
                // A null title shows EmptyPlaceholder instead of text. Passing 0 as its changed
                // makes composer.T inside that call receive false as its second argument.
                if (title != null) {
                    composer.b0(-433436481);
                    n0_2 bodyStyle = TextStyles.bodyStyle;
                    o0_2.b(title, null, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg, 0L, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, titleDirty, 0, 131066);
                } else {
                    composer.b0(1094399146);
                    EmptyPlaceholder(composer, 0);
                }
                // These three closings run innermost first: the title or placeholder group, then
                // the header box opened by e0, then the header group opened by b0(-255309114).
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            j1.o_2 contentPadding = v.c_2.v(companion, 0.0F, screenState != null ? 8 : 16, 0.0F, 0.0F, 13);
            v.g_2 spacing = v.j_2.g(12);
            // Two shifts carry content's slot to the second slot of content.e's changed word.
            // Example: a content slot of 0x100 at bits 7 to 9 becomes 0x800 after << 3 & 0x1c00,
            // then >> 6 & 0x70 gives 0x20. The | 6 then fills the first slot, which belongs to the
            // v.v_2.a argument.
            int contentDirty = dirtyAll << 3 & 0x1c00 | 0x30;
            // Children of the content column are spaced by 12 through v.j_2.g and start-aligned
            // with the same j1.b_2.p as the outer column.
            v.u_2 contentPolicy = v.t_2.a(spacing, start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            d1.j_2 contentLocalMap = composer.m();
            j1.o_2 contentMaterialized = j1.a_2.c(contentPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, contentPolicy, composer);
            t0.p_2.D(setLocalMap, contentLocalMap, composer);
            j1_2.h(contentHash, composer, setCompositeHash, composer, applyChildren);
            t0.p_2.D(setModifier, contentMaterialized, composer);
            Integer contentChanged = contentDirty >> 6 & 0x70 | 6;
            content.e(v.v_2.a, composer, contentChanged);
            // The first q(true) closes the content column and the second closes the outer column
            // opened at the start.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // PanelLambda keeps title, modifier, content, the caller's changed and 1. modifier is
            // the raw argument, because ListItem has no defaults word.
            scope.d = new PanelLambda(title, modifier, content, changed, 1);
        }
    }

    /**
     * Passes colors.surface2 to p0.d0_2.b with 0 and 3 after the composer. As in EmptyPlaceholder,
     * composer.T's second argument is false only when changed is 0.
     */
    public static final void LoadingIndicator(e0_2 composer, int changed) {
        composer.c0(-392574269);
        if (composer.T(changed & 1, changed != 0)) {
            p0.d0_2.b(null, 0.0F, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).surface2, composer, 0,
                    3);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormatterLambda(changed, 10);
        }
    }

    /** The auth forms' text field (AuthFormLambda's reset and code forms): {@link #OutlinedTextField}, as EmailCodeForm draws its email field. */
    public static final void AuthTextField(String label, String value, c8.l_2 onValueChange, j1.o_2 modifier,
            c0.b1_2 keyboardOptions, c0.a1_2 keyboardActions, Object visualTransformation, boolean enabled,
            String placeholderText, k1.n_2 contentType, boolean isPassword, e0_2 composer, int changed,
            int changed1, int defaults) {
        // The cast accepts null or any y2.f0_2; any other non-null object throws
        // ClassCastException here, before OutlinedTextField runs. changed, changed1 and defaults
        // pass straight through, so defaults keeps OutlinedTextField's bit layout.
        OutlinedTextField(label, value, onValueChange, modifier, keyboardOptions, keyboardActions,
                (y2.f0_2) visualTransformation, enabled, placeholderText, contentType, isPassword, composer, changed,
                changed1, defaults);
    }

    /** The auth forms' main button ("Reset password"): {@link #NavigationRow}, as EmailCodeForm's "Send code". */
    public static final void PrimaryButton(String label, c8.a_2 onClick, j1.o_2 modifier, boolean enabled,
            boolean loading, e0_2 composer, int changed, int defaults) {
        // defaults keeps NavigationRow's layout: bit 8 resolves enabled to true and 0x10 resolves
        // loading to false.
        NavigationRow(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The auth forms' second button ("Resend code"): {@link #StatusText} (label, click, modifier, enabled, colour). */
    public static final void SecondaryButton(String label, c8.a_2 onClick, j1.o_2 modifier, boolean enabled,
            long color, e0_2 composer, int changed, int defaults) {
        // defaults keeps StatusText's layout: bit 8 resolves enabled to true and 0x10 replaces
        // color with colors.fg2.
        StatusText(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    /**
     * Draws a full-width, 56-high row filled with colors.fg. It holds the label in colors.bg at
     * size 15, then a 40 box in colors.surface2 holding a 20 chevron in colors.fg3, or a b0_2.a
     * node of the same size and colour while loading. Clicks reach onClick only when enabled and
     * not loading, and the row is drawn at half alpha only when disabled and not loading. Defaults
     * bit 8 resolves enabled to true and 0x10 resolves loading to false.
     */
    public static final void NavigationRow(String label, c8.a_2 onClick, j1.o_2 modifier, boolean enabled,
            boolean loading, e0_2 composer, int changed, int defaults) {
        composer.c0(-364768508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // The modifier slot is filled with 0x180 whatever is passed. A defaulted enabled then adds
        // 0xc00, giving dirty | 0xd80, the same value as the two ORs combined.
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(loading) ? 16384 : 8192;
        }
        j1.o_2 modifierValue;
        // 0x2493 keeps bit 0 and the 2-bit of five slots, label through loading, and 9362 is
        // 0x2492. Because the modifier slot always carries 0x180, only label, onClick, enabled and
        // loading can make the second argument true.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 faded = n1.g_2.a(t1_2.d(t1_2.c(companion, 1.0F), 56), !enabled && !loading ? 0.5F : 1.0F);
            b0.d_2 shape = b0.e_2.a;
            j1.o_2 clipped = n1.g_2.b(faded, shape);
            long rowBackground = colors.fg;
            h0_2 rectangle = q1.x_2.b;
            j1.o_2 filled = q.n_2.f(clipped, rowBackground, rectangle);
            // The click flag mirrors the alpha rule above: loading disables clicks without fading
            // the row.
            boolean clickEnabled = enabled && !loading;
            j1.o_2 padded = v.c_2.v(q.n_2.l(filled, clickEnabled, null, new q2.j_2(0), onClick, 10), 24, 0.0F, 8,
                    0.0F, 10);
            j1.f_2 centerVertically = j1.b_2.n;
            o1_2 rowPolicy = v.m1_2.a(v.j_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer compositeHash = hashCode;
            i2.e_2 setCompositeHash = i2.g_2.g;
            t0.p_2.D(setCompositeHash, compositeHash, composer);
            i2.d_2 applyChildren = i2.g_2.h;
            t0.p_2.z(composer, applyChildren);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            n0_2 textStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            // The text takes colors.bg on the colors.fg fill, the same inversion ChipButton uses
            // for ordinal 0. label's slot is forwarded through dirtyAll & 0xe.
            o0_2.b(label, weight, colors.bg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirtyAll & 0xe, 0, 131064);
            // The trailing box is 40 square via t1_2.i, clipped to the same shape and filled with
            // colors.surface2.
            j1.o_2 iconBox = q.n_2.f(n1.g_2.b(t1_2.i(companion, 40), shape), colors.surface2, rectangle);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int iconHash = Long.hashCode(composer.T);
            d1.j_2 iconLocalMap = composer.m();
            j1.o_2 iconMaterialized = j1.a_2.c(iconBox, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            t0.p_2.D(setLocalMap, iconLocalMap, composer);
            j1_2.h(iconHash, composer, setCompositeHash, composer, applyChildren);
            t0.p_2.D(setModifier, iconMaterialized, composer);
            // Loading swaps the chevron for b0_2.a, both at size 20 in colors.fg3. What sits in
            // the trailing box changes, but the box keeps its 40 size.
            if (loading) {
                composer.b0(1707136451);
                b0_2.a(t1_2.i(companion, 20), colors.fg3, 2, 0L, 0, 0.0F, composer, 390);
                composer.q(false);
            } else {
                composer.b0(1707139762);
                p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevrons_right, composer, 0), null, t1_2.i(companion, 20),
                        colors.fg3, composer, 440);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            modifierValue = companion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButton(label, onClick, modifierValue, enabled, loading, changed, defaults);
        }
    }

    /**
     * Labelled text field: a 13-size label, then 6 of spacing, then the c0.l_2.a input in 16-size
     * text with 22 line height and a cursor in colors.accent. Defaults are keyboardOptions b1_2.e,
     * keyboardActions a1_2.b, enabled true, placeholder null, contentType null and isPassword
     * false.
     */
    public static final void OutlinedTextField(String label, String value, c8.l_2 onValueChange, j1.o_2 modifier,
            b1_2 keyboardOptions, a1_2 keyboardActions, f0_2 visualTransformation, boolean enabled,
            String placeholderText, k1.n_2 contentType, boolean isPassword, e0_2 composer, int changed,
            int changed1, int defaults) {
        composer.c0(-2116684705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int optionsDefault = defaults & 0x10;
        b1_2 options;
        if (optionsDefault != 0) {
            dirty |= 0x6000;
            options = keyboardOptions;
        } else if ((changed & 0x6000) == 0) {
            options = keyboardOptions;
            dirty |= composer.g(keyboardOptions) ? 16384 : 8192;
        } else {
            options = keyboardOptions;
        }
        int actionsDefault = defaults & 0x20;
        a1_2 actions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actions = keyboardActions;
        } else if ((0x30000 & changed) == 0) {
            actions = keyboardActions;
            dirty |= composer.g(keyboardActions) ? 131072 : 65536;
        } else {
            actions = keyboardActions;
        }
        // The visualTransformation slot (0x1c0000, bits 19 to 21) is always given 0x180000 without
        // comparing the argument. A defaulted enabled then adds 0xc00000, giving dirty | 0xd80000.
        int dirtyAll = 0x180000 | dirty;
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirtyAll = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.h(enabled) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirtyAll |= 0x6000000;
            placeholderValue = placeholderText;
        } else {
            placeholderValue = placeholderText;
            if ((changed & 0x6000000) == 0) {
                dirtyAll |= composer.g(placeholderText) ? 67108864 : 33554432;
            }
        }
        int contentTypeDefault = defaults & 0x200;
        if (contentTypeDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.i(contentType) ? 536870912 : 268435456;
        }
        // The second word starts with 6 in its first slot. isPassword is its second slot (0x30
        // checked, 32 or 16 stored), and a defaulted isPassword sets the whole word to 54, which
        // is 6 | 48.
        int dirty1 = changed1 | 6;
        int passwordDefault = defaults & 0x800;
        if (passwordDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(isPassword) ? 32 : 16;
        }
        boolean enabledValue;
        k1.n_2 contentTypeValue;
        String placeholderResult;
        f0_2 transformationResult;
        // Drawing is requested when either word differs. The first word uses the ten-slot mask
        // also seen in CollapsibleSection; the second keeps bit 0 and the 2-bit of two slots
        // (0x13) and compares against 18. Example: a dirty1 of 54 masks to 18, so a defaulted
        // isPassword never forces drawing by itself.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The defaults bits that select the javadoc's values are 0x10 options, 0x20 actions,
            // 0x80 enabled, 0x100 placeholder, 0x200 contentType and 0x800 isPassword.
            options = optionsDefault != 0 ? b1_2.e : options;
            actions = actionsDefault != 0 ? a1_2.b : actions;
            if (enabledDefault != 0) {
                enabled = true;
            }
            String placeholderShown = placeholderDefault != 0 ? null : placeholderValue;
            contentTypeValue = contentTypeDefault != 0 ? null : contentType;
            if (passwordDefault != 0) {
                isPassword = false;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Object[] inputs = new Object[0];
            Object visibleInit = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (visibleInit == empty) {
                visibleInit = new DefaultLocals(6);
                composer.k0(visibleInit);
            }
            // The reveal state comes from g1.k_2.b with an empty inputs array and a
            // DefaultLocals(6) initializer, created only when composer.Q returns the marker and
            // then stored with k0. The result is cast to u0_2 and read as a Boolean.
            u0_2 passwordVisible = (u0_2) g1.k_2.b(inputs, (c8.a_2) visibleInit, composer, 48);
            f0_2 noTransformation = y2.e0_2.d;
            // Password text is masked unless the user has revealed it.
            f0_2 transformation = !isPassword || ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? noTransformation
                    : placeholder;
            d1.f_2 trailingIcon;
            // Only password fields get a trailing icon: a c0.y_2 holding enabled and the reveal
            // state, wrapped by d1.l_2.d. Other fields pass null. Each branch opens a different b0
            // key before closing it.
            if (isPassword) {
                composer.b0(1680526779);
                trailingIcon = d1.l_2.d(-57059235, new c0.y_2(enabled, passwordVisible), composer);
                composer.q(false);
            } else {
                composer.b0(1680528871);
                composer.q(false);
                trailingIcon = null;
            }
            Object interactionValue = composer.Q();
            if (interactionValue == empty) {
                interactionValue = new t.i_2();
                composer.k0(interactionValue);
            }
            t.i_2 interactionSource = (t.i_2) interactionValue;
            // The focus holder starts as Boolean.FALSE from t0.p_2.v and is stored once. The same
            // holder goes to u1_2 here and to TextFieldDecoration below, so the two share one
            // value.
            Object focusedValue = composer.Q();
            if (focusedValue == empty) {
                focusedValue = t0.p_2.v(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            u0_2 focused = (u0_2) focusedValue;
            Object collectValue = composer.Q();
            if (collectValue == empty) {
                collectValue = new u1_2(interactionSource, focused, null, 7);
                composer.k0(collectValue);
            }
            // The u1_2 built from interactionSource and focused is passed to t0.p_2.f together
            // with interactionSource.
            t0.p_2.f((c8.p_2) collectValue, interactionSource, composer);
            // Label and input are stacked in a column spaced by 6 via v.j_2.g and start-aligned
            // with j1.b_2.p. The caller's modifier goes on that column, not on the input.
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            n0_2 baseStyle = TextStyles.defaultStyle;
            // Size 13 label copied from the shared base style, forwarded with label's slot through
            // dirtyAll & 0xe.
            n0_2 labelStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(13), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            o0_2.b(label, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe, 0, 131066);
            long fontSize = q9.g_2.B(16);
            long lineHeight = q9.g_2.B(22);
            // The input style sets colour colors.fg, size 16 and line height 22 on defaultStyle,
            // passing mask 16646140 instead of the 16777209 used for the label.
            n0_2 inputStyle = n0_2.a(baseStyle, colors.fg, fontSize, null, null, 0L, 0, lineHeight, null,
                    16646140);
            q1.n0_2 cursorBrush = new q1.n0_2(colors.accent);
            j1.o_2 semanticsModifier = j1.l_2.a;
            j1.o_2 fillWidth = t1_2.c(semanticsModifier, 1.0F);
            // A non-null contentType adds semantics from q.r_2(29, contentTypeValue). The setter
            // is rebuilt when composer.i(contentTypeValue) returns true or nothing is stored. A
            // null contentType leaves semanticsModifier as j1.l_2.a.
            if (contentTypeValue != null) {
                composer.b0(-1387086431);
                boolean contentTypeChanged = composer.i(contentTypeValue);
                Object semanticsValue = composer.Q();
                if (contentTypeChanged || semanticsValue == empty) {
                    semanticsValue = new q.r_2(29, contentTypeValue);
                    composer.k0(semanticsValue);
                }
                semanticsModifier = q2.p_2.b(semanticsModifier, false, (c8.l_2) semanticsValue);
            } else {
                composer.b0(-1387084867);
            }
            composer.q(false);
            // The full-width modifier is combined with the semantics modifier through c, so the
            // input is full width whether or not contentType is set.
            j1.o_2 fieldModifier = fillWidth.c(semanticsModifier);
            // enabledValue and placeholderResult are assigned inside the argument list, so the
            // scope block stores the same values the decoration received.
            d1.f_2 decorationBox = d1.l_2.d(-386261934, new TextFieldDecoration(enabledValue = enabled, focused,
                    colors, trailingIcon, value, placeholderResult = placeholderShown), composer);
            // The shifts rebase argument slots for c0.l_2.a. Example: value's slot 0x70 becomes
            // 0xe via >> 3, onValueChange's 0x380 becomes 0x70, and enabled's slot at bits 22 to
            // 24 becomes 0x1c00 via >> 12. These match value, onValueChange and enabled as that
            // call's first, second and fourth arguments.
            int shiftedRight = dirtyAll >> 3;
            int shiftedLeft = dirtyAll << 6;
            c0.l_2.a(value, onValueChange, fieldModifier, enabledValue, inputStyle, options, actions, true, 0, 0,
                    transformation, null, interactionSource, cursorBrush, decorationBox, composer,
                    shiftedRight & 0x70 | (shiftedRight & 0xe | 0x6000000) | dirtyAll >> 12 & 0x1c00
                            | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000,
                    199680, 5648);
            composer.q(true);
            transformationResult = noTransformation;
        } else {
            composer.W();
            enabledValue = enabled;
            placeholderResult = placeholderValue;
            transformationResult = visualTransformation;
            contentTypeValue = contentType;
        }
        // On the skipped path, the raw enabled, placeholderText, visualTransformation and
        // contentType go into TextFieldBlock together with the caller's changed, changed1 and
        // defaults.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldBlock(label, value, onValueChange, modifier, options, actions, transformationResult,
                    enabledValue, placeholderResult, contentTypeValue, isPassword, changed, changed1, defaults);
        }
    }

    /**
     * Draws a 48 box clipped to b0.e_2.a that calls onToggle when enabled. It carries the
     * description "Hide password" when visible and "Show password" otherwise, plus the string
     * "password-reveal" through i0_2.u. Inside sits an 18 icon in colors.fg3: lucide_eye_off while
     * visible and lucide_eye while hidden.
     */
    public static final void PasswordVisibilityToggle(boolean visible, boolean enabled, c8.a_2 onToggle,
            e0_2 composer, int changed) {
        composer.c0(-584555790);
        // Each of the three slots is computed from composer.h, composer.h and composer.i and ORed
        // onto changed, without first checking whether changed already fills it.
        int dirty = changed | (composer.h(visible) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String description = visible ? "Hide password" : "Show password";
            // The same description string is given to the click handler here and to the icon
            // below, so both describe the same action.
            j1.o_2 toggle = i0_2.u(q.n_2.l(n1.g_2.b(t1_2.f(48), b0.e_2.a), enabled, description, new q2.j_2(0),
                    onToggle, 8), "password-reveal");
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(toggle, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            p0.v_2.a(o2.d_2.K(visible ? R.drawable.lucide_eye_off : R.drawable.lucide_eye, composer, 0), description,
                    t1_2.i(j1.l_2.a, 18), ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3, composer,
                    392);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusLabelLambda(visible, enabled, onToggle, changed, 1);
        }
    }

    /**
     * A row with one segment per entry of segments. The segment whose value equals selected
     * animates toward colors.accent with textPrimary text; the others get q1.s_2.i and
     * textSecondary. Defaults are modifier j1.l_2.a, compact false and fillWidth true.
     */
    public static final void SegmentedControl(Object selected, c8.l_2 onSelect, List segments, j1.o_2 modifier,
            boolean compact, boolean fillWidth, e0_2 composer, int changed, int defaults) {
        composer.c0(-338734221);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses how selected is compared: composer.g when it is clear and
            // composer.i when it is set. Either way a true result gives 4 and false gives 2.
            dirty = (((changed & 8) == 0 ? composer.g(selected) : composer.i(selected)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(segments) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j1.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        int fillDefault = defaults & 0x20;
        if (fillDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(fillWidth) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the 2-bit of the six slots from selected through fillWidth, and
        // 74898 is 0x12492.
        if (composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            j1.o_2 companion = j1.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (fillDefault != 0) {
                fillWidth = true;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The container is full width only when fillWidth is true. It is filled with
            // colors.surface2 in shape b0.e_2.a, padded by 3 through v.c_2.r, and given semantics
            // with a0.b_2(0).
            j1.o_2 container = q2.p_2.b(v.c_2.r(q.n_2.f(modifierValue.c(fillWidth ? t1_2.c(companion, 1.0F) : companion),
                    colors.surface2, b0.e_2.a), 3), false, new a0.b_2(0));
            o1_2 rowPolicy = v.m1_2.a(v.j_2.a, j1.b_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(container, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            composer.b0(-1916726817);
            // Each element is cast to Segment and segment.value.equals(selected) is called, so
            // every element must be a Segment with a non-null value. Equality, not identity, picks
            // the selected segment, and if several match, each is drawn selected.
            for (Segment segment : (List<Segment>) segments) {
                boolean isSelected = segment.value.equals(selected);
                // The thumb colour targets colors.accent when selected and q1.s_2.i otherwise,
                // under the label "segment-thumb". Its current value is read when the segment's
                // fill is built.
                h2_2 thumbColor = c1_2.a(isSelected ? colors.accent : q1.s_2.i, "segment-thumb", composer);
                Object interactionValue = composer.Q();
                t0.c_2 empty = t0.j_2.a;
                if (interactionValue == empty) {
                    interactionValue = new t.i_2();
                    composer.k0(interactionValue);
                }
                t.i_2 interactionSource = (t.i_2) interactionValue;
                j1.o_2 weighted;
                // With fillWidth, each segment starts from v.a1_2(1.0, true), the same form
                // NavigationRow gives its label; without it, segments start from j1.l_2.a.
                if (fillWidth) {
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    weighted = new v.a1_2(1.0F, true);
                } else {
                    weighted = companion;
                }
                // Segments are 32 high when compact and 40 otherwise.
                j1.o_2 sized = t1_2.e(weighted, compact ? (float) 32 : 40, 0.0F, 2);
                q2.j_2 tabRole = new q2.j_2(3);
                // The click action is rebuilt when onSelect's slot is exactly 32 or
                // composer.i(segment) returns true. Because | does not short-circuit,
                // composer.i(segment) runs for every segment on every drawing pass.
                boolean selectChanged = (dirty & 0x70) == 32 | composer.i(segment);
                Object clickValue = composer.Q();
                if (selectChanged || clickValue == empty) {
                    // The TaskRunnable holds onSelect and this segment, so each segment's click is
                    // bound to its own entry. a0.c_2.a receives it together with the selected
                    // flag, the interaction source and tabRole.
                    clickValue = new TaskRunnable(21, onSelect, segment);
                    composer.k0(clickValue);
                }
                j1.o_2 selectable = ModifierUtils.chain(sized,
                        a0.c_2.a(isSelected, interactionSource, tabRole, (c8.a_2) clickValue), 0, 4);
                // The selected segment gets a shadow; the plain modifier is restored after each segment.
                j1.o_2 saved;
                if (isSelected) {
                    b0.d_2 shape = b0.e_2.a;
                    saved = companion;
                    // For the selected segment, companion temporarily becomes n1.g_2.i(saved, 1,
                    // shape, 0, 0, 28), and selectable.c(companion) applies it to that segment
                    // alone.
                    companion = n1.g_2.i(saved, 1, shape, 0L, 0L, 28);
                } else {
                    saved = companion;
                }
                // Padding is 10 when compact and 14 otherwise, with 6 as the second value. The
                // fill takes the thumb colour's current value, and q.w0_2.a gets the same
                // interaction source as the click.
                j1.o_2 segmentModifier = v.c_2.s(q.w0_2.a(q.n_2.f(n1.g_2.b(selectable.c(companion), b0.e_2.a),
                        ((q1.s_2) thumbColor.getValue()).a, q1.x_2.b), interactionSource,
                        (z0_2) composer.k(q.w0_2.a)), compact ? (float) 10 : 14, 6);
                g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
                int segmentHash = Long.hashCode(composer.T);
                d1.j_2 segmentLocalMap = composer.m();
                j1.o_2 segmentMaterialized = j1.a_2.c(segmentModifier, composer);
                i2.h.a.getClass();
                i2.f_2 segmentFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(segmentFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, boxPolicy, composer);
                t0.p_2.D(i2.g_2.e, segmentLocalMap, composer);
                Integer segmentCompositeHash = segmentHash;
                t0.p_2.D(i2.g_2.g, segmentCompositeHash, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, segmentMaterialized, composer);
                String segmentLabel = segment.label;
                // Label size is 13 when compact and 14 otherwise, coloured colors.fg when selected
                // and colors.fg2 otherwise.
                n0_2 textStyle = n0_2.a(TextStyles.defaultStyle, 0L, compact ? q9.g_2.B(13) : q9.g_2.B(14), x2.s_2.j, null,
                        0L, 0, 0L, null, 16777209);
                o0_2.b(segmentLabel, null, isSelected ? colors.fg : colors.fg2, 0L, 0L, null, 0L,
                        0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                composer.q(true);
                companion = saved;
            }
            // q(false) closes the loop group opened by b0(-1916726817), and q(true) then closes
            // the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SegmentedControlWrapper(selected, onSelect, segments, modifierValue, compact, fillWidth,
                    changed, defaults);
        }
    }

    /**
     * Draws a 48-high text control: a box clipped to b0.e_2.a that calls onClick when enabled,
     * padded by 12. It holds the label at size 14, in color when enabled and in colors.fg3 when
     * disabled. Defaults bit 8 resolves enabled to true, and 0x10 replaces color with colors.fg2.
     */
    public static final void StatusText(String label, c8.a_2 onClick, j1.o_2 modifier, boolean enabled, long color,
            e0_2 composer, int changed, int defaults) {
        composer.c0(269573140);
        // label's slot comes from changed when it is set there, otherwise from composer.g.
        // onClick's 32 or 16 is always added from composer.i.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed)
                | (composer.i(onClick) ? 32 : 16);
        // The modifier slot is fixed at 0x180 whatever is passed. A defaulted enabled adds 0xc00
        // on top, giving dirty | 0xd80.
        int dirtyModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xd80;
        } else {
            dirtyEnabled = dirtyModifier | (composer.h(enabled) ? 2048 : 1024);
        }
        int colorBits;
        // The colour slot (0xe000) gets 16384 only when its default bit is clear and
        // composer.f(color) returns true. A defaulted colour or a false result gives 8192.
        if ((defaults & 0x10) == 0 && composer.f(color)) {
            colorBits = 16384;
        } else {
            colorBits = 8192;
        }
        int dirtyAll = dirtyEnabled | colorBits;
        j1.o_2 modifierValue;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Between composer.Y and composer.r, defaults are resolved unless changed bit 0 is set
            // and composer.C returns false. In that case composer.W runs, the passed modifier is
            // kept, and a defaulted colour only has its slot cleared, so color keeps the value
            // passed in.
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                modifierValue = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                int colorDefault = defaults & 0x10;
                j1.l_2 companion = j1.l_2.a;
                if (colorDefault != 0) {
                    color = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg2;
                    dirtyAll &= ~0xe000;
                }
                modifierValue = companion;
            }
            composer.r();
            // Height 48 comes from t1_2.d and padding 12 from v.c_2.t. The click flag is enabled
            // alone, because StatusText has no loading state.
            j1.o_2 padded = v.c_2.t(q.n_2.l(n1.g_2.b(t1_2.d(modifierValue, 48), b0.e_2.a), enabled, null,
                    new q2.j_2(0), onClick, 10), 12, 0.0F, 2);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            n0_2 textStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(14), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            long textColor;
            // Each branch opens its own b0 key. Only the disabled branch reads the colours,
            // picking colors.fg3 over color.
            if (enabled) {
                composer.b0(1380263103);
                composer.q(false);
                textColor = color;
            } else {
                composer.b0(1380264029);
                textColor = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3;
                composer.q(false);
            }
            o0_2.b(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe, 0,
                    131066);
            composer.q(true);
        } else {
            composer.W();
            modifierValue = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // LabelButtonAction keeps the resolved enabled and color on the drawing path and the
            // raw values on the skipped path, together with the caller's changed and defaults.
            scope.d = new LabelButtonAction(label, onClick, modifierValue, enabled, color, changed, defaults);
        }
    }

    /**
     * Draws a row spaced by 6: a 7 dot clipped to b0.e_2.a in statusColor(item.status), then
     * item.label at size 13 when showLabel is true, then an age caption in colors.fg3 when
     * updatedAt is also non-null. Semantics from a FlowHolder built from item are applied to the
     * row with true as the flag. Defaults bits resolve modifier to j1.l_2.a (2), showLabel to
     * false (4) and updatedAt to null (8).
     */
    public static final void StatusIndicator(d_2 item, j1.o_2 modifier, boolean showLabel, String updatedAt,
            e0_2 composer, int changed, int defaults) {
        // item.status is read before composer.c0, so a null item throws NullPointerException
        // before any group opens. status then drives both the dot colour and the label colour.
        c_2 status = item.status;
        composer.c0(1417154206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        j1.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int showLabelDefault = defaults & 4;
        if (showLabelDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(showLabel) ? 256 : 128;
        }
        int updatedDefault = defaults & 8;
        String updatedValue;
        if (updatedDefault != 0) {
            dirty |= 0xc00;
            updatedValue = updatedAt;
        } else if ((changed & 0xc00) == 0) {
            updatedValue = updatedAt;
            dirty |= composer.g(updatedAt) ? 2048 : 1024;
        } else {
            updatedValue = updatedAt;
        }
        // 0x493 keeps bit 0 and the 2-bit of the four slots item, modifier, showLabel and
        // updatedAt, and 1170 is 0x492.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.l_2 companion = j1.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (showLabelDefault != 0) {
                showLabel = false;
            }
            if (updatedDefault != 0) {
                updatedValue = null;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The FlowHolder is rebuilt when item's slot is exactly 4 or nothing is stored yet;
            // otherwise the stored one is reused.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semanticsValue = composer.Q();
            if (itemChanged != 0 || semanticsValue == t0.j_2.a) {
                semanticsValue = new FlowHolder(0, item);
                composer.k0(semanticsValue);
            }
            j1.o_2 semantics = q2.p_2.b(modifierValue, true, (c8.l_2) semanticsValue);
            o1_2 rowPolicy = v.m1_2.a(v.j_2.g(6), j1.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(semantics, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer compositeHash = hashCode;
            i2.e_2 setCompositeHash = i2.g_2.g;
            t0.p_2.D(setCompositeHash, compositeHash, composer);
            i2.d_2 applyChildren = i2.g_2.h;
            t0.p_2.z(composer, applyChildren);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            j1.o_2 dot = q.n_2.f(n1.g_2.b(t1_2.i(companion, 7), b0.e_2.a), statusColor(status, composer),
                    q1.x_2.b);
            // The dot is an empty row node given the dot modifier. The q(true) right after its
            // setters closes it with no children.
            o1_2 dotPolicy = v.m1_2.a(v.j_2.a, j1.b_2.m, composer, 0);
            int dotHash = Long.hashCode(composer.T);
            d1.j_2 dotLocalMap = composer.m();
            j1.o_2 dotMaterialized = j1.a_2.c(dot, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, dotPolicy, composer);
            t0.p_2.D(setLocalMap, dotLocalMap, composer);
            j1_2.h(dotHash, composer, setCompositeHash, composer, applyChildren);
            t0.p_2.D(setModifier, dotMaterialized, composer);
            composer.q(true);
            if (showLabel) {
                composer.b0(209628091);
                int ordinal = status.ordinal();
                // Label colour follows the status ordinal: 1 gives colors.warnText, 2 gives
                // colors.badText, and 0, 3 or any other value gives colors.fg. The dot uses
                // statusColor instead, so ordinal 3 draws a colors.fg3 dot beside a colors.fg
                // label.
                long labelColor = ordinal != 1 ? ordinal != 2 ? colors.fg : colors.badText
                        : colors.warnText;
                o0_2.b(item.label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), x2.s_2.j, null, 0L, 0, 0L, null, 16777209),
                        composer, 0, 0, 131066);
                if (updatedValue != null) {
                    composer.b0(210061192);
                    // Example: an updatedValue of "5 min ago" produces "· updated 5 min ago". The
                    // null check above keeps concat from receiving null.
                    String updatedText = "\u00b7 updated ".concat(updatedValue);
                    // The caption copies TextStyles.captionStyle with size 13 only, using mask
                    // 16777213 instead of the 16777209 used where x2.s_2.j is also set.
                    n0_2 updatedStyle = n0_2.a(TextStyles.captionStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null,
                            16777213);
                    o0_2.b(updatedText, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, updatedStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.b0(207579456);
                }
                composer.q(false);
            } else {
                composer.b0(207579456);
            }
            // This q(false) closes the showLabel group or its empty alternative, and q(true)
            // closes the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda gets the resolved modifierValue, showLabel and updatedValue on the
            // drawing path and the raw ones on the skipped path.
            scope.d = new ActionLambda(item, modifierValue, showLabel, updatedValue, changed, defaults);
        }
    }

    /**
     * Draws a 44 by 26 track clipped to b0.e_2.a and faded to 0.5 when disabled, whose colour
     * targets colors.ok when checked and colors.hairline otherwise. A 22 thumb in q1.s_2.e is
     * offset by the "switch-thumb" value. Defaults bit 0x10 resolves enabled to true.
     */
    public static final void ToggleSwitch(boolean checked, String label, j1.o_2 modifier, boolean enabled,
            e0_2 composer, int changed, int defaults) {
        composer.c0(510530353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // Slots are checked 0xe, a second slot 0x70, label 0x380, modifier 0x1c00 and enabled
        // 0xe000. The modifier slot is always given 0xc00, and a defaulted enabled makes the total
        // dirty | 0x6c00.
        int dirtyAll = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(enabled) ? 16384 : 8192;
        }
        j1.o_2 modifierValue;
        // 0x2493 and 9362 test bit 0 and the 2-bit of those five slots, as in NavigationRow.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The track reads this value's current colour when its fill is built, under the label
            // "switch-track".
            h2_2 trackColor = c1_2.a(checked ? colors.ok : colors.hairline, "switch-track", composer);
            // The thumb's end offset fills the track's inner width. Example: 44 wide minus 2 of
            // padding on each side leaves 40, and 40 minus the 22 thumb leaves 18, the offset used
            // when checked.
            float thumbOffset = checked ? (float) 18 : 0;
            o.b1_2 thumbSpec = o.d_2.b;
            h2_2 thumbPosition = o.d_2.b(new f3.f_2(thumbOffset), o.c_2.m, thumbSpec, null, "switch-thumb", composer,
                    24576, 8);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 faded = n1.g_2.a(t1_2.j(companion, 44, 26), enabled ? 1.0F : 0.5F);
            b0.d_2 shape = b0.e_2.a;
            j1.o_2 track = q.n_2.f(n1.g_2.b(faded, shape), ((q1.s_2) trackColor.getValue()).a, q1.x_2.b);
            composer.b0(993417369);
            composer.q(false);
            j1.o_2 trackModifier = track.c(companion);
            float padding = 2;
            j1.o_2 padded = v.c_2.r(trackModifier, padding);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.g, false);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, boxPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer compositeHash = hashCode;
            t0.p_2.D(i2.g_2.g, compositeHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // The thumb reads f3.f_2.d from the "switch-thumb" value into v.c_2.p, then takes size
            // 22, n1.g_2.i with the same 2 and shape, and the fill q1.s_2.e.
            v.n_2.a(q.n_2.f(n1.g_2.i(t1_2.i(v.c_2.p(((f3.f_2) thumbPosition.getValue()).d), 22), padding, shape, 0L,
                    0L, 28), q1.s_2.e, shape), composer, 0);
            composer.q(true);
            modifierValue = companion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // ToggleSwitchRestart receives the resolved enabled on the drawing path and the raw
            // one on the skipped path.
            scope.d = new ToggleSwitchRestart(checked, label, modifierValue, enabled, changed, defaults);
        }
    }

    /**
     * Returns modifier unchanged when ThemeWrapper.LocalReduceMotion reads true. Otherwise it
     * wraps modifier in n1.g_2.a, driven by a value animating between 1.0 and 0.55. That local
     * must not be null, because it is unboxed.
     */
    public static final j1.o_2 pulsing(j1.o_2 modifier, e0_2 composer) {
        composer.b0(-524268896);
        // The unboxing cast throws NullPointerException if the local holds null. Both return paths
        // call composer.q(false), which keeps it paired with the b0 above.
        if ((Boolean) composer.k(ThemeWrapper.LocalReduceMotion)) {
            composer.q(false);
            return modifier;
        }
        // o.c_2.f receives start 1.0 and end 0.55 with the spec built from o.c_2.p(900, 0, null,
        // 6) and o.c_2.m(..., 4). The value read from its f field becomes n1.g_2.a's second
        // argument on each pass.
        j1.o_2 animated = n1.g_2.a(modifier,
                ((Number) o.c_2.f(o.c_2.n(composer, 0), 1.0F, 0.55F, o.c_2.m(o.c_2.p(900, 0, null, 6), 4), composer,
                        29112, 0).f.getValue()).floatValue());
        composer.q(false);
        return animated;
    }

    /**
     * Maps a status ordinal to a colour: 0 gives colors.ok, 1 colors.warn, 2 colors.bad and 3
     * colors.fg3. Each case opens its own b0 key, reads the colours through
     * ColorSchemesKt.TEXT_STYLES inside that group, and closes it before returning.
     */
    public static final long statusColor(c_2 status, e0_2 composer) {
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        composer.b0(427135727);
                        long muted = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3;
                        composer.q(false);
                        return muted;
                    }
                    // Any ordinal past 3 opens and closes its own group, calls f9.n_2.p(), and
                    // returns 0L if that call returns.
                    composer.b0(427129839);
                    composer.q(false);
                    f9.n_2.p();
                    return 0L;
                }
                composer.b0(427134191);
                long danger = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).bad;
                composer.q(false);
                return danger;
            }
            composer.b0(427132752);
            long warning = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).warn;
            composer.q(false);
            return warning;
        }
        composer.b0(427131342);
        long success = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).ok;
        composer.q(false);
        return success;
    }

    /**
     * Builds a modifier without a composer: t1_2.e with 48, then a0.c_2.c with checked, true,
     * q2.j_2(2) and onCheckedChange. The same t1_2.e form gives ChipButton its 44 height and the
     * ListItem header its 48.
     */
    public static final j1.o_2 clickableSurface(j1.o_2 modifier, boolean checked, c8.l_2 onCheckedChange) {
        return a0.c_2.c(t1_2.e(modifier, 48, 0.0F, 2), checked, true, new q2.j_2(2), onCheckedChange);
    }

    /** The chip button under the name the account prompt calls it by. */
    public static final void AppButton(String label, c8.a_2 onClick, j1.o_2 modifier, ButtonVariant variant,
            boolean enabled, boolean loading, Integer icon, e0_2 composer, int changed, int defaults) {
        // Passes every argument to ChipButton unchanged, including defaults, so its bits mean the
        // same as there.
        ChipButton(label, onClick, modifier, variant, enabled, loading, icon, composer, changed, defaults);
    }

    /** The labelled text field under the name the savings settings call it by. */
    public static final void textField(String label, String value, kotlin.jvm.functions.Function1 onValueChange,
            j1.o_2 modifier, b1_2 keyboardOptions, a1_2 keyboardActions, f0_2 visualTransformation, boolean enabled,
            String placeholderText, k1.n_2 contentType, boolean isPassword, e0_2 composer, int changed, int changed1,
            int defaults) {
        // Only onValueChange is adapted, through c8.l_2.of; changed, changed1 and defaults keep
        // OutlinedTextField's layout.
        OutlinedTextField(label, value, c8.l_2.of(onValueChange), modifier, keyboardOptions, keyboardActions,
                visualTransformation, enabled, placeholderText, contentType, isPassword, composer, changed, changed1, defaults);
    }

    /** The same segmented control under the name the widget settings call it by. */
    public static final void SegmentedPicker(Object selected, c8.l_2 onSelect, List segments, j1.o_2 modifier,
            boolean compact, boolean fillWidth, e0_2 composer, int changed, int defaults) {
        // Takes the same arguments as SegmentedControl, so defaults bits 8, 0x10 and 0x20 still
        // resolve modifier, compact and fillWidth.
        SegmentedControl(selected, onSelect, segments, modifier, compact, fillWidth, composer, changed, defaults);
    }

    /** The status dot of the system's state (the top bar's): its level and title as a status item. */
    public static final void StatusIndicator(app.alerts.BellStatus status, j1.o_2 modifier, boolean showLabel,
            String updatedAt, e0_2 composer, int changed, int defaults) {
        // status must be non-null. Its level and title are passed to the d_2 constructor, and
        // every other argument goes through unchanged.
        StatusIndicator(new d_2(status.level, status.title), modifier, showLabel, updatedAt, composer, changed, defaults);
    }

    /**
     * The connection status in a screen's top bar (flow, analytics): the dot in its tone's colour
     * (a Neutral tone shows muted), its label, and the data's age when there is one.
     */
    public static final void VersionRow(status.ConnectionStatus status, j1.o_2 modifier, boolean showLabel,
            String updatedAt, e0_2 composer, int changed, int defaults) {
        // The tone is mapped by ordinal into c_2.values(), so the tone enum's ordinals must stay
        // within c_2's range or the lookup throws ArrayIndexOutOfBoundsException. Example: a tone
        // with ordinal 3 becomes a c_2 of ordinal 3, for which statusColor returns colors.fg3.
        StatusIndicator(new d_2(c_2.values()[status.tone.ordinal()], status.label), modifier, showLabel, updatedAt, composer,
                changed, defaults);
    }
}
