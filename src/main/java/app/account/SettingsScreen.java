/*
 * Builds the account and settings screens as UI functions that each take a composer and a changed
 * bitmask. settingsRoute picks one of three screens from the route string: diagnosticsScreen,
 * sessionsScreen, or settingsScreen with the route as the section to open. Those screens fetch
 * their view models through a ViewModelStoreOwner and a factory built from the AppReset container,
 * read the view models' flows, and hand values and callbacks down to smaller helpers for sections,
 * forms, dialogs, rows and code blocks. Every function packs one bit slot per parameter into a
 * dirty mask and keeps values in composer slots, rebuilding a value only when its inputs change or
 * the slot still holds t0.j_2.a. errorMessage turns a Throwable into the text shown to the user.
 */
package app.account;

import android.content.Context;

import app.api.ApiException;
import app.collections.ComparisonUtils;
import app.reset.AppReset;
import format.ValueFormat;
import app.account.SettingsUi;
import app.settings.draft.SettingsField;
import app.settings.draft.SettingsDrafts;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.theme.ColorSchemesKt;
import app.theme.FontFamilies;
import app.theme.TextSizes;
import app.theme.TextStyles;
import app.ui.back.BackCallback;
import app.ui.callbacks.ButtonLambda;
import app.ui.common.FormSyncEffect;
import app.glance.ScreenWakeLock;
import app.glance.GlanceHelpers;
import app.coroutines.ActionFunction;
import app.ui.compose.SettingsScreenRecompose;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import app.ui.controls.TopBarKt;
import app.ui.effects.PermissionEffect;
import app.ui.effects.ScrollToSectionEffect;
import app.ui.guard.GuardRegistration;
import app.ui.lambdas.ComposeCallback;
import app.ui.nav.WidgetTaskRunner;
import app.ui.nav.NavigationGuard;
import app.ui.nav.NavigationGuards;
import app.ui.nav.RouteFactory;
import app.ui.nav.TextRecompose;
import app.ui.screens.ActionDispatcher;
import app.account.CardContent;
import app.ui.screens.ComposeLambda;
import app.ui.screens.EmailChangeContent;
import app.ui.screens.LifecycleEffect;
import app.ui.screens.PasswordFormContent;
import app.ui.screens.ScreenCallback;
import app.ui.screens.ScreenLambda2;
import app.ui.screens.SectionCardContent;
import app.ui.screens.SettingsScreenContent;
import app.ui.screens.StateResetAction;
import app.ui.screens.ModuleFactory;

import com.melraren.app.core.model.ApiErrorBody;
import com.melraren.app.core.model.AlvaNo;
import com.melraren.app.core.model.Diagnostics;
import com.melraren.app.core.model.MappingReport;
import com.melraren.app.core.model.Profile;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.SessionInfo;
import com.melraren.app.core.model.SignCheck;
import com.melraren.widget.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import q.j1_2;

import t0.h2_2;
import t0.m1_2;

import v.i1_2;
import v.o1_2;
import v.t1_2;

/**
 * Holds only static members: UI functions and three static content holders shared across calls.
 */
public abstract class SettingsScreen {
    /**
     * Passed as the third argument of the "Diagnostics" top bar in diagnosticsContent.
     */
    public static final d1.f_2 EmptyStateLambda;
    /**
     * Passed as the third argument of the "Devices" top bar in sessionsContent.
     */
    public static final d1.f_2 LoadingStateLambda;
    public static final d1.f_2 LabelLambda;

    static {
        // Each holder is built once, when the class is initialised. It is made from
        // ActionDispatcher kinds 16 and 17 or ScreenLambda2 kind 11, together with a fixed integer
        // key and the flag false.
        ActionDispatcher emptyStateContent = new ActionDispatcher(16, (byte) 0);
        EmptyStateLambda = new d1.f_2(-868852014, false, emptyStateContent);
        ActionDispatcher loadingStateContent = new ActionDispatcher(17, (byte) 0);
        LoadingStateLambda = new d1.f_2(-62078409, false, loadingStateContent);
        ScreenLambda2 labelContent = new ScreenLambda2(11);
        LabelLambda = new d1.f_2(1485146466, false, labelContent);
    }

