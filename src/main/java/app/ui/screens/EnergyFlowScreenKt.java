/*
 * Builds the energy flow screen from a FlowUiState. EnergyFlowPanel shows a titled placeholder
 * when the state is null. Otherwise it shows a column holding a top bar, a status banner, an
 * optional mock notice, the circuit section, the flow diagram and DetailsRow, whose content is
 * OverviewContent. ItemBreakdownList draws a titled list of label and value rows.
 * ViewModelToggleSection creates a SettingsViewModel through a factory bound to AppReset and feeds
 * its state into a pull-to-refresh indicator. The static helpers at the end compute without the
 * composer: they tag data origins, ease and weight values, and turn flow edges into NodeView items
 * and power text.
 */
package app.ui.screens;

import android.content.Context;

import app.energy.EnergyNode;
import app.energy.FlowResult;
import app.energy.FlowState;
import app.energy.FlowEdge;
import app.handlers.FunctionSwitch;
import app.handlers.TaskDispatcher;
import app.reset.AppReset;
import status.ConnectionStatus;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.theme.TextSizes;
import app.theme.TextStyles;
import app.home.HomeComponentsKt;
import app.ui.controls.ComponentsKt;
import app.ui.controls.StateViewsKt;
import app.ui.controls.StatusBannerKt;
import app.ui.controls.TopBarKt;
import app.collections.ComparisonUtils;
import format.ValueFormat;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.app.core.model.PublicSettings;

import java.util.List;
import java.util.Map;

public abstract class EnergyFlowScreenKt {
    /**
     * The five holders pair a fixed key with a lambda; the four ActionDispatcher ones differ only
     * in their first argument, 0 to 3.
     */
    public static final d1.f_2 emptyStateLambda = new d1.f_2(867208973, false, new ScreenLambda2(0));
    public static final d1.f_2 labelLambda = new d1.f_2(-629045612, false, new ActionDispatcher(0, (byte)0));
    public static final d1.f_2 valueLambda = new d1.f_2(-1517083149, false, new ActionDispatcher(1, (byte)0));
    public static final d1.f_2 unitLambda = new d1.f_2(1889846610, false, new ActionDispatcher(2, (byte)0));
    public static final d1.f_2 footerLambda = new d1.f_2(1001809073, false, new ActionDispatcher(3, (byte)0));

