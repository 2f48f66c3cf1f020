/*
 * Builds one of two screen bodies, chosen by kind: the account body stacks an Email block, the
 * email and password change forms, the SettingsScreen.devicesLink entry, a sign-out block and a
 * delete block, while the analytics body draws a top bar, a connection status banner, an optional
 * simulated-data banner, a tab picker and the selected tab's content. Each constructor fixes kind
 * and fills the shared slots with different types, and e casts them back by kind on every call, so
 * slot and kind must agree. Both bodies return Unit once drawn.
 */
package app.account;

import app.home.AccountPromptContent;
import app.settings.DispatchLambda;
import app.settings.draft.DraftMapper;
import status.ConnectionStatus;
import app.theme.HelioColors;
import app.ui.battery.AnalyticsUiState;
import app.ui.battery.EnergyScreens;
import app.ui.battery.PicksTab;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.ui.controls.StatusBannerKt;
import app.ui.controls.TopBarKt;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ScreenLambda3;
import app.ui.shared.AppUtils;

import com.melraren.app.core.model.Profile;

import java.util.ArrayList;

import t0.h2_2;

/** Composable content: kind 0 draws the account tab, kind 1 the analytics screen. */
public final class AccountScreen implements c8.q_2 {
    public AccountScreen(AccountUi popFile, InverterViewModel pushFile, c8.a_2 shareClicked, Profile mainActivity, HelioColors cancelButton,
        c8.a_2 deleteClicked) {
        this.kind = 0;
        this.uiState = popFile;
        this.handler = pushFile;
        this.extra = shareClicked;
        this.payload = mainActivity;
        this.colors = cancelButton;
        this.secondary = deleteClicked;
    }