    /**
     * Draws the collapsible "Account" section tagged "section-account". Its subtitle comes from
     * the profile, and its body is an AccountScreen built from the view models, callbacks, profile
     * and colors. The caller controls whether the section is open through expanded and toggle.
     */
    public static final void accountSection(Profile profile, AccountUi vm, boolean expanded, c8.a_2 toggle,
            InverterViewModel mgr, c8.a_2 save, c8.a_2 reconnect, t0.e0_2 composer, int changed) {
        composer.c0(2041465645);
        // Every parameter has a 3-bit slot starting at bit 1 + 3·index. Inside a slot, the low
        // value (2, 16, 128, …) is set when the composer check returns false and the high value
        // (4, 32, 256, …) when it returns true. Bits already set in changed are kept.
        int dirty = changed | (composer.g(profile) ? 4 : 2) | (composer.i(vm) ? 32 : 16) | (composer.h(expanded) ? 256 : 128)
                | (composer.i(toggle) ? 2048 : 1024) | (composer.i(mgr) ? 16384 : 8192)
                | (composer.i(save) ? 131072 : 65536) | (composer.i(reconnect) ? 1048576 : 524288);
        // The sum of all seven low values is 2+16+128+1024+8192+65536+524288 = 599186, which is
        // 0x92492. Masking with 0x92493 therefore gives 599186 only when every slot has just its
        // low bit set and bit 0 is clear. In that case the second argument to composer.T is false.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            ComponentsKt.CollapsibleSection("Account",
                    profile != null ? profile.email + " \u00b7 " + (profile.emailVerified ? "verified" : "not verified")
                    : "Signed in", expanded, toggle, j2.i0_2.u(j1.l_2.a, "section-account"), R.drawable.lucide_user, null,
                    null, null, d1.l_2.d(973055070, new AccountScreen(vm, mgr, save, profile, colors, reconnect), composer),
                    composer, dirty & 0x380 | 0x30006006 | dirty & 0x1c00, 448);
        } else {
            composer.W();
        }
        // The scope receives an AlvaNoForm built from the same arguments and the caller's original
        // changed value, not from dirty. This happens whether the body ran or the else branch was
        // taken.
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AlvaNoForm(profile, vm, expanded, toggle, mgr, save, reconnect, changed);
        }
    }

    /**
     * Draws a column holding the uppercased label and, below it, a full-width ProgressBar
     * container. That container wraps content inside a SectionCardContent of kind 1.
     */
    public static final void sectionHeader(String label, d1.f_2 content, t0.e0_2 composer, int changed) {
        composer.c0(-384831185);
        // No slots are computed here, so only the caller's bits count. Every caller in this class
        // passes 54, and 54 & 0x13 = 0x12 = 18, so on those calls the second argument to
        // composer.T is false.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 base = j1.l_2.a;
            j1.o_2 padded = v.c_2.v(base, 0.0F, 12, 0.0F, 0.0F, 13);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
            // A column node is set up in a fixed order: key hash, locals and modifier are read
            // first, then the node is created or reused, and then measure policy, locals, key hash
            // and modifier are written. The later functions in this class repeat the same
            // sequence.
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(padded, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnModifier, composer);
            // Uppercasing with Locale.ROOT keeps the result the same on every device. A Turkish
            // locale, for example, would map "i" to a dotted capital.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            j1.o_2 labelPadding = v.c_2.t(base, 4, 0.0F, 2);
            t2.n0_2 labelStyle = TextStyles.label;
            p0.o0_2.b(upperLabel, labelPadding, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48,
                    0, 131064);
            ProgressBarKt.ProgressBar(t1_2.c(base, 1.0F), null, d1.l_2.d(-818007132, new SectionCardContent(content, 1, (byte) 0), composer),
                    composer, 390, 2);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRenderer(label, content, changed);
        }
    }

    /**
     * Email change form. It keeps three text holders (new email, password, code) and a
     * lastPendingEmail holder, and passes them with state and viewModel to EmailChangeContent
     * inside AppUtils.TitledText.
     */
    public static final void emailChangeForm(AccountUi state, InverterViewModel viewModel, t0.e0_2 composer, int changed) {
        composer.c0(-613580030);
        // Only state (bits 1-3) and viewModel (bits 4-6) are checked. 18 = 2 + 16 is the value
        // when both carry their low bit.
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The three inputs are created through g1.k_2.b with an empty key array. Their
            // initializers, RouteFactory kinds 17, 18 and 19, are built only once, while the slot
            // read still equals t0.j_2.a.
            Object[] emailInputs = new Object[0];
            Object emailInit = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (emailInit == empty) {
                emailInit = new RouteFactory(17);
                composer.k0(emailInit);
            }
            t0.u0_2 emailInput = (t0.u0_2) g1.k_2.b(emailInputs, (c8.a_2) emailInit, composer, 48);
            Object[] passwordInputs = new Object[0];
            Object passwordInit = composer.Q();
            if (passwordInit == empty) {
                passwordInit = new RouteFactory(18);
                composer.k0(passwordInit);
            }
            t0.u0_2 passwordInput = (t0.u0_2) g1.k_2.b(passwordInputs, (c8.a_2) passwordInit, composer, 48);
            // Unlike the three inputs, lastPendingEmail does not go through g1.k_2.b. It is stored
            // directly, starting from "".
            Object lastPendingInit = composer.Q();
            if (lastPendingInit == empty) {
                lastPendingInit = t0.p_2.v("");
                composer.k0(lastPendingInit);
            }
            t0.u0_2 lastPendingEmail = (t0.u0_2) lastPendingInit;
            Object[] codeInputs = new Object[0];
            Object codeInit = composer.Q();
            if (codeInit == empty) {
                codeInit = new RouteFactory(19);
                composer.k0(codeInit);
            }
            t0.u0_2 codeInput = (t0.u0_2) g1.k_2.b(codeInputs, (c8.a_2) codeInit, composer, 48);
            SettingsEvent emailOp = state.email;
            String pendingEmail = state.pendingEmail;
            // The ClearCredentialsEffect of kind 0 is rebuilt when state or any of the three
            // holders changes. It is then registered with t0.p_2.g under two keys, state.email and
            // state.pendingEmail, so a change to either key gives it a new run.
            boolean resetChanged = composer.i(state) | composer.g(codeInput) | composer.g(passwordInput)
                    | composer.g(emailInput);
            Object resetEffect = composer.Q();
            if (resetChanged || resetEffect == empty) {
                ClearCredentialsEffect effect = new ClearCredentialsEffect(state, codeInput, passwordInput, emailInput, null, 0);
                composer.k0(effect);
                resetEffect = effect;
            }
            t0.p_2.g(emailOp, pendingEmail, (c8.p_2) resetEffect, composer);
            boolean stateChanged = composer.i(state);
            Object syncEffect = composer.Q();
            // FormSyncEffect kind 1 gets state and lastPendingEmail. It is keyed on pendingEmail
            // alone, while its own rebuild depends only on state.
            if (stateChanged || syncEffect == empty) {
                syncEffect = new FormSyncEffect(state, lastPendingEmail, null, 1);
                composer.k0(syncEffect);
            }
            t0.p_2.f((c8.p_2) syncEffect, pendingEmail, composer);
            app.ui.shared.AppUtils.TitledText(null, null, null, d1.l_2.d(716855481,
                    new EmailChangeContent(state, viewModel, emailInput, passwordInput, codeInput, lastPendingEmail), composer),
                    composer, 3126);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            // passwordChangeForm stores SignOutButton kind 1 with the same argument shape, so the
            // kind number is what separates the two forms on recomposition.
            scope.d = new SignOutButton(state, viewModel, changed, 2);
        }
    }

    /**
     * Password change form. It keeps a saved input plus new and confirm password holders and
     * passes them with viewModel and state to PasswordFormContent kind 7.
     */
    public static final void passwordChangeForm(AccountUi state, InverterViewModel viewModel, t0.e0_2 composer, int changed) {
        composer.c0(1990742951);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // savedInput comes from RouteFactory kind 16 through g1.k_2.b. newPassword and
            // confirmPassword are stored directly, each starting from "".
            Object[] savedInputs = new Object[0];
            Object savedInit = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (savedInit == empty) {
                savedInit = new RouteFactory(16);
                composer.k0(savedInit);
            }
            t0.u0_2 savedInput = (t0.u0_2) g1.k_2.b(savedInputs, (c8.a_2) savedInit, composer, 48);
            Object newPasswordInit = composer.Q();
            if (newPasswordInit == empty) {
                newPasswordInit = t0.p_2.v("");
                composer.k0(newPasswordInit);
            }
            t0.u0_2 newPassword = (t0.u0_2) newPasswordInit;
            Object confirmInit = composer.Q();
            if (confirmInit == empty) {
                confirmInit = t0.p_2.v("");
                composer.k0(confirmInit);
            }
            t0.u0_2 confirmPassword = (t0.u0_2) confirmInit;
            SettingsEvent passwordOp = state.password;
            boolean resetChanged = composer.i(state) | composer.g(savedInput);
            Object resetEffect = composer.Q();
            if (resetChanged || resetEffect == empty) {
                // ClearCredentialsEffect kind 1 gets the two password holders before savedInput.
                // It is rebuilt when state or savedInput changes and keyed only on state.password,
                // so it reruns when the password operation changes.
                resetEffect = new ClearCredentialsEffect(state, newPassword, confirmPassword, savedInput, null, 1);
                composer.k0(resetEffect);
            }
            t0.p_2.f((c8.p_2) resetEffect, passwordOp, composer);
            app.ui.shared.AppUtils.TitledText(null, null, null, d1.l_2.d(-1258123632,
                    new PasswordFormContent(viewModel, savedInput, state, newPassword, confirmPassword, 7), composer),
                    composer, 3126);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SignOutButton(state, viewModel, changed, 1);
        }
    }

    /**
     * Confirmation dialog for deleting the account. It keeps a password holder starting at "" and
     * passes the running flag, onConfirm, deleteOp, that holder and onDismiss to
     * DeleteAccountDialog.
     */
    public static final void deleteAccountDialog(SettingsEvent deleteOp, c8.l_2 onConfirm, c8.a_2 onDismiss,
            t0.e0_2 composer, int changed) {
        composer.c0(-1695994384);
        // The slots are deleteOp (bits 1-3), onConfirm (4-6) and onDismiss (7-9). The value 146 =
        // 2+16+128 is reached only when all three carry their low bit.
        int dirty = (composer.g(deleteOp) ? 4 : 2) | changed | (composer.i(onConfirm) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Object passwordInit = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (passwordInit == empty) {
                passwordInit = t0.p_2.v("");
                composer.k0(passwordInit);
            }
            t0.u0_2 passwordInput = (t0.u0_2) passwordInit;
            // The operation counts as in progress only while deleteOp is an OperationRunning.
            // Done, Failed, other values and null all give false.
            boolean running = deleteOp instanceof OperationRunning;
            // The dismiss action is rebuilt when running changes or when the onDismiss slot equals
            // 256, its "changed" value. ConditionalAction receives the running flag alongside
            // onDismiss.
            boolean dismissChanged = composer.h(running) | (dirty & 0x380) == 256;
            Object dismissAction = composer.Q();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ConditionalAction(running, onDismiss, 0);
                composer.k0(dismissAction);
            }
            f8.a_2.G((c8.a_2) dismissAction, null, d1.l_2.d(2012402311,
                    new DeleteAccountDialog(colors, running, onConfirm, deleteOp, passwordInput, onDismiss, 0), composer),
                    composer, 384, 2);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallback(deleteOp, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Diagnostics page laid out as a scrolling column, top to bottom: top bar, Refresh chip, error
     * text, simulation note, sign check, field mapping, then three JSON sections. Each optional
     * part is drawn only when its data is present.
     */
    public static final void diagnosticsContent(DiagnosticsUi ui, c8.a_2 onRefresh, c8.a_2 onBack, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        composer.c0(-1360988496);
        int dirty;
        // For the ui slot, bit 3 of changed picks between composer.i and composer.g.
        // diagnosticsScreen passes 8, so on that path composer.i is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(ui) : composer.i(ui)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the low bits of the four parameter slots.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Diagnostics diagnostics = ui.data;
            j1.o_2 scrollModifier = v.c_2.v(q.n_2.s(modifier.c(t1_2.c), q.n_2.r(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            float spacing = 8;
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(spacing), j1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(scrollModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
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
            // dirty << 3 & 0x1c00 moves the onBack slot from bits 7-9 to bits 10-12, which is the
            // slot of ScreenTopBar's fourth parameter, onBack.
            TopBarKt.ScreenTopBar("Diagnostics", null, EmptyStateLambda, onBack, false, null, (runtime.Composer) composer,
                    dirty << 3 & 0x1c00 | 0x186, 50);
            j1.l_2 base = j1.l_2.a;
            j1.o_2 rowPadding = v.c_2.v(base, 0.0F, spacing, 0.0F, 0.0F, 13);
            o1_2 rowPolicy = v.m1_2.a(v.j_2.g(spacing), j1.b_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(rowPadding, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            j1_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, rowModifier, composer);
            j1.o_2 refreshTag = j2.i0_2.u(base, "refresh");
            boolean loading = ui.loading;
            Integer refreshIcon = R.drawable.lucide_refresh_cw;
            // dirty & 0x70 passes the onRefresh slot straight through, since onClick is also
            // ChipButton's second parameter. The chip shows its loading state while ui.loading is
            // true.
            ComponentsKt.ChipButton("Refresh", onRefresh, refreshTag, ButtonVariant.Secondary, false, loading, refreshIcon, composer,
                    dirty & 0x70 | 0xd86, 16);
            composer.q(true);
            // The error line, tagged "diagnostics-error", appears only when ui.error is non-null.
            // It is shown even when data is also present.
            if (ui.error != null) {
                composer.b0(1947083793);
                String error = ui.error;
                j1.o_2 errorTag = j2.i0_2.u(base, "diagnostics-error");
                t2.n0_2 errorStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
                p0.o0_2.b(error, errorTag, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
            } else {
                composer.b0(1943947368);
            }
            composer.q(false);
            // The note appears only when diagnostics.mode equals "mock". A null diagnostics gives
            // a comparison of null with "mock", which is false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(diagnostics != null ? diagnostics.mode : null, "mock")) {
                composer.b0(1947236096);
                t2.n0_2 noteStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null,
                        16646141);
                p0.o0_2.b("Simulation mode is active \u2014 the raw Deye payload is only available in Deye Cloud mode.",
                        null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(1943947368);
                composer.q(false);
            }
            if ((diagnostics != null ? diagnostics.signCheck : null) == null) {
                composer.b0(1947451886);
            } else {
                composer.b0(1947451887);
                // This call is reached only when signCheck is non-null, so the null branch inside
                // signCheckSection does not run on this path.
                signCheckSection(diagnostics, composer, 8);
            }
            composer.q(false);
            MappingReport mapping;
            if (diagnostics != null) {
                mapping = diagnostics.mapping;
            } else {
                mapping = null;
            }
            if (mapping == null) {
                composer.b0(1947524271);
            } else {
                composer.b0(1947524272);
                // The mapping section wraps SettingsCards kind 25 with the MappingReport and
                // colors, under the heading "Field mapping".
                sectionHeader("Field mapping", d1.l_2.d(-942757339, new SettingsCards(25, mapping, colors), composer), composer,
                        54);
            }
            composer.q(false);
            // JSON null values are treated as absent.
            kotlinx.serialization.json.JsonElement measurePoints;
            if (diagnostics == null || (measurePoints = diagnostics.measurePoints) == null || measurePoints instanceof kotlinx.serialization.json.JsonNull) {
                measurePoints = null;
            }
            if (measurePoints == null) {
                composer.b0(1948461525);
            } else {
                composer.b0(1948461526);
                // JsonPreviewContent kinds 0, 1 and 2 are used for measure points, raw payload and
                // normalized reading, each under its own section header.
                sectionHeader("Available measure points", d1.l_2.d(-1654546318, new JsonPreviewContent(measurePoints, 0), composer),
                        composer, 54);
            }
            composer.q(false);
            kotlinx.serialization.json.JsonElement rawPayload;
            if (diagnostics == null || (rawPayload = diagnostics.raw) == null || rawPayload instanceof kotlinx.serialization.json.JsonNull) {
                rawPayload = null;
            }
            if (rawPayload == null) {
                composer.b0(1948614355);
            } else {
                composer.b0(1948614356);
                sectionHeader("Raw /device/latest payload", d1.l_2.d(-1418376495, new JsonPreviewContent(rawPayload, 1), composer),
                        composer, 54);
            }
            composer.q(false);
            kotlinx.serialization.json.JsonElement normalized;
            if (diagnostics == null || (normalized = diagnostics.normalized) == null || normalized instanceof kotlinx.serialization.json.JsonNull) {
                normalized = null;
            }
            if (normalized == null) {
                composer.b0(1948775803);
            } else {
                composer.b0(1948775804);
                sectionHeader("Normalized reading", d1.l_2.d(-1182206672, new JsonPreviewContent(normalized, 2), composer), composer,
                        54);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(ui, onRefresh, onBack, modifier, changed, 5);
        }
    }

    /**
     * Full-width ProgressBar tagged "diagnostics-link". Its content is SettingsCards kind 27 built
     * from onClick and colors. (dirty & 3) != 2 is false only when the onClick slot has just its
     * low bit and bit 0 is clear.
     */
    public static final void diagnosticsLink(c8.a_2 onClick, t0.e0_2 composer, int changed) {
        composer.c0(1012334023);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            ProgressBarKt.ProgressBar(j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "diagnostics-link"), null,
                    d1.l_2.d(-910737146, new SettingsCards(27, onClick, colors), composer), composer, 390, 2);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(changed, 6, onClick);
        }
    }

    public static final void diagnosticsScreen(c8.a_2 onBack, t0.e0_2 composer, int changed) {
        composer.c0(-425128577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // j1.l_2.a fills the hidden modifier slot (bits 4-6), but only when the caller left those
        // bits clear. settingsRoute passes 0x30 there, so on that path the check is skipped.
        int modifierBits = changed & 0x30;
        j1.l_2 base = j1.l_2.a;
        if (modifierBits == 0) {
            dirty |= composer.g(base) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppReset container = ComparisonUtils.getAppReset((Context) composer.k(j2.k0_2.b));
            boolean containerChanged = composer.i(container);
            Object initializer = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The factory is rebuilt when the AppReset container changes. ModuleFactory kind 7
            // supplies the DiagnosticsViewModel, while settingsScreen and accountViewModel use
            // kinds 8 and 9.
            if (containerChanged || initializer == empty) {
                initializer = new ModuleFactory(container, 7);
                composer.k0(initializer);
            }
            c8.l_2 factory = (c8.l_2) initializer;
            androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
            // Without an owner, the message goes to r1.d_2.n and the function returns before the
            // recompose scope is set.
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class);
            f4.d_2 builder = new f4.d_2(0);
            builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiagnosticsViewModel.class), factory);
            // The view model is looked up by class through the owner. Extras come from the owner
            // when it is an androidx.lifecycle.k_2, and f4.a_2.b is used otherwise.
            DiagnosticsViewModel viewModel = (DiagnosticsViewModel) a.a_2.T(modelClass, owner, null, builder.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
            DiagnosticsUi value = (DiagnosticsUi) a.a_2.w(viewModel.uiState, composer).getValue();
            boolean viewModelChanged = composer.i(viewModel);
            Object refreshRef = composer.Q();
            if (viewModelChanged || refreshRef == empty) {
                // refreshRef refers to viewModel.refresh(), which returns a Job. It is rebuilt
                // only when the view model instance changes.
                LaunchFunctionRef reference = new LaunchFunctionRef(0, viewModel, DiagnosticsViewModel.class, "refresh",
                        "refresh()Lkotlinx/coroutines/Job;", 8, 0);
                composer.k0(reference);
                refreshRef = reference;
            }
            c8.a_2 onRefresh = (c8.a_2) refreshRef;
            int shifted = dirty << 6;
            // dirty << 6 moves onBack (bits 1-3) to bits 7-9 and the modifier (4-6) to bits 10-12,
            // matching the third and fourth slots of diagnosticsContent. The 8 selects composer.i
            // for the ui slot.
            diagnosticsContent(value, onRefresh, onBack, base, composer, shifted & 0x1c00 | (shifted & 0x380 | 8));
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRecompose(changed, 0, onBack);
        }
    }

    /**
     * Dialog tagged "discard-dialog" that lists the changed section titles and offers discard or
     * dismiss. Its container color is colors.surface.
     */
    public static final void discardChangesDialog(ArrayList sections, c8.a_2 onDismiss, c8.a_2 onDiscard, t0.e0_2 composer,
            int changed) {
        composer.c0(-984754619);
        // onDismiss (bits 4-6) is not checked here. Its slot comes from changed alone:
        // settingsScreen passes 48 = 0x30, and 0x30 & 0x93 = 0x10 = 16, which is that slot's share
        // of the 146 compare.
        int dirty = changed | (composer.i(sections) ? 4 : 2) | (composer.i(onDiscard) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.o_2 dialogTag = j2.i0_2.u(j1.l_2.a, "discard-dialog");
            long containerColor = colors.surface;
            // Four content lambdas are passed: AccountPromptContent kind 4 with onDiscard, kind 5
            // with onDismiss, ActionFunction kind 12 with colors, and SettingsCards kind 26 with
            // the section list.
            p0.d0_2.a(onDismiss, d1.l_2.d(-1086439795, new app.home.AccountPromptContent(4, onDiscard), composer), dialogTag,
                    d1.l_2.d(1926355215, new app.home.AccountPromptContent(5, onDismiss), composer),
                    d1.l_2.d(644182929, new ActionFunction(12, colors), composer),
                    d1.l_2.d(3096786, new SettingsCards(26, sections, colors), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, 1772982);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallback(sections, onDismiss, onDiscard, changed, 5);
        }
    }

    /**
     * Draws label and value as one text. The label is a styled span in textPrimary, and the value
     * follows in the outer textSecondary color.
     */
    public static final void labeledValue(String label, String value, t0.e0_2 composer, int changed) {
        composer.c0(-1251133281);
        // Only value (bits 4-6) is checked. The label slot comes from changed.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            t2.d_2 builder = new t2.d_2();
            x2.s_2 weight = x2.s_2.j;
            long labelColor = colors.textPrimary;
            int styleIndex = builder.e(new t2.e0_2(labelColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            // The finally block pops the pushed style even if appending throws, so the value that
            // follows never inherits the label style.
            try {
                builder.a(label);
            } finally {
                builder.d(styleIndex);
            }
            // The value is joined with a leading space. For label "Serial" and value "X1", the
            // text reads "Serial X1".
            builder.a(" ".concat(value));
            t2.g_2 text = builder.f();
            t2.n0_2 textStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null, 16646141);
            p0.o0_2.c(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0,
                    0, 262138);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(changed, 0, label, value);
        }
    }

    /**
     * Clickable row tagged "account-devices". It shows a phone icon, a title column with "Devices"
     * and a subtitle, and a chevron, with both icons sized 18.
     */
    public static final void devicesLink(c8.a_2 onClick, t0.e0_2 composer, int changed) {
        composer.c0(1930398579);
        // The slots are: unused first slot (bits 1-3), unused second slot (4-6), the phone
        // drawable resource (7-9, through composer.e) and onClick (13-15). 9362 =
        // 2+16+128+1024+8192.
        int dirty = changed | (composer.e(R.drawable.lucide_smartphone) ? 256 : 128) | (composer.i(onClick) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 base = j1.l_2.a;
            // onClick goes into the row's modifier chain, so a tap anywhere on the row triggers
            // it.
            j1.o_2 rowTagged = j2.i0_2.u(
                    v.c_2.s(q.n_2.l(t1_2.c(base, 1.0F), false, null, new q2.j_2(0), onClick, 11), 16, 14),
                    "account-devices");
            o1_2 rowPolicy = v.m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(rowTagged, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, keyHashValue, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, rowModifier, composer);
            // dirty >> 6 & 0xe moves the drawable slot from bits 7-9 down to bits 1-3, the first
            // parameter slot of o2.d_2.K.
            v1.b_2 devicePainter = o2.d_2.K(R.drawable.lucide_smartphone, composer, dirty >> 6 & 0xe);
            float iconSize = 18;
            p0.v_2.a(devicePainter, null, t1_2.i(base, iconSize), colors.textSecondary, composer, 440);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            t0.p_2.D(setLocals, columnLocals, composer);
            j1_2.h(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, columnModifier, composer);
            t2.n0_2 body = TextStyles.body;
            t2.n0_2 titleStyle = t2.n0_2.a(body, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            p0.o0_2.b("Devices", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            t2.n0_2 subtitleStyle = t2.n0_2.a(body, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            p0.o0_2.b("See where you're signed in, and sign devices out.", null, colors.textMuted, 0L, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.q(true);
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_right, composer, 0), null, t1_2.i(base, iconSize), colors.textMuted,
                    composer, 440);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonLambda(changed, 3, onClick);
        }
    }

    /**
     * Shows a one-line note tagged "op-note". A Done shows its message in colors.success, a Failed
     * shows its message in colors.error, and any other state draws nothing.
     */
    public static final void operationNote(SettingsEvent state, t0.e0_2 composer, int changed) {
        composer.c0(1122471198);
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            boolean succeeded = state instanceof Done;
            j1.l_2 base = j1.l_2.a;
            if (succeeded) {
                composer.b0(-1075794878);
                String message = ((Done) state).message;
                j1.o_2 noteTag = j2.i0_2.u(base, "op-note");
                t2.n0_2 noteStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                        16646141);
                p0.o0_2.b(message, noteTag, colors.success, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                        131064);
                composer.q(false);
            } else if (state instanceof Failed) {
                composer.b0(-1075641087);
                String message = ((Failed) state).message;
                j1.o_2 noteTag = j2.i0_2.u(base, "op-note");
                t2.n0_2 noteStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                        16646141);
                p0.o0_2.b(message, noteTag, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                        131064);
                composer.q(false);
            } else {
                composer.b0(658043170);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionFunction(state, changed, 11);
        }
    }

    /**
     * Shows text in a column inside a box with background colors.surface2. dirty & 0xe passes the
     * text slot straight on to the text call.
     */
    public static final void codeBlock(String text, t0.e0_2 composer, int changed) {
        composer.c0(709491812);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // Scrolls both vertically and horizontally inside a height-limited box.
            j1.o_2 boxModifier = v.c_2.r(q.n_2.s(q.n_2.s(q.n_2.f(
                    n1.g_2.b(t1_2.e(t1_2.c(j1.l_2.a, 1.0F), 0.0F, 420, 1), TextSizes.sizeMedium), colors.surface2,
                    q1.x_2.b), q.n_2.r(composer), true), q.n_2.r(composer), false), 16);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(boxModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnModifier, composer);
            t2.n0_2 body = TextStyles.body;
            x2.l_2 mono = FontFamilies.fontFallbacks;
            t2.n0_2 codeStyle = t2.n0_2.a(body, 0L, q9.g_2.B(12), null, mono, 0L, 0, q9.g_2.B(18), null, 16646109);
            p0.o0_2.b(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, dirty & 0xe,
                    3072, 122874);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRecompose(changed, 1, text);
        }
    }

    /**
     * One device session row: a title, a "Last used" line and, for sessions other than the current
     * one, a sign-out chip.
     */
    public static final void sessionRow(SessionInfo info, boolean busy, long now, c8.a_2 onRevoke, t0.e0_2 composer,
            int changed) {
        composer.c0(-1885476945);
        // The slots are info (1-3), busy (4-6), now (7-9, through composer.f for the long) and
        // onRevoke (10-12). 1170 = 2+16+128+1024.
        int dirty = changed | (composer.g(info) ? 4 : 2) | (composer.h(busy) ? 32 : 16) | (composer.f(now) ? 256 : 128)
                | (composer.i(onRevoke) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 base = j1.l_2.a;
            j1.o_2 rowPadding = v.c_2.s(t1_2.c(base, 1.0F), 16, 14);
            o1_2 rowPolicy = v.m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(rowPadding, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, keyHashValue, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(2), j1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            t0.p_2.D(setLocals, columnLocals, composer);
            j1_2.h(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, columnModifier, composer);
            String deviceName = info.deviceName;
            boolean current = info.current;
            // A null or blank name becomes "Unknown device". For example, "  " gives "Unknown
            // device · This device" when current is true, and "Pixel" gives "Pixel".
            if (deviceName != null) {
                if (kotlin.text.StringsKt.isBlank(deviceName)) {
                    deviceName = null;
                }
                if (deviceName == null) {
                    deviceName = "Unknown device";
                }
            } else {
                deviceName = "Unknown device";
            }
            String title = deviceName.concat(current ? " \u00b7 This device" : "");
            t2.n0_2 body = TextStyles.body;
            t2.n0_2 titleStyle = t2.n0_2.a(body, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            p0.o0_2.b(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // lastUsedAt is parsed by GlanceHelpers.parseTimestamp and formatted against now by
            // ValueFormat.formatAge, so now sets the reference time for the age text.
            String lastUsed = "Last used ".concat(ValueFormat.formatAge(GlanceHelpers.parseTimestamp(info.lastUsedAt), now));
            t2.n0_2 lastUsedStyle = t2.n0_2.a(body, 0L, q9.g_2.B(12), null, null, 0L, 0, 0L, null, 16777213);
            p0.o0_2.b(lastUsed, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, lastUsedStyle, composer, 0, 0,
                    131066);
            composer.q(true);
            if (!current) {
                composer.b0(562620681);
                // The chip tag is "revoke-" plus the session id, which keeps it unique per row.
                // dirty >> 6 & 0x70 moves onRevoke to ChipButton's onClick slot (4-6), and dirty
                // << 12 & 0x70000 moves busy to its loading slot (16-18).
                ComponentsKt.ChipButton("Sign out", onRevoke, j2.i0_2.u(base, "revoke-" + info.id), ButtonVariant.Secondary,
                        false, busy, null, composer, dirty >> 6 & 0x70 | 0xc06 | 0x70000 & dirty << 12, 80);
            } else {
                composer.b0(257713743);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SessionContent(info, busy, now, onRevoke, changed);
        }
    }

    /**
     * Devices screen. It gets the shared InverterViewModel, starts a load keyed on it, and passes
     * sessionsContent method references for revoking one session or all other sessions.
     */
    public static final void sessionsScreen(c8.a_2 onBack, t0.e0_2 composer, int changed) {
        composer.c0(-322811212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        j1.l_2 base = j1.l_2.a;
        if (modifierBits == 0) {
            dirty |= composer.g(base) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            InverterViewModel viewModel = accountViewModel(composer);
            h2_2 uiState = a.a_2.w(viewModel.state, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object loadEffect = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (viewModelChanged || loadEffect == empty) {
                // SyncLaunchCoroutine kind 0 is keyed on the view model, so it runs again when the
                // instance changes. settingsScreen uses kind 1 with the same view model.
                loadEffect = new SyncLaunchCoroutine(viewModel, null, 0);
                composer.k0(loadEffect);
            }
            t0.p_2.f((c8.p_2) loadEffect, viewModel, composer);
            AccountUi value = (AccountUi) uiState.getValue();
            boolean revokeChanged = composer.i(viewModel);
            Object revokeRef = composer.Q();
            if (revokeChanged || revokeRef == empty) {
                // onRevoke refers to revokeSession(String), which returns a Job. Rows pass their
                // session to it through InverterPanelContent.
                ReferenceHandler reference = new ReferenceHandler(1, viewModel, InverterViewModel.class, "revokeSession",
                        "revokeSession(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                composer.k0(reference);
                revokeRef = reference;
            }
            c8.l_2 onRevoke = (c8.l_2) revokeRef;
            boolean othersChanged = composer.i(viewModel);
            Object othersRef = composer.Q();
            if (othersChanged || othersRef == empty) {
                LaunchFunctionRef reference = new LaunchFunctionRef(0, viewModel, InverterViewModel.class, "revokeOthers",
                        "revokeOthers()Lkotlinx/coroutines/Job;", 8, 1);
                composer.k0(reference);
                othersRef = reference;
            }
            // 0L is passed as now, but with bit 0 of these flags clear sessionsContent replaces it
            // with the current time. dirty << 9 moves onBack to bits 10-12 and dirty << 12 moves
            // the modifier to bits 16-18, the fourth and sixth slots of sessionsContent.
            sessionsContent(value, onRevoke, (c8.a_2) othersRef, onBack, 0L, base, composer,
                    dirty << 9 & 0x1c00 | 8 | dirty << 12 & 0x70000);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRecompose(changed, 1, onBack);
        }
    }

    /**
     * Body of the devices page. Inside a scrolling column it shows a top bar, an optional error,
     * then either a loading text or the session list with an optional "sign out others" chip.
     */
    public static final void sessionsContent(AccountUi state, c8.l_2 onRevoke, c8.a_2 onRevokeOthers, c8.a_2 onBack, long now,
            j1.o_2 modifier, t0.e0_2 composer, int changed) {
        String sessionsError = state.sessionsError;
        composer.c0(-703841515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRevoke) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRevokeOthers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // The now slot (bits 13-15) is not checked. Unless the caller set bits there, it is filled
        // with 0x2000, its low value, so it adds 8192 to the 74898 sum (2+16+128+1024+8192+65536).
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            int resolvedDirty;
            // The caller's now is kept only when bit 0 of changed is set and composer.C() is
            // false. In every other case now becomes System.currentTimeMillis(). resolvedDirty
            // clears the now slot with ~0xe000 in both branches.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                resolvedDirty = dirty & ~0xe000;
            } else {
                now = System.currentTimeMillis();
                resolvedDirty = dirty & ~0xe000;
            }
            composer.r();
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            List sessions = state.sessions;
            j1.o_2 scrollModifier = v.c_2.v(q.n_2.s(modifier.c(t1_2.c), q.n_2.r(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(scrollModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnModifier, composer);
            // resolvedDirty & 0x1c00 passes the onBack slot unchanged, because onBack is
            // ScreenTopBar's fourth parameter here as well.
            TopBarKt.ScreenTopBar("Devices", null, LoadingStateLambda, onBack, false, null, (runtime.Composer) composer,
                    resolvedDirty & 0x1c00 | 0x186, 50);
            j1.l_2 base = j1.l_2.a;
            if (sessionsError != null) {
                composer.b0(-1628478937);
                String message = state.sessionsError;
                j1.o_2 errorTag = j2.i0_2.u(base, "sessions-error");
                t2.n0_2 errorStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
                p0.o0_2.b(message, errorTag, colors.error, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0,
                        131064);
            } else {
                composer.b0(-1630328893);
            }
            composer.q(false);
            // The four outcomes are: no list and no error shows "Loading…"; no list with an error
            // shows only the error; a list with an error shows both; a list with no error shows
            // the list alone.
            if (sessions == null) {
                composer.b0(-1628324929);
                if (sessionsError == null) {
                    composer.b0(-1628282955);
                    t2.n0_2 loadingStyle = t2.n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null,
                            16777213);
                    p0.o0_2.b("Loading\u2026", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, loadingStyle,
                            composer, 6, 0, 131066);
                } else {
                    composer.b0(-1630328893);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.b0(-1628171138);
                j1.o_2 listTag = j2.i0_2.u(t1_2.c(base, 1.0F), "sessions");
                InverterPanelContent listContent = new InverterPanelContent(sessions, colors, state, now, onRevoke);
                ProgressBarKt.ProgressBar(listTag, null, d1.l_2.d(-1922792059, listContent, composer), composer, 390, 2);
                // Offer "sign out others" only when a session other than this device exists.
                boolean hasOtherSessions = false;
                // The scan stops at the first session that is not current. An empty list or a list
                // of only current sessions leaves hasOtherSessions false, so no bulk chip appears.
                if (!sessions.isEmpty()) {
                    Iterator iterator = sessions.iterator();
                    while (iterator.hasNext()) {
                        if (!((SessionInfo) iterator.next()).current) {
                            hasOtherSessions = true;
                            break;
                        }
                    }
                }
                if (hasOtherSessions) {
                    composer.b0(-1627776477);
                    j1.o_2 othersTag = j2.i0_2.u(base, "revoke-others");
                    // The bulk button is busy only while state.sessionBusy equals "others". Per-row
                    // busy states are decided inside SessionListContent.
                    boolean revokingOthers = kotlin.jvm.internal.Intrinsics.areEqual(state.sessionBusy, "others");
                    // resolvedDirty >> 3 & 0x70 moves the onRevokeOthers slot from bits 7-9 to
                    // ChipButton's onClick slot at bits 4-6.
                    ComponentsKt.ChipButton("Sign out other devices", onRevokeOthers, othersTag, ButtonVariant.Outline, false,
                            revokingOthers, null, composer, resolvedDirty >> 3 & 0x70 | 0xd86, 80);
                } else {
                    composer.b0(-1630328893);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardContent(state, onRevoke, onRevokeOthers, onBack, now, modifier, changed);
        }
    }

    /**
     * Main settings screen. It gets AccountViewModel and InverterViewModel, collects five flows,
     * manages notification permission state, the set of expanded sections, the delete dialog, and
     * a discard-changes guard for unsaved drafts. It then passes list content and header into
     * settingsScaffold.
     */
    public static final void settingsScreen(String section, c8.l_2 onNavigate, c8.a_2 onBack, t0.e0_2 composer,
            int changed) {
        composer.c0(-1856351163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The implicit modifier slot (bits 10-12) is checked against j1.l_2.a only when the
            // caller left it clear. settingsRoute sets 0xc00 there, so on that path no check is
            // made.
            dirty |= composer.g(j1.l_2.a) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(j2.k0_2.b);
            AppReset container = ComparisonUtils.getAppReset(context);
            boolean containerChanged = composer.i(container);
            Object initializer = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // ModuleFactory kind 8 supplies the AccountViewModel. The factory is rebuilt only when
            // the AppReset container changes.
            if (containerChanged || initializer == empty) {
                initializer = new ModuleFactory(container, 8);
                composer.k0(initializer);
            }
            c8.l_2 factory = (c8.l_2) initializer;
            androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class);
            f4.d_2 builder = new f4.d_2(0);
            builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountViewModel.class), factory);
            AccountViewModel settingsViewModel = (AccountViewModel) a.a_2.T(modelClass, owner, null, builder.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
            InverterViewModel accountViewModel = accountViewModel(composer);
            // The five flows read here are the prefs settings, the drafts UI state, the account
            // state, the sessions and the tick scheduler state. Each is read in turn on every
            // pass.
            t0.u0_2 publicSettings = a.a_2.w(container.getPrefsStore().settingsFlow, composer);
            t0.u0_2 draft = a.a_2.w(settingsViewModel.getUiState(), composer);
            t0.u0_2 accountState = a.a_2.w(accountViewModel.state, composer);
            t0.u0_2 profileState = a.a_2.w(accountViewModel.sessions, composer);
            t0.u0_2 preferences = a.a_2.w(container.getTickScheduler().state, composer);
            boolean accountChanged = composer.i(accountViewModel);
            Object refreshEffect = composer.Q();
            if (accountChanged || refreshEffect == empty) {
                refreshEffect = new SyncLaunchCoroutine(accountViewModel, null, 1);
                composer.k0(refreshEffect);
            }
            t0.p_2.f((c8.p_2) refreshEffect, accountViewModel, composer);
            // ScreenCallback kind 23 with context and the settings view model is registered
            // through t0.p_2.c under the settings view model as key.
            boolean disposeChanged = composer.i(context) | composer.i(settingsViewModel);
            Object disposeEffect = composer.Q();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new ScreenCallback(23, context, settingsViewModel);
                composer.k0(disposeEffect);
            }
            t0.p_2.c(settingsViewModel, (c8.l_2) disposeEffect, composer);
            Object notificationsInit = composer.Q();
            if (notificationsInit == empty) {
                // The holder is seeded once, from areNotificationsEnabled() at first composition.
                // LifecycleEffect kind 13 and the permission result callback both receive the
                // holder.
                notificationsInit = t0.p_2.v(new m3.g_2(context).b.areNotificationsEnabled());
                composer.k0(notificationsInit);
            }
            t0.u0_2 notificationsEnabled = (t0.u0_2) notificationsInit;
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) composer.k(d4.h.a)).g();
            boolean lifecycleChanged = composer.i(context) | composer.i(lifecycle);
            Object lifecycleEffect = composer.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(lifecycle, context, notificationsEnabled, 13);
                composer.k0(lifecycleEffect);
            }
            t0.p_2.c(lifecycle, (c8.l_2) lifecycleEffect, composer);
            Object[] permissionInputs = new Object[0];
            Object permissionInit = composer.Q();
            if (permissionInit == empty) {
                permissionInit = new RouteFactory(21);
                composer.k0(permissionInit);
            }
            t0.u0_2 pendingPermission = (t0.u0_2) g1.k_2.b(permissionInputs, (c8.a_2) permissionInit, composer, 48);
            // s5.f_2 kind 18 is the contract for the launcher. Its result goes to ScreenCallback
            // kind 24, built with context and notificationsEnabled.
            s5.f_2 contract = new s5.f_2(18);
            boolean contextChanged = composer.i(context);
            Object permissionResult = composer.Q();
            if (contextChanged || permissionResult == empty) {
                permissionResult = new ScreenCallback(24, context, notificationsEnabled);
                composer.k0(permissionResult);
            }
            d.m_2 launcher = app.ui.screens2.BaseDecoderScreens.rememberLauncherForActivityResult(contract, (c8.l_2) permissionResult, composer);
            boolean requestChanged = composer.g(pendingPermission) | composer.i(launcher) | composer.i(context);
            Object requestAction = composer.Q();
            if (requestChanged || requestAction == empty) {
                // onRequestNotifications is built from launcher, context and pendingPermission. It
                // is rebuilt when any of them changes.
                requestAction = new d1.b_2(launcher, context, pendingPermission, 3);
                composer.k0(requestAction);
            }
            c8.a_2 onRequestNotifications = (c8.a_2) requestAction;
            boolean permissionEffectChanged = composer.i(settingsViewModel) | composer.g(pendingPermission)
                    | composer.i(launcher);
            Object permissionEffect = composer.Q();
            if (permissionEffectChanged || permissionEffect == empty) {
                permissionEffect = new PermissionEffect(settingsViewModel, launcher, pendingPermission, null, 13);
                composer.k0(permissionEffect);
            }
            t0.p_2.f((c8.p_2) permissionEffect, settingsViewModel, composer);
            Object[] expandedInputs = new Object[0];
            int sectionDirty = dirty & 0xe;
            // sectionDirty == 4 means the section slot carries its high value. Only then is the
            // expanded-sections initializer rebuilt from the new section.
            int sectionChanged = sectionDirty == 4 ? 1 : 0;
            Object expandedInit = composer.Q();
            if (sectionChanged != 0 || expandedInit == empty) {
                expandedInit = new InitialValueFactory(0, section);
                composer.k0(expandedInit);
            }
            h2_2 expandedState = (t0.u0_2) g1.k_2.b(expandedInputs, (c8.a_2) expandedInit, composer, 0);
            // Expanded sections are kept as one comma-separated string.
            Iterable parts = kotlin.text.StringsKt.split((String) expandedState.getValue(), new char[]{','}, false, 0);
            // Empty parts are dropped. For example, "account,,display" gives {account, display},
            // and "" gives an empty set.
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            Set expanded = kotlin.collections.CollectionsKt.toSet(nonEmptyParts);
            boolean toggleChanged = composer.g(expandedState) | composer.i(expanded);
            Object toggleAction = composer.Q();
            if (toggleChanged || toggleAction == empty) {
                // ScreenCallback kind 21 holds the current set and the string holder. It is
                // rebuilt when either changes, so the toggle always works from the latest set.
                toggleAction = new ScreenCallback(21, expanded, expandedState);
                composer.k0(toggleAction);
            }
            c8.l_2 onToggleSection = (c8.l_2) toggleAction;
            Object[] deleteInputs = new Object[0];
            Object deleteInit = composer.Q();
            if (deleteInit == empty) {
                deleteInit = new RouteFactory(20);
                composer.k0(deleteInit);
            }
            t0.u0_2 showDeleteDialog = (t0.u0_2) g1.k_2.b(deleteInputs, (c8.a_2) deleteInit, composer, 48);
            SettingsUi draftValue = (SettingsUi) draft.getValue();
            // The changed sections are the SettingsField entries the draft matches, kept in
            // ENTRIES order. hasChanges below is true exactly when this list is non-empty.
            ArrayList changedSections = new ArrayList<>();
            for (Object entry : SettingsField.ENTRIES) {
                if (draftValue.matches((SettingsField) entry)) {
                    changedSections.add(entry);
                }
            }
            boolean discardChanged = composer.i(settingsViewModel);
            Object discardRef = composer.Q();
            if (discardChanged || discardRef == empty) {
                // onDiscard refers to the view model's discard(). It is rebuilt only when the
                // settings view model instance changes.
                discardRef = new WidgetTaskRunner(0, settingsViewModel, AccountViewModel.class, "discard", "discard()V", 0, 0, 18);
                composer.k0(discardRef);
            }
            c8.a_2 onDiscard = (c8.a_2) discardRef;
            int shifted = dirty >> 3;
            Object pendingInit = composer.Q();
            if (pendingInit == empty) {
                pendingInit = t0.p_2.v(null);
                composer.k0(pendingInit);
            }
            // Holds the navigation that waits for the user to confirm discarding unsaved changes.
            t0.u0_2 pendingAction = (t0.u0_2) pendingInit;
            NavigationGuard guard = (NavigationGuard) composer.k(NavigationGuards.LocalNavigationGuard);
            boolean hasChanges = !changedSections.isEmpty();
            Boolean hasChangesKey = hasChanges;
            boolean guardChanged = composer.g(guard) | composer.h(hasChanges);
            Object guardEffect = composer.Q();
            if (guardChanged || guardEffect == empty) {
                // GuardRegistration kind 1 gets the navigation guard, the pending-action holder
                // and hasChanges. Through t0.p_2.d it is keyed on both guard and hasChanges.
                guardEffect = new GuardRegistration(1, guard, pendingAction, hasChanges);
                composer.k0(guardEffect);
            }
            t0.p_2.d(guard, hasChangesKey, (c8.l_2) guardEffect, composer);
            // shifted moves the onBack slot to bits 4-6. If onBack carried 256, then shifted &
            // 0x30 = 32 and the action is rebuilt. If it carried 128, then shifted gives 16 and 16
            // ^ 0x30 = 32, which is not > 32, so the action is reused.
            int backBits = shifted & 0x70 ^ 0x30;
            int backChanged = backBits > 32 && composer.g(onBack) || (shifted & 0x30) == 32 ? 1 : 0;
            Object backAction = composer.Q();
            if (backChanged != 0 || backAction == empty) {
                backAction = new BackCallback(28, onBack, pendingAction);
                composer.k0(backAction);
            }
            // hasChanges and the back action built from onBack and pendingAction go to l5.v_2.q.
            l5.v_2.q(hasChanges, (c8.a_2) backAction, composer, 0, 0);
            c8.a_2 pending = (c8.a_2) pendingAction.getValue();
            // The discard dialog is shown only while pendingAction holds a non-null action.
            if (pending == null) {
                composer.b0(-994047692);
                composer.q(false);
            } else {
                composer.b0(-994047691);
                ArrayList titles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(changedSections, 10));
                int size = changedSections.size();
                int index = 0;
                while (index < size) {
                    Object item = changedSections.get(index);
                    index++;
                    SettingsField changedSection = (SettingsField) item;
                    String title;
                    // The titles follow ordinals 0 to 8. Any other ordinal reaches f9.n_2.p() and
                    // returns from settingsScreen before the rest of the body, including setting
                    // the scope.
                    switch (changedSection.ordinal()) {
                        case 0:
                            title = "Data source";
                            break;
                        case 1:
                            title = "Deye Cloud";
                            break;
                        case 2:
                            title = "Installation";
                            break;
                        case 3:
                            title = "Electricity rate";
                            break;
                        case 4:
                            title = "Location";
                            break;
                        case 5:
                            title = "Notifications";
                            break;
                        case 6:
                            title = "Monitoring";
                            break;
                        case 7:
                            title = "Display";
                            break;
                        case 8:
                            title = "Measurement mapping";
                            break;
                        default:
                            f9.n_2.p();
                            return;
                    }
                    titles.add(title);
                }
                Object dismissAction = composer.Q();
                if (dismissAction == empty) {
                    // StateResetAction kind 8 on pendingAction is created once and not rebuilt,
                    // because its only input is the holder itself.
                    dismissAction = new StateResetAction(pendingAction, 8);
                    composer.k0(dismissAction);
                }
                c8.a_2 onDismiss = (c8.a_2) dismissAction;
                boolean confirmChanged = composer.g(onDiscard) | composer.g(pending);
                Object confirmAction = composer.Q();
                if (confirmChanged || confirmAction == empty) {
                    // d1.b_2 kind 2 gets onDiscard, the pending action and its holder. It is
                    // rebuilt when onDiscard or pending changes.
                    confirmAction = new d1.b_2(onDiscard, pending, pendingAction, 2);
                    composer.k0(confirmAction);
                }
                discardChangesDialog(titles, onDismiss, (c8.a_2) confirmAction, composer, 48);
                composer.q(false);
            }
            boolean hasChangesChanged = composer.h(hasChanges);
            // The leave action is rebuilt under the same onBack rule as the back action, and also
            // when hasChanges changes. ScreenWakeLock kind 1 gets hasChanges, onBack and
            // pendingAction.
            boolean leaveChanged = (backBits > 32 && composer.g(onBack) || (shifted & 0x30) == 32) | hasChangesChanged;
            Object leaveAction = composer.Q();
            if (leaveChanged || leaveAction == empty) {
                leaveAction = new ScreenWakeLock(hasChanges, onBack, pendingAction, 1);
                composer.k0(leaveAction);
            }
            c8.a_2 onLeave = (c8.a_2) leaveAction;
            x.o_2 listState = x.r_2.a(0, composer, 3);
            // settingsLoaded and section key the scroll effect, so ScrollToSectionEffect runs
            // again once the prefs first arrive or the section changes.
            Boolean settingsLoaded = (PublicSettings) publicSettings.getValue() != null;
            boolean sectionKeyChanged = sectionDirty == 4;
            v7.b_2 sections = SettingsField.ENTRIES;
            boolean scrollChanged = sectionKeyChanged | composer.i(sections) | composer.g(publicSettings)
                    | composer.g(listState);
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                ScrollToSectionEffect effect = new ScrollToSectionEffect(section, sections, listState, publicSettings, null, 12);
                composer.k0(effect);
                scrollEffect = effect;
            }
            t0.p_2.g(section, settingsLoaded, (c8.p_2) scrollEffect, composer);
            PublicSettings loadedSettings = (PublicSettings) publicSettings.getValue();
            AlvaNo deye;
            String deviceSn;
            // deviceSn stays null if either the settings or their deye part are absent. That value
            // keys the FormSyncEffect below, so loading or changing the device serial reruns it.
            if (loadedSettings != null && (deye = loadedSettings.deye) != null) {
                deviceSn = deye.deviceSn;
            } else {
                deviceSn = null;
            }
            boolean syncChanged = composer.g(publicSettings) | composer.i(settingsViewModel);
            Object syncEffect = composer.Q();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new FormSyncEffect(settingsViewModel, publicSettings, null, 2);
                composer.k0(syncEffect);
            }
            t0.p_2.g(settingsViewModel, deviceSn, (c8.p_2) syncEffect, composer);
            PublicSettings currentSettings = (PublicSettings) publicSettings.getValue();
            SettingsDrafts values = ((SettingsUi) draft.getValue()).drafts;
            c8.l_2 listContent;
            // List content exists only when both the prefs and the drafts are non-null. Otherwise
            // settingsScaffold receives null.
            if (currentSettings != null && values != null) {
                composer.b0(-554543330);
                // (dirty & 0x70) == 32 is the onNavigate slot in its changed state. The other
                // parts compare the view model, draft, settings, sections, expanded set, toggle,
                // preferences and the notification request action.
                boolean contentChanged = composer.i(settingsViewModel) | composer.g(draft) | composer.i(currentSettings)
                        | composer.i(sections) | composer.i(expanded) | composer.g(onToggleSection) | composer.g(preferences)
                        | (dirty & 0x70) == 32 | composer.g(onRequestNotifications);
                Object contentBuilder = composer.Q();
                if (contentChanged || contentBuilder == empty) {
                    SettingsListContent builderLambda = new SettingsListContent(settingsViewModel, currentSettings, sections,
                            draft, expanded, onToggleSection, onNavigate, preferences, onRequestNotifications,
                            notificationsEnabled);
                    composer.k0(builderLambda);
                    contentBuilder = builderLambda;
                }
                listContent = (c8.l_2) contentBuilder;
                composer.q(false);
            } else {
                composer.b0(-554575912);
                composer.q(false);
                listContent = null;
            }
            SettingsScreenContent header = new SettingsScreenContent(expanded, onToggleSection, accountViewModel, onNavigate,
                    showDeleteDialog, profileState, accountState);
            h2_2 accountUi = accountState;
            // shifted & 0x380 moves the implicit modifier slot from bits 10-12 down to bits 7-9,
            // which is settingsScaffold's own modifier slot. 0x6000 fills the header slot so that
            // header is not checked there.
            settingsScaffold(listState, onLeave, listContent, d1.l_2.d(373890579, header, composer), composer,
                    shifted & 0x380 | 0x6000);
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.b0(-553481890);
                // deleteOp is read from the account state at the moment the dialog is drawn.
                SettingsEvent deleteOp = ((AccountUi) accountUi.getValue()).delete;
                boolean deleteChanged = composer.i(accountViewModel);
                Object deleteRef = composer.Q();
                if (deleteChanged || deleteRef == empty) {
                    // onDeleteAccount refers to deleteAccount(String), which returns a Job.
                    // StateResetAction kind 9 on showDeleteDialog becomes the dismiss action.
                    deleteRef = new ReferenceHandler(1, accountViewModel, InverterViewModel.class, "deleteAccount",
                            "deleteAccount(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer.k0(deleteRef);
                }
                c8.l_2 onDeleteAccount = (c8.l_2) deleteRef;
                boolean dialogChanged = composer.g(showDeleteDialog);
                Object closeAction = composer.Q();
                if (dialogChanged || closeAction == empty) {
                    closeAction = new StateResetAction(showDeleteDialog, 9);
                    composer.k0(closeAction);
                }
                deleteAccountDialog(deleteOp, onDeleteAccount, (c8.a_2) closeAction, composer, 0);
            } else {
                composer.b0(-563522883);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenRecompose(section, onNavigate, onBack, changed);
        }
    }

    /**
     * Column filling the available size. It shows a "Settings" top bar over a lazy list whose
     * items come from ScreenCallback kind 22, built from listContent and header.
     */
    public static final void settingsScaffold(x.o_2 listState, c8.a_2 onBack, c8.l_2 listContent, d1.f_2 header,
            t0.e0_2 composer, int changed) {
        composer.c0(1185092284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Bits 7-9 belong to a modifier that is not a parameter. They are checked against j1.l_2.a
        // unless the caller filled them, as settingsScreen does.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(j1.l_2.a) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(listContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(header) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            v.a0_2 fillSize = t1_2.c;
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(fillSize, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnModifier, composer);
            // dirty << 6 & 0x1c00 moves the onBack slot from bits 4-6 to bits 10-12,
            // ScreenTopBar's fourth parameter.
            TopBarKt.ScreenTopBar("Settings", null, null, onBack, false, null, (runtime.Composer) composer, dirty << 6 & 0x1c00 | 6, 54);
            v.g_2 itemSpacing = v.j_2.g(12);
            i1_2 contentPadding = v.c_2.e(0.0F, 8, 0.0F, 24, 5);
            // The items builder is rebuilt when the listContent slot equals 2048 or the header
            // slot equals 16384, the changed value of each slot.
            int contentChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object itemsBuilder = composer.Q();
            if (contentChanged != 0 || itemsBuilder == t0.j_2.a) {
                itemsBuilder = new ScreenCallback(22, listContent, header);
                composer.k0(itemsBuilder);
            }
            // dirty << 3 & 0x70 moves the listState slot to bits 4-6, since listState is the
            // second argument of o2.d_2.f.
            o2.d_2.f(fillSize, listState, contentPadding, itemSpacing, null, null, false, null, (c8.l_2) itemsBuilder,
                    composer, dirty << 3 & 0x70 | 0x6186, 488);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(listState, onBack, listContent, header, changed);
        }
    }

    /** settingsRoute under the name ProcessTextActions kind 1 calls it by. */
    public static final void settingsDestination(String route, c8.l_2 onNavigate, c8.a_2 onBack, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        settingsRoute(route, onNavigate, onBack, modifier, composer, changed);
    }

    /**
     * Picks the screen from route: "diagnostics" and "sessions" open their own pages, and any
     * other string, including null, goes to settingsScreen as the section to open.
     */
    public static final void settingsRoute(String route, c8.l_2 onNavigate, c8.a_2 onBack, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        composer.c0(-1707832915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot (bits 10-12), so the modifier is never checked here and
        // child screens receive that slot as already filled.
        int resolvedDirty = ((changed & 0x180) == 0 ? dirty | (composer.i(onBack) ? 256 : 128) : dirty) | 0xc00;
        if (composer.T(resolvedDirty & 1, (resolvedDirty & 0x493) != 1170)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(route, "diagnostics")) {
                composer.b0(-549918512);
                // resolvedDirty >> 6 & 0x7e moves onBack (bits 7-9) to bits 1-3 and the 0xc00
                // modifier bits to 0x30. The child therefore skips its own onBack and modifier
                // checks only when the caller had set those slots.
                diagnosticsScreen(onBack, composer, resolvedDirty >> 6 & 0x7e);
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(route, "sessions")) {
                composer.b0(-549916628);
                sessionsScreen(onBack, composer, resolvedDirty >> 6 & 0x7e);
                composer.q(false);
            } else {
                composer.b0(-549915072);
                // The mask 0x1ffe keeps the section, onNavigate, onBack and modifier slots with
                // the same layout as settingsScreen's parameters, and drops bit 0.
                settingsScreen(route, onNavigate, onBack, composer, resolvedDirty & 0x1ffe);
                composer.q(false);
            }
            // After any of the three screens is composed, the modifier argument is replaced with
            // j1.l_2.a. That is the value the scope keeps.
            modifier = j1.l_2.a;
        } else {
            composer.W();
        }
        j1.o_2 usedModifier = modifier;
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(route, onNavigate, onBack, usedModifier, changed, 6);
        }
    }

    /**
     * Shows the "Sign convention check" section using ComposeCallback kind 4 with colors,
     * diagnostics and signCheck. A null signCheck stores DiagnosticsRecompose kind 0 and returns
     * early, while the normal path stores kind 1.
     */
    public static final void signCheckSection(Diagnostics diagnostics, t0.e0_2 composer, int changed) {
        composer.c0(2111337812);
        int dirty = (composer.i(diagnostics) ? 4 : 2) | changed;
        m1_2 scope;
        DiagnosticsRecompose recompose;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            SignCheck signCheck = diagnostics.signCheck;
            if (signCheck == null) {
                scope = composer.u();
                if (scope != null) {
                    recompose = new DiagnosticsRecompose(diagnostics, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            sectionHeader("Sign convention check",
                    d1.l_2.d(-107880043, new ComposeCallback(colors, diagnostics, signCheck, 4), composer), composer, 54);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recompose = new DiagnosticsRecompose(diagnostics, changed, 1);
        scope.d = recompose;
    }

    /**
     * Returns the InverterViewModel shared by the settings and devices screens. It is looked up
     * through the current ViewModelStoreOwner with a factory from ModuleFactory kind 9, so both
     * screens get the same instance from the same owner.
     */
    public static final InverterViewModel accountViewModel(t0.e0_2 composer) {
        AppReset container = ComparisonUtils.getAppReset((Context) composer.k(j2.k0_2.b));
        boolean containerChanged = composer.i(container);
        Object initializer = composer.Q();
        if (containerChanged || initializer == t0.j_2.a) {
            initializer = new ModuleFactory(container, 9);
            composer.k0(initializer);
        }
        c8.l_2 factory = (c8.l_2) initializer;
        androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
        if (owner != null) {
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InverterViewModel.class);
            f4.d_2 builder = new f4.d_2(0);
            builder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InverterViewModel.class), factory);
            return (InverterViewModel) a.a_2.T(modelClass, owner, null, builder.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
        }
        // Reached only without an owner. If r1.d_2.n returns, the caller gets null.
        r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Turns an error into user text. A 429 ApiException gives a wait in minutes, any other
     * ApiException gives the body message or its status code, IOException gives a connection
     * message, and anything else gives a generic one.
     */
    public static final String errorMessage(Throwable error) {
        boolean apiError = error instanceof ApiException;
        Integer retryAfter = null;
        String message = null;
        if (apiError) {
            ApiException exception = (ApiException) error;
            if (exception.code == 429) {
                ApiErrorBody body = exception.body;
                if (body != null) {
                    retryAfter = body.retryAfterSec;
                }
                int seconds;
                if (retryAfter != null) {
                    seconds = retryAfter;
                } else {
                    // A 429 with no body or no retryAfterSec falls back to 60 seconds, which
                    // becomes "1 min".
                    seconds = 60;
                }
                // Round up to whole minutes.
                seconds += 59;
                // Examples: 61 s gives (61+59)/60 = 2 min, 60 s gives 119/60 = 1 min, and 0 s
                // gives 59/60 = 0 min.
                return "Too many attempts. Try again in " + seconds / 60 + " min.";
            }
        }
        if (apiError) {
            ApiException exception = (ApiException) error;
            ApiErrorBody body = exception.body;
            if (body != null) {
                String bodyMessage = body.message;
                if (bodyMessage != null) {
                    // A blank message is treated like a missing one, so the code falls back to
                    // "The server answered 500." for status 500.
                    if (!kotlin.text.StringsKt.isBlank(bodyMessage)) {
                        message = bodyMessage;
                    }
                    if (message != null) {
                        return message;
                    }
                }
            }
            return "The server answered " + exception.code + ".";
        }
        if (error instanceof IOException) {
            return "Couldn't reach Lumora. Check your connection and try again.";
        }
        return "Something went wrong.";
    }

    /**
     * A settings heading under the name TabAction kind 1 calls. No code in the app constructs that
     * kind, so what it drew is not known: calling it throws. (Added by helper shell.)
     */
    public static final void settingsHeading(String text, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("settingsHeading (TabAction kind 1) is not written: no code constructs it");
    }
}
