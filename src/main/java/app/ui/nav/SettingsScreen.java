/*
 * Lays out the settings area inside a composition. An outer layout holds, on wide screens, a
 * navigation rail, then a column weighted to fill the rest with a top bar, an error and retry
 * view, the navigation host and, on narrow screens, a bottom bar. showDetails gates every piece of
 * chrome, so with it false only NavigationHost is drawn. The width reported by the block, compared
 * against 600, chooses between rail and bottom bar. Each callback handed down is stored in the
 * composer's remembered slot and rebuilt only when the object it captures changes.
 */
package app.ui.nav;

import app.alerts.ui.BellState;
import app.alerts.ui.FunctionPair;
import app.live.LiveStore;
import app.live.SettingsLoadState;
import app.alerts.BellStatus;
import app.ui.common.CallbackLambda;
import app.ui.controls.ScreenState;
import com.melraren.app.core.model.PublicSettings;
import java.util.WeakHashMap;
import q.j1_2;
import t0.h2_2;
import v.c2_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;
import v.x1_2;

public final class SettingsScreen implements c8.q_2 {
    /**
     * When false, the rail, bottom bar, top bar, error view, insets, the 720 limit and the 16
     * padding are all skipped.
     */
    public final boolean showDetails;
    public final i4.s_2 navController;
    public final c8.l_2 onSelect;
    public final ScreenState settingsState;
    public final BellStatus sessionState;
    public final BellState theme;
    public final FunctionPair colors;
    public final i4.y_2 stackState;
    /**
     * Only used through a WidgetTaskRunner that names its retry() method, for the error view's
     * retry action.
     */
    public final LiveStore retrier;
    /**
     * A null value means no PublicSettings are loaded, which is one of the three conditions for
     * the error view.
     */
    public final t0.u0_2 settingsFlow;
    /**
     * Read as SettingsLoadState: showError gates the error view and loading is passed into it.
     */
    public final h2_2 loginState;
    public final c8.r_2 onAction;
    public final ForecastData modifier;