    /**
     * The three untyped arguments are cast to the scope, the composer and the int flags; other
     * types fail with ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch(this.kind) {
            case 0: {
                AccountUi popFile = (AccountUi) this.uiState;
                InverterViewModel pushFile = (InverterViewModel) this.handler;
                c8.a_2 shareClicked = (c8.a_2) this.extra;
                Profile mainActivity = (Profile) this.payload;
                c8.a_2 deleteClicked = (c8.a_2) this.secondary;
                v.v_2 scope = (v.v_2) obj;
                t0.e0_2 $composer = (t0.e0_2) obj2;
                int flags = ((Number) obj3).intValue();
                // getClass throws NullPointerException on a null scope, which is otherwise unused.
                scope.getClass();
                // Only bits 1 and 16 of flags shape the second argument: flags 16 gives 16 & 17 =
                // 16 and so false, while 0, 1 or 17 give true; when T returns false nothing is
                // drawn and W is called instead.
                if($composer.T(flags & 1, (flags & 17) != 16)) {
                    // Sections come in a fixed order with a LoadingIndicator call between each
                    // pair; the Email block is built from the profile and the colors.
                    AppUtils.TitledText("Email", null, null, d1.l_2.d(-621466283, new ComposeContentLambda(24, mainActivity, this.colors), $composer), $composer, 3126);
                    ComponentsKt.LoadingIndicator($composer, 0);
                    SettingsScreen.emailChangeForm(popFile, pushFile, $composer, 0);
                    ComponentsKt.LoadingIndicator($composer, 0);
                    SettingsScreen.passwordChangeForm(popFile, pushFile, $composer, 0);
                    ComponentsKt.LoadingIndicator($composer, 0);
                    SettingsScreen.devicesLink(shareClicked, $composer, 3126);
                    ComponentsKt.LoadingIndicator($composer, 0);
                    AppUtils.TitledText(null, "Signs out of this phone. Your data stays on your account.", null,
                            d1.l_2.d(-681445570, new SignOutButton(pushFile, popFile), $composer), $composer, 3126);
                    ComponentsKt.LoadingIndicator($composer, 0);
                    AppUtils.TitledText(null, "Permanently deletes your account and everything Brightfield holds for it.", null,
                            d1.l_2.d(1029205277, new AccountPromptContent(2, deleteClicked), $composer), $composer, 3126);
                } else {
                    $composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnalyticsUiState state = (AnalyticsUiState) this.uiState;
                c8.l_2 dispatcher = (c8.l_2) this.handler;
                c8.l_2 dispatcher2 = (c8.l_2) this.extra;
                h2_2 navBackStackEntry = (h2_2) this.secondary;
                c8.l_2 onShare = (c8.l_2) this.payload;
                v.v_2 scope = (v.v_2) obj;
                t0.e0_2 $composer = (t0.e0_2) obj2;
                int flags = ((Number) obj3).intValue();
                scope.getClass();
                if($composer.T(flags & 1, (flags & 17) != 16)) {
                    TopBarKt.ScreenTopBar("Analytics", null, d1.l_2.d(-1534691156, new DispatchLambda(16, state, navBackStackEntry), $composer), null, true,
                            d1.l_2.d(705360599, new ScreenLambda3(11, this.colors, dispatcher), $composer), (runtime.Composer) $composer, 221574, 10);
                    ConnectionStatus status = state.status;
                    j1.l_2 base = j1.l_2.a;
                    float smallGap = 8;
                    j1.o_2 bannerModifier = v.c_2.v(base, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    // A new DraftMapper in mode 2 is built and handed to k0 only when g returns
                    // true for the dispatcher or Q yields t0.j_2.a; otherwise the object from Q is
                    // reused, so the banner keeps the same callback object across passes.
                    boolean event = $composer.g(dispatcher);
                    Object remembered = $composer.Q();
                    if(event || remembered == t0.j_2.a) {
                        remembered = new DraftMapper(dispatcher, 2);
                        $composer.k0(remembered);
                    }
                    StatusBannerKt.StatusBannerCard(status, bannerModifier, c8.l_2.of((kotlin.jvm.functions.Function1) remembered), $composer, 48);
                    // The simulated-data banner appears only when state.mock is true; each branch
                    // opens a group under its own b0 key, and the one q(false) after them closes
                    // whichever was opened.
                    if(state.mock) {
                        $composer.b0(-941927764);
                        StatusBannerKt.SimulatedDataBanner(v.c_2.v(base, 0.0F, smallGap, 0.0F, 0.0F, 13), $composer, 6, 0);
                    } else {
                        $composer.b0(857602878);
                    }
                    $composer.q(false);
                    PicksTab tab = state.tab;
                    p7.e_2 entries;
                    // One Segment per PicksTab entry, in ENTRIES order, labelled with its label;
                    // the list is presized from the entry count, or 10 if none is known.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries = PicksTab.ENTRIES, 10));
                    for(PicksTab picksTab : (Iterable<PicksTab>) entries) {
                        list.add(new Segment(picksTab, picksTab.label));
                    }
                    // The same 12 goes to the tab picker, the column and v.j_2.g, as 8 goes to
                    // both banners.
                    float gap = 12;
                    ComponentsKt.SegmentedControl(tab, dispatcher2, list, v.c_2.v(base, 0.0F, gap, 0.0F, 0.0F, 13), false, false, $composer, 3072, 48);
                    // Emit the column node that holds the selected tab's content.
                    j1.o_2 modifier = v.c_2.v(base, 0.0F, gap, 0.0F, 0.0F, 13);
                    v.u_2 measurePolicy = v.t_2.a(v.j_2.g(gap), j1.b_2.p, $composer, 6);
                    int compositeKey = Long.hashCode($composer.T);
                    d1.j_2 locals = $composer.m();
                    j1.o_2 materialized = j1.a_2.c(modifier, $composer);
                    i2.h.a.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    $composer.e0();
                    if($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, $composer);
                    t0.p_2.D(i2.g_2.e, locals, $composer);
                    Integer keyBox = compositeKey;
                    t0.p_2.D(i2.g_2.g, keyBox, $composer);
                    t0.p_2.z($composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized, $composer);
                    // The ordinal picks the body: 0 is showHistoryBody with the share callback,
                    // then 1 drawSettingsPanel, 2 EnergyDashboard and 3 HistoryContent with the
                    // dispatcher; reordering the PicksTab constants changes which body each tab
                    // shows.
                    switch(state.tab.ordinal()) {
                        case 0: {
                            $composer.b0(-685980261);
                            EnergyScreens.showHistoryBody(state, onShare, $composer, 8);
                            $composer.q(false);
                            break;
                        }
                        case 1: {
                            $composer.b0(-685977959);
                            EnergyScreens.drawSettingsPanel(state, dispatcher, (runtime.Composer) $composer, 8);
                            $composer.q(false);
                            break;
                        }
                        case 2: {
                            $composer.b0(-685975653);
                            EnergyScreens.EnergyDashboard(state, dispatcher, $composer, 8);
                            $composer.q(false);
                            break;
                        }
                        case 3: {
                            $composer.b0(-685973318);
                            EnergyScreens.HistoryContent(state, dispatcher, $composer, 8);
                            $composer.q(false);
                            break;
                        }
                        // Any other ordinal closes its group, calls f9.n_2.p and returns null
                        // rather than Unit.
                        default: {
                            $composer.b0(-685981829);
                            $composer.q(false);
                            f9.n_2.p();
                            return null;
                        }
                    }
                    // Closes the column node emitted before the switch, keeping the tab body
                    // inside it.
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public AccountScreen(AnalyticsUiState state, c8.l_2 dispatcher, c8.l_2 tabSelected, h2_2 navState, HelioColors colors, c8.l_2 onShare) {
        this.kind = 1;
        this.uiState = state;
        this.handler = dispatcher;
        this.extra = tabSelected;
        this.secondary = navState;
        this.colors = colors;
        this.payload = onShare;
    }

    /**
     * 0 selects the account body; e treats every other value as the analytics screen.
     */
    public final int kind;

    /**
     * Slot types depend on kind: for 0, uiState is AccountUi, handler InverterViewModel, payload
     * the Profile, and extra and secondary the two callbacks; for 1, uiState is AnalyticsUiState,
     * handler and extra are c8.l_2 callbacks, payload the share callback and secondary the h2_2
     * entry.
     */
    public final Object uiState;
    public final Object handler;
    public final kotlin.Function extra;
    public final Object payload;
    public final HelioColors colors;
    public final Object secondary;
}
