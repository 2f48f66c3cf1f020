/*
 * Draws the navigation chrome and turns in-app paths into NavRoute values. BottomBar and NavRail
 * each build a container, then walk NavEntry.entries and emit one TabPill per entry. A pill is
 * marked selected when entry.isSelected(navState) holds, and its click callback is built from
 * onNavigate and the entry. TabPill puts the entry icon in an indicator box above its label, with
 * colours from the HelioColors read through ColorSchemesKt.TEXT_STYLES. parseRoute is a plain
 * string lookup that shares no state with the drawing methods.
 */
package app.ui.nav;

import java.util.WeakHashMap;

import app.forecast.ui.DashboardContent;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.LogoScreen;
import app.ui.lambdas.ComposableLambdas;
import app.ui.screens.ContentLambda3;
import app.ui.screens.ScreenLambda2;
import app.ui.screens.SlotLambda;

import q.j1_2;

import t0.h2_2;

import v.c2_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

public abstract class NavScaffold {
    public static final d1.f_2 bottomBarSlot;
    public static final d1.f_2 navRailSlot;
    public static final d1.f_2 tabPillSlot;
    public static final d1.f_2 tabSlot;
    public static final d1.f_2 contentSlot;
    public static final d1.f_2 footerSlot;
    public static final d1.f_2 headerSlot;
    public static final d1.f_2 railSlot;
    public static final d1.f_2 dividerSlot;
    public static final d1.f_2 badgeSlot;

    static {
        ScreenLambda2 lambda4 = new ScreenLambda2(4);
        bottomBarSlot = new d1.f_2(-1333420394, false, lambda4);
        ScreenLambda2 lambda5 = new ScreenLambda2(5);
        navRailSlot = new d1.f_2(316716405, false, lambda5);
        ScreenLambda2 lambda6 = new ScreenLambda2(6);
        tabPillSlot = new d1.f_2(-641926527, false, lambda6);
        ComposableLambdas composable1 = new ComposableLambdas(1);
        tabSlot = new d1.f_2(-671231552, false, composable1);
        ScreenLambda2 lambda7 = new ScreenLambda2(7);
        contentSlot = new d1.f_2(-437884960, false, lambda7);
        ScreenLambda2 lambda8 = new ScreenLambda2(8);
        footerSlot = new d1.f_2(1212251839, false, lambda8);
        ComposableLambdas composable2 = new ComposableLambdas(2);
        headerSlot = new d1.f_2(1243508278, false, composable2);
        SlotLambda slotLambda = new SlotLambda(11, (byte) 0);
        railSlot = new d1.f_2(299961375, false, slotLambda);
        NavSlotLambda navSlotLambda = new NavSlotLambda(0);
        dividerSlot = new d1.f_2(-1617370387, false, navSlotLambda);
        ScreenLambda2 lambda9 = new ScreenLambda2(9);
        badgeSlot = new d1.f_2(-1771829255, false, lambda9);
    }