    public SettingsScreen(boolean showDetails, i4.s_2 navController, c8.l_2 onSelect, ScreenState settingsState, BellStatus sessionState, BellState theme, FunctionPair colors, i4.y_2 stackState, LiveStore retrier, t0.u0_2 settingsFlow, h2_2 loginState, c8.r_2 onAction, ForecastData modifier) {
        this.showDetails = showDetails;
        this.navController = navController;
        this.onSelect = onSelect;
        this.settingsState = settingsState;
        this.sessionState = sessionState;
        this.theme = theme;
        this.colors = colors;
        this.stackState = stackState;
        this.retrier = retrier;
        this.settingsFlow = settingsFlow;
        this.loginState = loginState;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.s_2 widthWeightRowBlock = (v.s_2) obj;
        t0.e0_2 composerBlock = (t0.e0_2) obj2;
        int iIntValue = (Integer) obj3;
        j1.g_2 horizontal = j1.b_2.d;
        widthWeightRowBlock.getClass();
        // When bits 1 and 2 of the incoming flags are both clear, composer.g on the block adds 4
        // if it returns true and 2 otherwise; for example, flags 0 become 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerBlock.g(widthWeightRowBlock) ? 4 : 2;
        }
        // Flags 18 give composer.T the arguments 0 and false, and the whole layout is replaced by
        // composer.W() at the end.
        if (composerBlock.T(iIntValue & 1, (iIntValue & 19) != 18)) {
            // 1 when the available width is at least 600
            int xGtEq600;
            // Example: width 599 compares below 600 and gives 0, so the bottom bar is used; width
            // 600 gives 1 and the rail.
            if (f3.f_2.a(widthWeightRowBlock.b(), 600) >= 0) {
                xGtEq600 = 1;
            } else {
                xGtEq600 = 0;
            }
            v.a0_2 fillMaxSize = t1_2.c;
            j1.o_2 modifierPadding = v.c_2.n(fillMaxSize);
            o1_2 layoutPolicyMeasurePolicy = m1_2.a(v.j_2.a, j1.b_2.m, composerBlock, 0);
            // Each nested layout below repeats this order: take the hash and local map, call e0,
            // then call l with the node factory when S is set or n0 otherwise, then set measure
            // policy, local map, hash and modifier, with the setters always coming after the node
            // call.
            int iHashCode = Long.hashCode(composerBlock.T);
            d1.j_2 densityCurrentCompositionLocalScope = composerBlock.m();
            j1.o_2 modifierMaterialize = j1.a_2.c(modifierPadding, composerBlock);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composerBlock.e0();
            if (composerBlock.S) {
                composerBlock.l(nodeFactory);
            } else {
                composerBlock.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, layoutPolicyMeasurePolicy, composerBlock);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, densityCurrentCompositionLocalScope, composerBlock);
            Integer hashValue = iHashCode;
            i2.e_2 setCompositeKeyHash = i2.g_2.g;
            t0.p_2.D(setCompositeKeyHash, hashValue, composerBlock);
            i2.d_2 applyCompositeKeyHash = i2.g_2.h;
            t0.p_2.z(composerBlock, applyCompositeKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, modifierMaterialize, composerBlock);
            // showDetails, navController and onSelect are read into locals once and shared by the
            // rail, the column and the bottom bar.
            boolean showDetails = this.showDetails;
            i4.s_2 navController = this.navController;
            c8.l_2 onSelect = this.onSelect;
            t0.c_2 empty = t0.j_2.a;
            j1.l_2 modifierRoot = j1.l_2.a;
            // side navigation rail on wide layouts
            if (showDetails && xGtEq600 != 0) {
                composerBlock.b0(2038523947);
                WeakHashMap insetsCache = c2_2.w;
                // The rail is padded by the insets' f and e values, applied on the sides v.c_2.j |
                // v.c_2.e.
                v.b_2 insetsStart = v.k0_2.e(composerBlock).f;
                v.b_2 insetsEnd = v.k0_2.e(composerBlock).e;
                x1_2 modifierLocalProvider = new x1_2(insetsStart, insetsEnd);
                int sides = v.c_2.j | v.c_2.e;
                j1.o_2 modifierFillMaxSize = v.c_2.A(modifierRoot, new v.c1_2(modifierLocalProvider, sides));
                g2.n0_2 layoutPolicyD = v.n_2.d(horizontal, false);
                int iHashCode2 = Long.hashCode(composerBlock.T);
                d1.j_2 densityCurrentCompositionLocalScope2 = composerBlock.m();
                j1.o_2 modifierMaterialize2 = j1.a_2.c(modifierFillMaxSize, composerBlock);
                composerBlock.e0();
                if (composerBlock.S) {
                    composerBlock.l(nodeFactory);
                } else {
                    composerBlock.n0();
                }
                t0.p_2.D(setMeasurePolicy, layoutPolicyD, composerBlock);
                t0.p_2.D(setLocalMap, densityCurrentCompositionLocalScope2, composerBlock);
                j1_2.h(iHashCode2, composerBlock, setCompositeKeyHash, composerBlock, applyCompositeKeyHash);
                t0.p_2.D(setModifier, modifierMaterialize2, composerBlock);
                // The CallbackLambda with tag 9 over onSelect is rebuilt only when composer.g
                // reports onSelect changed or the slot is empty.
                boolean changed = composerBlock.g(onSelect);
                Object rememberedValue = composerBlock.Q();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new CallbackLambda(onSelect, 9);
                    composerBlock.k0(rememberedValue);
                }
                // The rail receives navController, onSelect and the remembered callback, with null
                // as its fourth argument.
                NavScaffold.NavRail(navController, onSelect, (c8.a_2) rememberedValue, null, composerBlock, 0);
                composerBlock.q(true);
            } else {
                composerBlock.b0(2019286122);
            }
            composerBlock.q(false);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // This column gets weight 1.0 with the flag true, the value that the check above
            // requires to be positive.
            j1.o_2 modifierC = new v.a1_2(1.0F, true).c(fillMaxSize);
            v.d_2 arrangementTop = v.j_2.c;
            j1.e_2 alignStart = j1.b_2.p;
            v.u_2 layoutPolicyMeasurePolicy2 = v.t_2.a(arrangementTop, alignStart, composerBlock, 0);
            int iHashCode3 = Long.hashCode(composerBlock.T);
            d1.j_2 densityCurrentCompositionLocalScope3 = composerBlock.m();
            j1.o_2 modifierMaterialize3 = j1.a_2.c(modifierC, composerBlock);
            composerBlock.e0();
            if (composerBlock.S) {
                composerBlock.l(nodeFactory);
            } else {
                composerBlock.n0();
            }
            t0.p_2.D(setMeasurePolicy, layoutPolicyMeasurePolicy2, composerBlock);
            t0.p_2.D(setLocalMap, densityCurrentCompositionLocalScope3, composerBlock);
            j1_2.h(iHashCode3, composerBlock, setCompositeKeyHash, composerBlock, applyCompositeKeyHash);
            t0.p_2.D(setModifier, modifierMaterialize3, composerBlock);
            j1.o_2 modifierFillMaxWidth = t1_2.c(v.v_2.a(modifierRoot, 1.0F), 1.0F);
            j1.o_2 insetsModifier;
            // With showDetails the inner column is padded by the l insets on sides v.c_2.i | 0x10;
            // otherwise the bare root modifier is used.
            if (showDetails) {
                composerBlock.b0(170262378);
                WeakHashMap insetsCache = c2_2.w;
                x1_2 systemInsets = v.k0_2.e(composerBlock).l;
                int sides = v.c_2.i | 0x10;
                insetsModifier = v.c_2.A(modifierRoot, new v.c1_2(systemInsets, sides));
                composerBlock.q(false);
            } else {
                composerBlock.b0(170266698);
                composerBlock.q(false);
                insetsModifier = modifierRoot;
            }
            j1.o_2 modifierC2 = modifierFillMaxWidth.c(insetsModifier);
            // Unlike the other column policies, this one uses alignment j1.b_2.q and passes 48.
            v.u_2 layoutPolicyMeasurePolicy3 = v.t_2.a(arrangementTop, j1.b_2.q, composerBlock, 48);
            int iHashCode4 = Long.hashCode(composerBlock.T);
            d1.j_2 densityCurrentCompositionLocalScope4 = composerBlock.m();
            j1.o_2 modifierMaterialize4 = j1.a_2.c(modifierC2, composerBlock);
            composerBlock.e0();
            if (composerBlock.S) {
                composerBlock.l(nodeFactory);
            } else {
                composerBlock.n0();
            }
            t0.p_2.D(setMeasurePolicy, layoutPolicyMeasurePolicy3, composerBlock);
            t0.p_2.D(setLocalMap, densityCurrentCompositionLocalScope4, composerBlock);
            j1_2.h(iHashCode4, composerBlock, setCompositeKeyHash, composerBlock, applyCompositeKeyHash);
            t0.p_2.D(setModifier, modifierMaterialize4, composerBlock);
            // With showDetails the content modifier first goes through t1_2.m with 720, then width
            // and weight 1.0; without it only width and weight apply.
            j1.o_2 modifierContent = v.v_2.a(t1_2.c(showDetails ? t1_2.m(modifierRoot, 0.0F, 720, 1) : modifierRoot, 1.0F), 1.0F);
            v.u_2 layoutPolicyMeasurePolicy4 = v.t_2.a(arrangementTop, alignStart, composerBlock, 0);
            int iHashCode5 = Long.hashCode(composerBlock.T);
            d1.j_2 densityCurrentCompositionLocalScope5 = composerBlock.m();
            j1.o_2 modifierMaterialize5 = j1.a_2.c(modifierContent, composerBlock);
            composerBlock.e0();
            if (composerBlock.S) {
                composerBlock.l(nodeFactory);
            } else {
                composerBlock.n0();
            }
            t0.p_2.D(setMeasurePolicy, layoutPolicyMeasurePolicy4, composerBlock);
            t0.p_2.D(setLocalMap, densityCurrentCompositionLocalScope5, composerBlock);
            j1_2.h(iHashCode5, composerBlock, setCompositeKeyHash, composerBlock, applyCompositeKeyHash);
            t0.p_2.D(setModifier, modifierMaterialize5, composerBlock);
            i4.y_2 stackState = this.stackState;
            if (showDetails) {
                // onNavigate (NavEventHandler tag 1) and onBack (UiCallback tag 5) each sit in
                // their own remembered slot over stackState, and both are rebuilt when composer.i
                // reports that stackState changed.
                composerBlock.b0(775618202);
                boolean changedInstance = composerBlock.i(stackState);
                Object rememberedValue2 = composerBlock.Q();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new NavEventHandler(stackState, 1);
                    composerBlock.k0(rememberedValue2);
                }
                c8.l_2 onNavigate = (c8.l_2) rememberedValue2;
                boolean changedInstance2 = composerBlock.i(stackState);
                Object rememberedValue3 = composerBlock.Q();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new UiCallback(stackState, 5);
                    composerBlock.k0(rememberedValue3);
                }
                c8.a_2 onBack = (c8.a_2) rememberedValue3;
                // Evaluates to 0x1006, that is 4102, because the shifted term is 0.
                int changedFlags = 0 << 6 | 0x1006; // BellState's stability bits: not stable (0)
                SettingsScreens.TopBar(this.settingsState, this.sessionState, this.theme, this.colors, onNavigate, onBack, composerBlock, changedFlags);
            } else {
                composerBlock.b0(755291564);
            }
            composerBlock.q(false);
            // error state with retry while no settings are loaded
            h2_2 loginState;
            // All three conditions must hold, and loginState is only assigned once the first two
            // pass. Example: settings already loaded, so the value is non-null, means no error
            // view even with showError true.
            if (showDetails && (PublicSettings) this.settingsFlow.getValue() == null && ((SettingsLoadState) (loginState = this.loginState).getValue()).showError) {
                composerBlock.b0(-2053172023);
                // The loading flag goes in as the first argument and is read separately from
                // showError.
                boolean z = ((SettingsLoadState) loginState.getValue()).loading;
                LiveStore retrier = this.retrier;
                boolean changedInstance3 = composerBlock.i(retrier);
                Object rememberedValue4 = composerBlock.Q();
                if (changedInstance3 || rememberedValue4 == empty) {
                    // The runner is remembered, so a new one is built only when composer.i reports
                    // that retrier changed.
                    rememberedValue4 = new WidgetTaskRunner(0, retrier, LiveStore.class, "retry", "retry()V", 0, 0, 4);
                    composerBlock.k0(rememberedValue4);
                }
                SettingsScreens.SettingsErrorState(z, (c8.a_2) (d8.h) rememberedValue4, composerBlock, 0);
            } else {
                composerBlock.b0(755291564);
            }
            composerBlock.q(false);
            // The host's box spans full width with weight 1.0 and, only with showDetails, adds
            // v.c_2.t with 16.
            j1.o_2 modifierFillMaxWidth2 = t1_2.c(v.v_2.a(modifierRoot, 1.0F), 1.0F).c(showDetails ? v.c_2.t(modifierRoot, 16, 0.0F, 2) : modifierRoot);
            g2.n0_2 layoutPolicyD2 = v.n_2.d(horizontal, false);
            int iHashCode6 = Long.hashCode(composerBlock.T);
            d1.j_2 densityCurrentCompositionLocalScope6 = composerBlock.m();
            j1.o_2 modifierMaterialize6 = j1.a_2.c(modifierFillMaxWidth2, composerBlock);
            composerBlock.e0();
            if (composerBlock.S) {
                composerBlock.l(nodeFactory);
            } else {
                composerBlock.n0();
            }
            t0.p_2.D(setMeasurePolicy, layoutPolicyD2, composerBlock);
            t0.p_2.D(setLocalMap, densityCurrentCompositionLocalScope6, composerBlock);
            j1_2.h(iHashCode6, composerBlock, setCompositeKeyHash, composerBlock, applyCompositeKeyHash);
            t0.p_2.D(setModifier, modifierMaterialize6, composerBlock);
            // Drawn whatever showDetails is, as long as the flag check passed.
            SettingsScreens.NavigationHost(stackState, this.onAction, this.modifier, composerBlock, 0);
            j1_2.l(composerBlock, true, true, true);
            // bottom bar on narrow layouts
            if (showDetails && xGtEq600 == 0) {
                composerBlock.b0(170309279);
                // The bottom bar gets navController and onSelect but, unlike the rail, no
                // remembered callback.
                NavScaffold.BottomBar(navController, onSelect, null, composerBlock, 0);
            } else {
                composerBlock.b0(963385696);
            }
            composerBlock.q(false);
            composerBlock.q(true);
            composerBlock.q(true);
        } else {
            // Reached when the flag check fails; none of the layout calls above run.
            composerBlock.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