    public static final void EnergyFlowPanel(FlowUiState uiState, c8.l_2 onAction, j1.o_2 modifier, t0.h2_2 stateHolder, t0.e0_2 composer, int changed) {
        // getClass() acts as a null check: a null onAction throws NullPointerException before any
        // group is opened.
        onAction.getClass();
        composer.c0(991679744);
        // Change bits: uiState adds 4 when changed and 2 otherwise, compared with g while bit
        // value 8 of changed is clear and with i when it is set; onAction adds 32 or 16; 0x580 is
        // always OR-ed in.
        int flags = changed | (((changed & 8) == 0 ? composer.g(uiState) : composer.i(uiState)) ? 4 : 2) | (composer.i(onAction) ? 32 : 16) | 0x580;
        if (composer.T(flags & 0x1, (flags & 0x493) != 0x492)) {
            composer.Y();
            j1.o_2 modifierDefault = j1.l_2.a;
            // When bit 0 of changed is set and C() returns false, W() is called and the passed
            // modifier and stateHolder are kept; otherwise stateHolder becomes
            // rememberCurrentTime's state and modifier becomes j1.l_2.a, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                flags &= ~0x1c00;
            }
            else {
                t0.u0_2 currentTime = HomeComponentsKt.rememberCurrentTime(composer);
                flags &= ~0x1c00;
                stateHolder = currentTime;
                modifier = modifierDefault;
            }
            composer.r();
            // A null uiState draws only the titled ListItem with emptyStateLambda and returns
            // after storing restart variant 0, so the registration at the end of the method is not
            // reached.
            if (uiState == null) {
                composer.b0(-1948571202);
                ComponentsKt.ListItem("Energy flow", modifier, emptyStateLambda, composer, 0x1b6);
                composer.q(false);
                t0.m1_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new ChartLabelLambda(uiState, onAction, modifier, stateHolder, changed, 0);
                }
                return;
            }
            else {
                FlowResult flowResult = uiState.flow;
                PublicSettings publicSettings = uiState.settings;
                composer.b0(-1951146558);
                composer.q(false);
                DisplaySettings displaySettings = publicSettings.display;
                // sectionModifier is shared by CircuitSection, EnergyFlowDiagram and DetailsRow
                // below, while the caller's modifier goes only into the column.
                j1.o_2 sectionModifier = v.c_2.v(modifierDefault, 0.0f, 12, 0.0f, 0.0f, 13);
                j1.o_2 columnModifier = v.c_2.v(q.n_2.s(modifier.c(v.t1_2.c), q.n_2.r(composer), true), 0.0f, 0.0f, 0.0f, 24, 7);
                v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                d1.j_2 localMap = composer.m();
                j1.o_2 boxModifier = j1.a_2.c(columnModifier, composer);
                i2.h.a.getClass();
                i2.f_2 nodeFactory = i2.g_2.b;
                // The column node opened here holds the top bar, banner, notice and the three
                // sections, and is closed by q(true) after DetailsRow.
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                t0.p_2.D(i2.g_2.e, localMap, composer);
                t0.p_2.D(i2.g_2.g, Integer.valueOf(compositeKeyHash), composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, boxModifier, composer);
                TopBarKt.ScreenTopBar("Energy flow", null, d1.l_2.d(-885980382, new ComposeContentLambda(6, uiState, stateHolder), composer), null, true, null, t0.e0_2.of(composer), 0x6186, 0x2a);
                ConnectionStatus syncStatus = uiState.status;
                j1.o_2 bannerModifier = v.c_2.v(modifierDefault, 0.0f, 8, 0.0f, 0.0f, 13);
                // (flags & 0x70) == 32 holds only when onAction was reported changed above, which
                // forces a new ChartBodyLambda over onAction; otherwise the stored one is reused
                // unless the slot holds the empty marker.
                boolean z = (flags & 0x70) == 32;
                Object cachedAction = composer.Q();
                if (z || cachedAction == t0.j_2.a) {
                    cachedAction = new ChartBodyLambda(onAction, 0);
                    composer.k0(cachedAction);
                }
                StatusBannerKt.StatusBanner(syncStatus, bannerModifier, (c8.l_2)cachedAction, composer, 48);
                // Both branches open a group with its own key, closed by the single q(false) after
                // the if.
                if (uiState.mock) {
                    composer.b0(1306946354);
                    StatusBannerKt.StatusNotice(v.c_2.v(modifierDefault, 0.0f, 8, 0.0f, 0.0f, 13), composer, 6, 0);
                }
                else {
                    composer.b0(1857222552);
                }
                composer.q(false);
                EnergyFlowKt.CircuitSection(flowResult, uiState.design, uiState.data, uiState.settings, stateHolder, sectionModifier, composer, 0x31208);
                EnergyComponents.EnergyFlowDiagram(uiState.data, flowResult, displaySettings.powerUnit, displaySettings.energyDecimals, uiState.tonight, sectionModifier, composer, 0x30048);
                DetailsRow(uiState.data, flowResult, displaySettings.powerUnit, displaySettings.temperatureUnit, publicSettings.installation, sectionModifier, composer, 0x30048);
                composer.q(true);
            }
        }
        else {
            composer.W();
        }
        // Restart variant 1 captures the possibly replaced modifier and stateHolder together with
        // the original changed bits.
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ChartLabelLambda(uiState, onAction, modifier, stateHolder, changed, 1);
        }
    }

    public static final void ViewModelToggleSection(int i, c8.l_2 function1, j1.o_2 modifier, t0.e0_2 composer) {
        function1.getClass();
        composer.c0(-217082221);
        // function1 is compared only when bits 1 and 2 of i are clear, adding 4 if it changed and
        // 2 if not; 0x30 is always set.
        int flags = ((i & 6) == 0 ? (composer.i(function1) ? 4 : 2) | i : i) | 0x30;
        if (composer.T(flags & 1, (flags & 19) != 18)) {
            // AppReset is looked up from the Context read through composer.k(j2.k0_2.b), and a new
            // ModuleFactory over it is cached whenever appReset changes or the slot is empty.
            AppReset appReset = ComparisonUtils.getAppReset((Context)composer.k(j2.k0_2.b));
            boolean resetChanged = composer.i(appReset);
            Object cachedFactory = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (resetChanged || cachedFactory == empty) {
                cachedFactory = new ModuleFactory(appReset, 0);
                composer.k0(cachedFactory);
            }
            c8.l_2 function12 = (c8.l_2)cachedFactory;
            androidx.lifecycle.z0_2 viewModelStoreOwner = g4.a_2.a(composer);
            // Without a store owner, r1.d_2.n is called with the message and the method returns
            // before any restart lambda is stored.
            if (viewModelStoreOwner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
            f4.d_2 paramsBuilder = new f4.d_2(0);
            paramsBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), function12);
            // The view model is requested for SettingsViewModel with the factory registered in
            // paramsBuilder; creation extras come from the owner's e() when it is an
            // androidx.lifecycle.k_2, otherwise from f4.a_2.b.
            SettingsViewModel viewModel = (SettingsViewModel)a.a_2.T(viewModelClass, viewModelStoreOwner, null, paramsBuilder.c(),
                    viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2)viewModelStoreOwner).e() : f4.a_2.b, composer);
            t0.u0_2 collectedState = a.a_2.w(viewModel.getUiState(), composer);
            // Only the holder state's current Boolean is unwrapped, as the refreshing flag; the
            // collected UI state stays a state object handed to ChartSection.
            boolean refreshing = (Boolean)a.a_2.w(viewModel.getHolderState(), composer).getValue();
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedAction = composer.Q();
            // The refresh action, a TaskDispatcher over viewModel, is rebuilt only when viewModel
            // changes or the slot is empty.
            if (viewModelChanged || cachedAction == empty) {
                cachedAction = new TaskDispatcher(1, viewModel);
                composer.k0(cachedAction);
            }
            // modifier is overwritten with j1.l_2.a inside the call, so the restart lambda stores
            // that value; (flags << 3) & 0x380 moves bits 4 to 6 up, giving 0x180 from the fixed
            // 0x30, and 0xc00 is added.
            StateViewsKt.PullRefreshIndicator(refreshing, (c8.a_2)cachedAction, (j1.Modifier) (modifier = j1.l_2.a), (slots.ChartSlot) d1.l_2.d(-1904713056, new ChartSection(function1, collectedState, 0), composer), (runtime.Composer) composer, flags << 3 & 0x380 | 0xc00);
        }
        else {
            composer.W();
        }
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenSection(function1, modifier, i, 0);
        }
    }

    public static final void ItemBreakdownList(String str, long color, List list, t0.e0_2 composer, int i) {
        composer.c0(-1613495091);
        // str adds no change bits of its own; color adds 32 or 16 and list 256 or 128, and the
        // skip mask 147 tests bits 0, 1, 4 and 7.
        int flags = i | (composer.f(color) ? 32 : 16) | (composer.i(list) ? 256 : 128);
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            HelioColors helioColors = (HelioColors)composer.k(ColorSchemesKt.TEXT_STYLES);
            // labelStyle is reused for every row label and is the base that titleStyle is copied
            // from.
            t2.n0_2 labelStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
            v.d_2 vertical = v.j_2.c;
            j1.e_2 horizontalStart = j1.b_2.p;
            v.u_2 columnPolicy = v.t_2.a(vertical, horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 columnModifier = j1.a_2.c(baseModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, columnLocals, composer);
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, Integer.valueOf(columnKeyHash), composer);
            i2.d_2 keyHashHook = i2.g_2.h;
            t0.p_2.z(composer, keyHashHook);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, columnModifier, composer);
            // rowSpacing goes to the header padding and to the arrangement between label and value
            // in each row; itemSpacing goes to the header's arrangement and to the list column.
            float rowSpacing = 12;
            j1.o_2 headerPadding = v.c_2.v(baseModifier, 0.0f, 0.0f, 0.0f, rowSpacing, 7);
            float itemSpacing = 8;
            v.o1_2 headerPolicy = v.m1_2.a(v.j_2.g(itemSpacing), j1.b_2.n, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            d1.j_2 headerLocals = composer.m();
            j1.o_2 headerModifier = j1.a_2.c(headerPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, headerPolicy, composer);
            t0.p_2.D(setLocals, headerLocals, composer);
            q.j1_2.h(headerKeyHash, composer, setKeyHash, composer, keyHashHook);
            t0.p_2.D(setModifier, headerModifier, composer);
            // Colored dot in front of the title
            v.n_2.a(q.n_2.f(n1.g_2.b(v.t1_2.i(baseModifier, 6), b0.e_2.a), color, q1.x_2.b), composer, 0);
            t2.n0_2 titleStyle = t2.n0_2.a(labelStyle, 0L, 0L, x2.s_2.k, null, 0L, 0, 0L, null, 16777211);
            p0.o0_2.b(str, null, helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.q(true);
            v.u_2 listPolicy = v.t_2.a(v.j_2.g(itemSpacing), horizontalStart, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            d1.j_2 listLocals = composer.m();
            j1.o_2 listModifier = j1.a_2.c(baseModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, listPolicy, composer);
            t0.p_2.D(setLocals, listLocals, composer);
            q.j1_2.h(listKeyHash, composer, setKeyHash, composer, keyHashHook);
            t0.p_2.D(setModifier, listModifier, composer);
            composer.b0(603519157);
            // Each DetailRow emits its own row node, closed by q(true) at the end of the
            // iteration; an empty list leaves the list column without children.
            for (DetailRow metricRow : (List<DetailRow>)list) {
                j1.o_2 rowFill = v.t1_2.c(baseModifier, 1.0f);
                v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(rowSpacing), j1.b_2.m, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                d1.j_2 rowLocals = composer.m();
                j1.o_2 rowModifier = j1.a_2.c(rowFill, composer);
                i2.h.a.getClass();
                i2.f_2 rowNodeFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                }
                else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                t0.p_2.D(i2.g_2.e, rowLocals, composer);
                t0.p_2.D(i2.g_2.g, Integer.valueOf(rowKeyHash), composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, rowModifier, composer);
                final String str2 = metricRow.label;
                final String str3 = metricRow.note;
                final String str4 = metricRow.value;
                if (!(1.0f > 0.0d)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Only the label carries v.a1_2(1.0f, true); the value text below is passed no
                // modifier.
                p0.o0_2.b(str2, new v.a1_2(1.0f, true), helioColors.fg2, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
                t2.d_2 annotatedStringBuilder = new t2.d_2();
                annotatedStringBuilder.a(str4);
                // A non-null note is appended after a space, styled with fg3 and x2.s_2.i; e
                // returns an index that d closes in finally, so the style ends even if the append
                // throws. Value "3.2" with note "est." yields "3.2 est." with only " est." in fg3.
                if (str3 != null) {
                    x2.s_2 unitWeight = x2.s_2.i;
                    long mutedColor = helioColors.fg3;
                    int styleIndex = annotatedStringBuilder.e(new t2.e0_2(mutedColor, 0L, unitWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        annotatedStringBuilder.a(" " + str3);
                    }
                    finally {
                        annotatedStringBuilder.d(styleIndex);
                    }
                }
                t2.g_2 annotatedValue = annotatedStringBuilder.f();
                t2.n0_2 valueBase = TextStyles.value;
                long valueSize = q9.g_2.B(13);
                long valueLineHeight = q9.g_2.B(18);
                t2.n0_2 valueStyle = t2.n0_2.a(valueBase, 0L, valueSize, x2.s_2.j, null, 0L, 0, valueLineHeight, null, 16646137);
                // A value equal to the em dash is drawn in fg3, any other value in fg.
                p0.o0_2.c(annotatedValue, null, kotlin.jvm.internal.Intrinsics.areEqual(str4, "\u2014") ? helioColors.fg3 : helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer, 0, 0, 262138);
                composer.q(true);
            }
            q.j1_2.l(composer, false, true, true);
        }
        else {
            composer.W();
        }
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new SectionLambda(str, color, list, i);
        }
    }

    public static final void DetailsRow(EnergyData energyData, FlowResult flowResult, String str, String str2, InstallationSettings installationSettings, j1.o_2 modifier, t0.e0_2 composer, int i) {
        // Three getClass() calls reject a null str, str2 or installationSettings with
        // NullPointerException.
        str.getClass();
        str2.getClass();
        installationSettings.getClass();
        composer.c0(-266668324);
        // Each argument adds one of two bit values depending on whether it changed: energyData
        // 4/2, flowResult 32/16, str 256/128, str2 2048/1024, installationSettings 16384/8192.
        // Mask 74899 covers bit 0, the lower bit of each pair, and 65536, which only i can supply.
        int flags = i | (composer.i(energyData) ? 4 : 2) | (composer.i(flowResult) ? 32 : 16) | (composer.g(str) ? 256 : 128) | (composer.g(str2) ? 2048 : 1024) | (composer.g(installationSettings) ? 16384 : 8192);
        if (composer.T(flags & 1, (flags & 74899) != 74898)) {
            HelioColors helioColors = (HelioColors)composer.k(ColorSchemesKt.TEXT_STYLES);
            Object[] objArr = new Object[0];
            Object cachedFactory = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The factory has no keys, so it is created once and reused while the slot stays
            // filled.
            if (cachedFactory == empty) {
                cachedFactory = new StateFactoryLambda(1);
                composer.k0(cachedFactory);
            }
            final t0.u0_2 expandedState = (t0.u0_2)g1.k_2.b(objArr, (c8.a_2)cachedFactory, composer, 48);
            // The target angle is 180 while expandedState holds true and 0 otherwise; the returned
            // state, labelled details-chevron, is passed to OverviewContent.
            final t0.h2_2 chevronRotation = o.d_2.a(((Boolean)expandedState.getValue()).booleanValue() ? 180.0f : 0.0f, null, "details-chevron", composer, 3072, 22);
            // homeEdge is looked up once per run for EnergyNode.Home and handed to the content
            // lambda.
            final FlowEdge homeEdge = flowResult.edgeFor(EnergyNode.Home);
            j1.o_2 fillModifier = v.t1_2.c(modifier, 1.0f);
            Object cachedSemantics = composer.Q();
            if (cachedSemantics == empty) {
                cachedSemantics = new FunctionSwitch(5);
                composer.k0(cachedSemantics);
            }
            // The fill-width modifier goes through q2.p_2.b with false and a FunctionSwitch(5)
            // cached on the first run.
            ProgressBarKt.ProgressBar(q2.p_2.b(fillModifier, false, (c8.l_2)cachedSemantics), TextSizes.sizeMedium, d1.l_2.d(771028349, new OverviewContent(expandedState, helioColors, chevronRotation, energyData, str, installationSettings, flowResult, homeEdge, str2), composer), composer, 432, 0);
        }
        else {
            composer.W();
        }
        t0.m1_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EmailChangeContent(energyData, flowResult, str, str2, installationSettings, modifier, i);
        }
    }

    /**
     * Missing energyData, a null origins map or an absent key all give null; only "derived" maps
     * to "calc." and "estimated" to "est.", and any other origin gives null.
     */
    public static final String sourceTag(EnergyData energyData, String str) {
        Map originMap;
        String str2 = null;
        if (energyData != null && (originMap = energyData.origins) != null) {
            str2 = (String)originMap.get(str);
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(str2, "derived") ? "calc." : kotlin.jvm.internal.Intrinsics.areEqual(str2, "estimated") ? "est." : null;
    }

    /**
     * Moves d toward d2 by the fraction 1 - exp(-d3/d4): d=0, d2=10, d3=d4 gives about 6.32, d3=0
     * returns d, and a growing d3/d4 approaches d2. With d4 of 0, a positive d3 gives d2 and a
     * zero d3 gives NaN.
     */
    public static final double easeTowards(double d, double d2, double d3, double d4) {
        return (1 - Math.exp((-d3) / d4)) * (d2 - d) + d;
    }

    // Smoothstep falloff over a 0.12 band at both ends of the unit interval
    public static final double bumpWeight(double u) {
        // v rises from 0 to 1 as u goes from 0 to 0.12, and t falls as u goes from 0.88 to 1.
        // u=0.06 gives v=0.5, t=1 and a weight of 0.5; u from 0.12 to 0.88 gives about 1; u at or
        // beyond 0 or 1 gives 0.
        double v = clamp01(u / 0.12);
        double t = clamp01((1 - u) / 0.12);
        return (3 - 2 * t) * (t * t) * ((3 - v * 2) * (v * v));
    }

    /**
     * A NaN input fails both comparisons and is returned unchanged.
     */
    public static final double clamp01(double d) {
        return d < 0.0 ? 0.0 : d > 1.0 ? 1.0 : d;
    }

    public static final NodeView buildFlowItem(String str, boolean z, Map map, Map map2, EnergyNode energyNode, String str2) {
        Double powerDisconnectedAt;
        // MapsKt.getValue throws NoSuchElementException when energyNode has no entry in map; map2
        // is read only for Active edges.
        if (((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).state == FlowState.Unavailable) {
            powerDisconnectedAt = null;
        }
        else {
            Double kw = ((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).power;
            // An unavailable edge yields null power; for any other edge a missing power becomes
            // 0.0.
            powerDisconnectedAt = kw != null ? kw : 0.0;
        }
        // Only Active edges get a fraction, power over the node's map2 value: 3.0 over 6.0 gives
        // 0.5, and 9.0 over 6.0 gives 1.5, which Math.min below caps to 1.0; other states give 0.
        double perc = ((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).state == FlowState.Active ? (((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).power != null ? ((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).power : 0.0) / ((Number)kotlin.collections.MapsKt.getValue(map2, energyNode)).doubleValue() : 0.0;
        // Every item is built with Tone.Muted and the capped fraction, and the final flag is true
        // exactly for unavailable edges.
        return new NodeView(energyNode, str2, powerDisconnectedAt, str, null, Tone.Muted, null, false, Math.min(1.0, perc), false, z, ((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).state == FlowState.Unavailable);
    }

    public static final String formatFlowValue(Map map, String str, EnergyNode energyNode) {
        // Unavailable prints "no data", Idle prints 0.0 even if a power is set, and other states
        // print the power, or 0.0 when it is null, all through formatPower with unit str.
        if (((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).state == FlowState.Unavailable) {
            return "no data";
        }
        double v = 0.0;
        if (((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).state != FlowState.Idle) {
            Double kw = ((FlowEdge)kotlin.collections.MapsKt.getValue(map, energyNode)).power;
            v = kw != null ? kw : 0.0;
        }
        return ValueFormat.formatPower(v, str);
    }
}