    /**
     * Lays out a bar tagged "bottom-bar": a column holding a floatEdge-filled element and then a
     * centred row of tab pills that share the same weight.
     */
    public static final void BottomBar(i4.s_2 navState, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.c0(1931545741);
        // Each parameter owns a bit field in $dirty: 4 or 2 for navState, 32 or 16 for onNavigate,
        // and 384 fixed for modifier, so the passed modifier is never checked. With both i checks
        // false and $changed 0, $dirty is 2|16|384 = 402.
        int $dirty = $changed | ($composer.i(navState) ? 4 : 2) | ($composer.i(onNavigate) ? 32 : 16) | 384;
        j1.o_2 modifier2;
        // For 402, 402 & 147 = 146, so T gets false as its second argument. The body runs only
        // when T returns true; otherwise W() runs and the caller's modifier is kept.
        if ($composer.T($dirty & 1, ($dirty & 147) != 146)) {
            HelioColors palette = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 taggedMod = j2.i0_2.u(t1_2.c(companion, 1.0F), "bottom-bar");
            long surface = palette.surface;
            q1.h0_2 shape = q1.x_2.b;
            j1.o_2 barMod = q.n_2.f(taggedMod, surface, shape);
            WeakHashMap insetsCache = c2_2.w;
            j1.o_2 insetMod = v.c_2.A(barMod, v.k0_2.e($composer).e);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            // The hash of T becomes the node id that is passed through setter3.
            int columnId = Long.hashCode($composer.T);
            d1.j_2 density = $composer.m();
            j1.o_2 columnMod = j1.a_2.c(insetMod, $composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // Each layout node here follows the same order: e0(), then l(nodeFactory) when S is
            // set or n0() otherwise, then the policy, the density from m(), the id, z(updater),
            // and last the modifier. Later nodes use j1_2.h for the id and updater pair.
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            i2.e_2 setter = i2.g_2.f;
            t0.p_2.D(setter, columnPolicy, $composer);
            i2.e_2 setter2 = i2.g_2.e;
            t0.p_2.D(setter2, density, $composer);
            Integer id = columnId;
            i2.e_2 setter3 = i2.g_2.g;
            t0.p_2.D(setter3, id, $composer);
            i2.d_2 updater = i2.g_2.h;
            t0.p_2.z($composer, updater);
            i2.e_2 setter4 = i2.g_2.d;
            t0.p_2.D(setter4, columnMod, $composer);
            // The column's first child is an element filled with palette.floatEdge. It is placed
            // before the tab row and uses the same q1.x_2.b shape as the bar background.
            v.n_2.a(q.n_2.f(t1_2.d(t1_2.c(companion, 1.0F), 1), palette.floatEdge, shape), $composer, 0);
            j1.o_2 rowMod = t1_2.m(t1_2.c(companion, 1.0F), 0.0F, 560, 1);
            j1.e_2 centerHorizontally = j1.b_2.q;
            j1.o_2 rowMod2 = v.c_2.t(t1_2.d(rowMod.c(new v.m0_2(centerHorizontally)), 64), 6, 0.0F, 2);
            o1_2 rowPolicy = m1_2.a(v.j_2.a, j1.b_2.m, $composer, 0);
            int rowId = Long.hashCode($composer.T);
            d1.j_2 density2 = $composer.m();
            j1.o_2 rowMod3 = j1.a_2.c(rowMod2, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setter, rowPolicy, $composer);
            t0.p_2.D(setter2, density2, $composer);
            j1_2.h(rowId, $composer, setter3, $composer, updater);
            t0.p_2.D(setter4, rowMod3, $composer);
            $composer.b0(524324725);
            v7.b_2 entries = NavEntry.entries;
            d8.b_2 iterator = new d8.b_2(6, entries);
            while (iterator.hasNext()) {
                NavEntry entry = (NavEntry) iterator.next();
                boolean selected = entry.isSelected(navState);
                // 112 masks the onNavigate bits, so this is true only when that field is exactly
                // 32: i(onNavigate) returned true and $changed set neither 16 nor 64.
                boolean navigateChanged = ($dirty & 112) == 32;
                boolean invalid = $composer.e(entry.ordinal()) | navigateChanged;
                Object cached = $composer.Q();
                // The callback is rebuilt and stored with k0 when the ordinal or the onNavigate
                // test flags a change, or when Q() returns the t0.j_2.a marker. Otherwise the
                // stored AlertCategory is reused; NavRail builds the same object with kind 0
                // instead of 1.
                if (invalid || cached == t0.j_2.a) {
                    cached = new AlertCategory(onNavigate, entry, 1);
                    $composer.k0(cached);
                }
                c8.a_2 onSelect = (c8.a_2) cached;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Passing $changed 0 leaves both 3072 bits clear, so TabPill runs its own
                // g(modifier) check.
                TabPill(entry, selected, onSelect, t1_2.b(new v.a1_2(1.0F, true), 1.0F), $composer, 0);
            }
            j1_2.l($composer, false, true, true);
            // After a full pass, the stored lambda gets the plain companion rather than the
            // caller's modifier.
            modifier2 = companion;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        // When u() returns a scope, its d receives a lambda that holds the arguments, $changed
        // rather than $dirty, and kind 22.
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda3(navState, onNavigate, modifier2, $changed, 22);
        }
    }

    /** The rail under the name its restart (forecast/ui/DashboardContent kind 4) calls: {@link #NavRail}. */
    public static void Content(i4.s_2 navState, c8.l_2 onNavigate, c8.a_2 onWhatsNew, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        NavRail(navState, onNavigate, onWhatsNew, modifier, composer, changed);
    }

    /**
     * Lays out a row tagged "nav-rail" in three parts. The first is a column sized with
     * t1_2.l(companion, 88), holding a clickable logo and then one pill per entry. The last is a
     * floatEdge divider at the row's end.
     */
    public static final void NavRail(i4.s_2 navState, c8.l_2 onNavigate, c8.a_2 onWhatsNew, j1.o_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.c0(251974334);
        // The bit fields are: navState 4/2, onNavigate 32/16, onWhatsNew 256/128, and 3072 fixed
        // for modifier. With every i check false and $changed 0, $dirty is 3218, and 3218 & 1171 =
        // 1170, so T gets false.
        int $dirty = $changed | ($composer.i(navState) ? 4 : 2) | ($composer.i(onNavigate) ? 32 : 16) | ($composer.i(onWhatsNew) ? 256 : 128) | 3072;
        j1.o_2 modifier2;
        if ($composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            HelioColors palette = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 railMod = j2.i0_2.u(t1_2.b(companion, 1.0F), "nav-rail");
            long surface = palette.surface;
            q1.h0_2 shape = q1.x_2.b;
            j1.o_2 railBackground = q.n_2.f(railMod, surface, shape);
            o1_2 rowPolicy = m1_2.a(v.j_2.a, j1.b_2.m, $composer, 0);
            int rowId = Long.hashCode($composer.T);
            d1.j_2 density = $composer.m();
            j1.o_2 rowMod = j1.a_2.c(railBackground, $composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            i2.e_2 setter = i2.g_2.f;
            t0.p_2.D(setter, rowPolicy, $composer);
            i2.e_2 setter2 = i2.g_2.e;
            t0.p_2.D(setter2, density, $composer);
            Integer id = rowId;
            i2.e_2 setter3 = i2.g_2.g;
            t0.p_2.D(setter3, id, $composer);
            i2.d_2 updater = i2.g_2.h;
            t0.p_2.z($composer, updater);
            i2.e_2 setter4 = i2.g_2.d;
            t0.p_2.D(setter4, rowMod, $composer);
            j1.o_2 headerMod = v.c_2.t(t1_2.b(t1_2.l(companion, 88), 1.0F), 0.0F, 20, 1);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(6), j1.b_2.q, $composer, 54);
            int columnId = Long.hashCode($composer.T);
            d1.j_2 density2 = $composer.m();
            j1.o_2 columnMod = j1.a_2.c(headerMod, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setter, columnPolicy, $composer);
            t0.p_2.D(setter2, density2, $composer);
            j1_2.h(columnId, $composer, setter3, $composer, updater);
            t0.p_2.D(setter4, columnMod, $composer);
            // Tapping the logo box calls onWhatsNew. a0.c_2.b gets false here, where TabPill
            // passes selected.
            j1.o_2 logoMod = a0.c_2.b(n1.g_2.b(v.c_2.v(companion, 0.0F, 0.0F, 0.0F, 16, 7), b0.e_2.a), false, new q2.j_2(0), onWhatsNew);
            g2.n0_2 boxMeasure = v.n_2.d(j1.b_2.d, false);
            int boxId = Long.hashCode($composer.T);
            d1.j_2 density3 = $composer.m();
            j1.o_2 boxMod = j1.a_2.c(logoMod, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setter, boxMeasure, $composer);
            t0.p_2.D(setter2, density3, $composer);
            j1_2.h(boxId, $composer, setter3, $composer, updater);
            t0.p_2.D(setter4, boxMod, $composer);
            LogoScreen.drawLogo(null, true, $composer, 48, 1);
            // This closes the logo box. The b0 call below and q(false) bracket the entry loop, and
            // the two later q(true) calls close the column and then the row, so they must stay
            // matched.
            $composer.q(true);
            $composer.b0(1414241674);
            v7.b_2 entries = NavEntry.entries;
            d8.b_2 iterator = new d8.b_2(6, entries);
            while (iterator.hasNext()) {
                NavEntry entry = (NavEntry) iterator.next();
                boolean selected = entry.isSelected(navState);
                // This is the same test as in BottomBar: it is true only when the onNavigate field
                // of $dirty equals 32.
                boolean navigateChanged = ($dirty & 112) == 32;
                boolean invalid = $composer.e(entry.ordinal()) | navigateChanged;
                Object cached = $composer.Q();
                if (invalid || cached == t0.j_2.a) {
                    cached = new AlertCategory(onNavigate, entry, 0);
                    $composer.k0(cached);
                }
                // Passing 3072 sets both modifier bits, so TabPill skips its g(modifier) check for
                // these pills.
                TabPill(entry, selected, (c8.a_2) cached, t1_2.c(companion, 1.0F), $composer, 3072);
            }
            $composer.q(false);
            $composer.q(true);
            v.n_2.a(q.n_2.f(t1_2.b(t1_2.l(companion, 1), 1.0F), palette.floatEdge, shape), $composer, 0);
            $composer.q(true);
            modifier2 = companion;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            // The stored lambda is a DashboardContent of kind 4 that holds all four arguments and
            // $changed.
            scope.d = new DashboardContent(navState, onNavigate, onWhatsNew, modifier2, $changed, 4);
        }
    }

    /**
     * Draws one tab: a clickable column with an indicator box holding the entry icon, then the
     * entry label, both styled by selected.
     */
    public static final void TabPill(NavEntry entry, boolean selected, c8.a_2 onSelect, j1.o_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.c0(1800288445);
        // The bit fields are: ordinal 4/2, selected 32/16, onSelect 256/128, and modifier
        // 2048/1024, the last added only when the caller left both 3072 bits clear. From BottomBar
        // with all checks false, $dirty is 1170, and 1170 & 1171 = 1170, so T gets false.
        int $dirty = ($composer.e(entry.ordinal()) ? 4 : 2) | $changed | ($composer.h(selected) ? 32 : 16) | ($composer.i(onSelect) ? 256 : 128);
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 1171) != 1170)) {
            HelioColors palette = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // The indicator colour is palette.sun when selected and q1.s_2.i otherwise. It is read
            // through the state that n.c1_2.a returns under the label "tab-pill".
            h2_2 accentColor = n.c1_2.a(selected ? palette.sun : q1.s_2.i, "tab-pill", $composer);
            j1.o_2 clickMod = a0.c_2.b(modifier, selected, new q2.j_2(4), onSelect);
            // f = 4 feeds both the padding call and the column policy, so changing it moves both.
            float f = 4;
            j1.o_2 paddedMod = v.c_2.t(clickMod, 0.0F, f, 1);
            v.k0_2 arrangement = v.j_2.a;
            v.u_2 columnPolicy = v.t_2.a(new v.g_2(f, false, new r1.d_2(13)), j1.b_2.q, $composer, 54);
            int columnId = Long.hashCode($composer.T);
            d1.j_2 density = $composer.m();
            j1.o_2 columnMod = j1.a_2.c(paddedMod, $composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            i2.e_2 setter = i2.g_2.f;
            t0.p_2.D(setter, columnPolicy, $composer);
            i2.e_2 setter2 = i2.g_2.e;
            t0.p_2.D(setter2, density, $composer);
            Integer id = columnId;
            i2.e_2 setter3 = i2.g_2.g;
            t0.p_2.D(setter3, id, $composer);
            i2.d_2 updater = i2.g_2.h;
            t0.p_2.z($composer, updater);
            i2.e_2 setter4 = i2.g_2.d;
            t0.p_2.D(setter4, columnMod, $composer);
            j1.l_2 companion = j1.l_2.a;
            // The indicator is a 56 by 32 box from t1_2.j, passed through n1.g_2.b with b0.e_2.a
            // and filled with the current accentColor value.
            j1.o_2 indicatorMod = q.n_2.f(n1.g_2.b(t1_2.j(companion, 56, 32), b0.e_2.a), ((q1.s_2) accentColor.getValue()).a, q1.x_2.b);
            g2.n0_2 boxMeasure = v.n_2.d(j1.b_2.h, false);
            int boxId = Long.hashCode($composer.T);
            d1.j_2 density2 = $composer.m();
            j1.o_2 boxMod = j1.a_2.c(indicatorMod, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setter, boxMeasure, $composer);
            t0.p_2.D(setter2, density2, $composer);
            j1_2.h(boxId, $composer, setter3, $composer, updater);
            t0.p_2.D(setter4, boxMod, $composer);
            p0.v_2.a(o2.d_2.K(entry.icon, $composer, 0), null, t1_2.i(companion, 20), selected ? palette.sunInk : palette.fg3, $composer, 440);
            $composer.q(true);
            String str = entry.label;
            t2.n0_2 baseStyle = TextStyles.baseStyle;
            long fontSize = q9.g_2.B(11);
            long lineHeight = q9.g_2.B(11);
            // Font size and line height are both 11 from q9.g_2.B. selected switches the x2.s_2
            // value between k and j, and the text colour between fg and fg3.
            t2.n0_2 textStyle = t2.n0_2.a(baseStyle, 0L, fontSize, selected ? x2.s_2.k : x2.s_2.j, null, 0L, 0, lineHeight, null, 16646137);
            p0.o0_2.b(str, null, selected ? palette.fg : palette.fg3, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, $composer, 0, 24576, 114682);
            // This closes the pill's column; the earlier q(true) closed the indicator box.
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 it = $composer.u();
        if (it != null) {
            it.d = new FetchNamesCall(entry, selected, onSelect, modifier, $changed);
        }
    }

    /**
     * Maps an in-app path such as "/analytics#battery" to its route, or null when the path is unknown.
     */
    public static NavRoute parseRoute(String pathAndQuery) {
        // Input without a leading slash, including the empty string, yields null. A null argument
        // fails at startsWith.
        if (pathAndQuery.startsWith("/")) {
            // Only the text after the first '#' counts, so "/settings#a?b" gives the anchor "a?b".
            // An empty anchor, as in "/settings#", becomes null.
            String anchor = kotlin.text.StringsKt.substringAfter(pathAndQuery, '#', "");
            if (anchor.length() == 0) {
                anchor = null;
            }
            String beforeAnchor = kotlin.text.StringsKt.substringBefore(pathAndQuery, '#', pathAndQuery);
            // The query is cut only from the part before '#', then every trailing slash is
            // trimmed. For example, "/settings//?x=1#wifi" gives the route "/settings" and the
            // anchor "wifi", and so SettingsRoute("wifi").
            String route = kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.substringBefore(beforeAnchor, '?', beforeAnchor), '/');
            // Trimming "/" or "///" leaves an empty string, which is restored to "/" so that both
            // reach HomeRoute.
            if (route.length() == 0) {
                route = "/";
            }
            // Matching is exact and case-sensitive, so "/Settings" falls to the default and gives
            // null.
            switch (route) {
                case "/settings/diagnostics":
                    // The diagnostics path ignores any anchor.
                    return new SettingsRoute("diagnostics");
                case "/settings":
                    return new SettingsRoute(anchor);
                case "/":
                    return HomeRoute.INSTANCE;
                case "/flow":
                    return FlowRoute.INSTANCE;
                case "/forecast":
                    return ForecastRoute.INSTANCE;
                case "/widgets":
                    return WidgetsRoute.INSTANCE;
                case "/glance":
                    return GlanceRoute.INSTANCE;
                case "/analytics":
                    if (anchor != null) {
                        // the anchor selects a section of the analytics screen
                        String section;
                        // For "/analytics#battery", the anchor "battery" maps to "health", giving
                        // AnalyticsRoute("health", "battery"). Several anchors share a section,
                        // and the anchor itself is kept as the second argument.
                        switch (anchor) {
                            case "anomalies":
                            case "faults":
                            case "outages":
                            case "panels":
                            case "battery":
                            case "longevity":
                                section = "health";
                                break;
                            case "balance":
                            case "score":
                            case "production":
                                section = "score";
                                break;
                            case "history":
                                section = "energy";
                                break;
                            case "savings":
                                section = "savings";
                                break;
                            default:
                                section = null;
                                break;
                        }
                        AnalyticsRoute analyticsRoute;
                        if (section != null) {
                            analyticsRoute = new AnalyticsRoute(section, anchor);
                        } else {
                            analyticsRoute = null;
                        }
                        if (analyticsRoute != null) {
                            return analyticsRoute;
                        }
                    }
                    // This is reached with no anchor or an unknown one. For "/analytics#foo" the
                    // anchor is dropped and the result is AnalyticsRoute(null, null).
                    return new AnalyticsRoute(null, null);
                case "/report":
                    return ReportRoute.INSTANCE;
                default:
                    break;
            }
        }
        return null;
    }
}
