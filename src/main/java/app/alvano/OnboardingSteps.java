/*
 * Draws each onboarding step as a sheet, plus a prompt offering simulated data. Each step method
 * works the same way. It checks its arguments against the composer and keeps a remembered continue
 * action for each view model. It then wraps its step-specific inputs in a slot and passes
 * everything to showStep, which works out showSkip and showTest and calls SheetWrapper.show with a
 * StepContent body. Smaller helpers draw the captions, captioned slots, headed sections and
 * selectable cards those inputs use. Every method stores, on the scope returned by composer.u(),
 * an object holding its own arguments and its incoming mask.
 */
package app.alvano;

import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.LoginError;
import app.setup.viewmodel.OnboardingUiState;
import app.setup.viewmodel.TestState;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextSizes;
import app.theme.TextStyles;

import app.ui.actions.ActionButtonContent;

import app.ui.nav.TextFieldContent;

import app.forecast.ui.DashboardContent;

import app.ui.screens.ActionDispatcher;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ContentLambda3;
import app.ui.screens.HomeSectionContent;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenContentLambda2;

import app.ui.sheet.SheetWrapper;

import c0.b1_2;
import app.coroutines.ScreenRestartGroup;

import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.Discovery;

import d1.l_2;

import j1.o_2;

import j2.k1_2;
import j2.s0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p0.o0_2;

import q1.x_2;

import t0.e0_2;
import t0.m1_2;
import t0.p_2;

import t2.n0_2;

import v.t1_2;
import v.u_2;

public abstract class OnboardingSteps {
    /**
     * Shared slot with no inputs of its own; the finished step passes it as its fields, so that
     * sheet has a body without extra inputs. The static block builds it once from fixed arguments.
     */
    public static final d1.f_2 emptyContent;

    static {
        ActionDispatcher actionDispatcher = new ActionDispatcher(14, (byte) 0);
        emptyContent = new d1.f_2(-969117084, false, actionDispatcher);
    }

    /**
     * Shows the app credentials step. Its fields are built from the state, the view model and a
     * handle read from composer local k1_2.s, and SyncAction with 1 is the continue action. The
     * mask i has one two-bit field per parameter: state 0x6, view model 0x30, action 0x180,
     * action2 0xc00. Bit 0x8 chooses g or i to compare the state.
     */
    public static final void showAppCredentialsStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, e0_2 composer, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        composer.c0(-64797602);
        int changed;
        // A zero field means the caller left the comparison to this method. The result sets the
        // field's upper bit (4, 32, 256, 2048) when the argument differs from the last pass, or
        // its lower bit (2, 16, 128, 1024) when it matches.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.g(onboardingUiState) : composer.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.i(action2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each of the four fields. The result equals 1170
        // (2+16+128+1024) only when every argument matched and bit 0 is clear; that false value
        // lets the composer take the skip branch.
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            s0_2 uriHandler = (s0_2) composer.k(k1_2.s);
            boolean viewModelChanged = composer.i(deyeSetupViewModel);
            // Q returns the value stored at this position, and t0.j_2.a marks that nothing is
            // stored yet. A new SyncAction is built and stored with k0 only on the first pass or
            // when a different view model arrives, so the continue action keeps its identity
            // between passes.
            Object value = composer.Q();
            if (viewModelChanged || value == t0.j_2.a) {
                value = new SyncAction(deyeSetupViewModel, 1);
                composer.k0(value);
            }
            c8.a_2 onContinue = (c8.a_2) value;
            d1.f_2 fields = l_2.d(119993199, new ContentLambda3(onboardingUiState, uriHandler, deyeSetupViewModel, 27), composer);
            int shifted = changed << 9;
            // Remaps the mask into showStep's layout. State 0x6 and its 0x8 flag shift by 6 into
            // 0x380, action 0x180 shifts by 9 into 0x30000, and action2 0xc00 shifts by 9 into
            // 0x180000. 0x30000c36 marks title, body, backLabel and fields as decided, so showStep
            // skips comparing them but compares the continue action itself. Passing 384 sets bits
            // 0x80 and 0x100 of changed1, so showSkip and showTest take defaults despite the false
            // arguments.
            showStep("App ID and secret",
                    "Create an application in the Deye developer portal to get an App ID and App Secret. Credentials are stored encrypted on the server and never kept on this phone.",
                    onboardingUiState, "Continue", onContinue, action, action2, false, false, fields, composer,
                    changed << 6 & 0x380 | 0x30000c36 | 0x70000 & shifted | shifted & 0x380000, 384);
        } else {
            // Skip branch: nothing is redrawn on this pass.
            composer.W();
        }
        // u may return null, and then nothing is recorded. Otherwise the scope keeps a FormSection
        // built with 2 from the same arguments and the original i, not the computed mask.
        m1_2 block2 = composer.u();
        if (block2 != null) {
            block2.d = new FormSection(onboardingUiState, deyeSetupViewModel, action, action2, i, 2);
        }
    }

    /**
     * Asks whether to explore with simulated data or connect an inverter, with ChoiceScreen built
     * from both actions as the content. The caller cannot mark either argument as known, so both
     * are always compared. Testing 0x13 against 18 leads to the skip branch only when both matched
     * and bit 0 is clear.
     */
    public static final void showSimulatedDataPrompt(c8.a_2 playStoreUrl, c8.a_2 connectionForm, e0_2 composer, int i) {
        playStoreUrl.getClass();
        connectionForm.getClass();
        composer.c0(-1560173945);
        int changed6 = (composer.i(playStoreUrl) ? 4 : 2) | i | (composer.i(connectionForm) ? 32 : 16);
        if (composer.T(changed6 & 1, (changed6 & 0x13) != 18)) {
            // Passes no action and no secondary button slot here, unlike the steps that go through
            // showStep.
            SheetWrapper.show("Explore with simulated data, or connect your inverter?",
                    "Simulated data fills every screen with a made-up home, so you can look around first. You can connect your inverter later in Settings.",
                    null, null, l_2.d(210426527, new ChoiceScreen(playStoreUrl, connectionForm), composer), composer, 24630, 12);
        } else {
            composer.W();
        }
        m1_2 block2 = composer.u();
        if (block2 != null) {
            // The recorded copy uses the four-argument ChoiceScreen with 1, while the content uses
            // the two-argument form.
            block2.d = new ChoiceScreen(playStoreUrl, connectionForm, i, 1);
        }
    }

    /**
     * Shows the account step with the same mask handling as the credentials step, using SyncAction
     * with 0 and CloudSettingsForm with 6 as its fields.
     */
    public static final void showAccountStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, e0_2 composer, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        composer.c0(1820295429);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.g(onboardingUiState) : composer.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.i(action2) ? 2048 : 1024;
        }
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            boolean viewModelChanged = composer.i(deyeSetupViewModel);
            Object rememberedValue = composer.Q();
            // Rebuilt only on the first pass or for a different view model instance, so the action
            // stays the same object otherwise.
            if (viewModelChanged || rememberedValue == t0.j_2.a) {
                rememberedValue = new SyncAction(deyeSetupViewModel, 0);
                composer.k0(rememberedValue);
            }
            c8.a_2 onContinue = (c8.a_2) rememberedValue;
            d1.f_2 fields = l_2.d(-984371242, new CloudSettingsForm(onboardingUiState, deyeSetupViewModel, 6), composer);
            // Same remapping into showStep's layout as the credentials step; 384 puts showSkip and
            // showTest on their defaults.
            int shifted = changed << 9;
            showStep("Your Deye account", "The account you use in the Deye Cloud app.", onboardingUiState, "Continue",
                    onContinue, action, action2, false, false, fields, composer,
                    changed << 6 & 0x380 | 0x30000c36 | 0x70000 & shifted | shifted & 0x380000, 384);
        } else {
            composer.W();
        }
        m1_2 block2 = composer.u();
        if (block2 != null) {
            // Records a FormSection built with 1, holding the original arguments and i.
            block2.d = new FormSection(onboardingUiState, deyeSetupViewModel, action, action2, i, 1);
        }
    }

    /**
     * Shows the last step, with SyncAction with 3 on its main button and emptyContent as fields.
     * With three parameters, the skip test is 0x93 against 146 (2+16+128).
     */
    public static final void showFinishedStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, e0_2 composer, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        composer.c0(-566853229);
        int changed;
        // There is no 0x8 flag here, so the state is always compared with i.
        if ((i & 6) == 0) {
            changed = (composer.i(onboardingUiState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(action) ? 256 : 128;
        }
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            boolean viewModelChanged = composer.i(deyeSetupViewModel);
            Object value = composer.Q();
            if (viewModelChanged || value == t0.j_2.a) {
                value = new SyncAction(deyeSetupViewModel, 3);
                composer.k0(value);
            }
            // action3 is null, so showStep builds no secondary button; the 0x180000 bit in
            // 0x30180c36 marks that null as decided. Only state (shifted by 6) and action (shifted
            // by 9 into 0x30000) are remapped.
            showStep("You're all set",
                    "Helio switches to your live inverter data and starts its first sync, which fills in your history over a few minutes. You can change everything later in Settings.",
                    onboardingUiState, "Open Helio", (c8.a_2) value, action, null, false, false, emptyContent, composer,
                    changed << 6 & 0x380 | 0x30180c36 | changed << 9 & 0x70000, 384);
        } else {
            composer.W();
        }
        m1_2 block2 = composer.u();
        if (block2 != null) {
            // Records a ScreenRestartGroup built with 12 from the same arguments.
            block2.d = new ScreenRestartGroup(onboardingUiState, deyeSetupViewModel, action, i, 12);
        }
    }

    /** showLabel under the name the setup form's hints call it by (HomeSectionContent). */
    public static final void hint(int i, o_2 modifierLayout, String str, e0_2 composer) {
        showLabel(i, modifierLayout, str, composer);
    }

    /** showSectionWithContent under the name the setup form calls it by: a hint over a field (HomeSectionContent). */
    public static final void fieldWithHint(String str, d1.f_2 chartSlot, e0_2 composer, int i) {
        showSectionWithContent(str, chartSlot, composer, i);
    }

    /** A row to pick one of several (an inverter, "Automatic"): rows.SettingsRows.selectableRow (the device picker). */
    /** A found-devices section (title, count text, rows) under the name the device picker (forecast/ui/DashboardContent kind 6) calls: {@link #showHeader}. */
    public static final void FoundSection(String title, String count, d1.f_2 content, e0_2 composer, int changed) {
        showHeader(title, count, content, composer, changed);
    }

    /**
     * Forwards every argument unchanged, the caller's mask included.
     */
    public static final void SelectableRow(String title, String subtitle, boolean selected, c8.a_2 onClick, e0_2 composer,
            int changed) {
        rows.SettingsRows.selectableRow(title, subtitle, selected, onClick, composer, changed);
    }

    /**
     * Draws one full-width caption in the fg2 colour. Only str is compared; 0x30 is ORed in, so
     * the modifier parameter never counts as changed.
     */
    public static final void showLabel(int i, o_2 modifierLayout, String str, e0_2 composer) {
        str.getClass();
        composer.c0(1316796186);
        int changed4 = ((i & 6) == 0 ? (composer.g(str) ? 4 : 2) | i : i) | 0x30;
        o_2 modifierLayout2;
        if (composer.T(changed4 & 1, (changed4 & 0x13) != 18)) {
            j1.l_2 companion = j1.l_2.a;
            o_2 fillWidth = t1_2.c(companion, 1.0F);
            // Copies the default text style, replacing two values built by q9.g_2.B from 12 and
            // 16.
            n0_2 textStyle2 = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            // changed4 & 0xe hands str's comparison bits on to the text call.
            o0_2.b(str, fillWidth, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg2, 0L, 0L, null, 0L, 0,
                    false, 0, 0, textStyle2, composer, changed4 & 0xe, 0, 131064);
            // The drawn branch records j1.l_2.a as the modifier for the stored copy, while the
            // skip branch keeps the modifier passed in.
            modifierLayout2 = companion;
        } else {
            composer.W();
            modifierLayout2 = modifierLayout;
        }
        m1_2 block2 = composer.u();
        if (block2 != null) {
            block2.d = new ScreenContentLambda2(str, modifierLayout2, i, 9);
        }
    }

    /**
     * Lays out a full-width column with gap 6: the slot first, then str as a caption when it is
     * not null. Only str is compared; the slot's bits are taken from i as given.
     */
    public static final void showSectionWithContent(String str, d1.f_2 chartSlot, e0_2 composer, int i) {
        composer.c0(-788987713);
        int changed4;
        if ((i & 6) == 0) {
            changed4 = (composer.g(str) ? 4 : 2) | i;
        } else {
            changed4 = i;
        }
        if (composer.T(changed4 & 1, (changed4 & 0x13) != 18)) {
            o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0F);
            u_2 measurePolicy = v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 6);
            // The hash of composer.T and the current local map are written into the node below,
            // together with the measure policy and the modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            o_2 materialized = j1.a_2.c(fillWidth, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // composer.S chooses between creating a node with the constructor and reusing the
            // existing one.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p_2.D(i2.g_2.f, measurePolicy, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer hashValue = compositeKeyHash;
            p_2.D(i2.g_2.g, hashValue, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, materialized, composer);
            chartSlot.g(composer, 6);
            // The caption under the content is optional
            if (str != null) {
                // Each branch opens a group under its own key, keeping the layouts with and
                // without a caption apart. q(false) closes that group and q(true) closes the
                // column node.
                composer.b0(1911068095);
                showLabel(changed4 & 0xe, null, str, composer);
            } else {
                composer.b0(-888847027);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Records a ScreenContentLambda2 built with 10 from the same arguments.
            scopeUpdateScope.d = new ScreenContentLambda2(str, chartSlot, i, 10);
        }
    }

    /**
     * Draws a clickable full-width card with str as a 15-size title and str2 as an optional
     * 12-size second line; z marks the card as selected. str2 is compared only when the caller
     * left its field zero, but z (0x180) and action (0xc00) are always compared.
     */
    public static final void showTextField(String str, String str2, boolean z, c8.a_2 action, e0_2 composer, int i) {
        str.getClass();
        action.getClass();
        composer.c0(-1644505262);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composer.g(str) ? 4 : 2);
        } else {
            changed = i;
        }
        int changed4 = ((i & 0x30) == 0 ? changed | (composer.g(str2) ? 32 : 16) : changed) | (composer.h(z) ? 256 : 128)
                | (composer.i(action) ? 2048 : 1024);
        if (composer.T(changed4 & 1, (changed4 & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0F);
            b0.d_2 shape = TextSizes.sizeLarge;
            // Selected cards get a tinted background and an accent border
            o_2 card = v.c_2.s(q.n_2.l(q.n_2.h(q.n_2.f(n1.g_2.b(fillWidth, shape), z ? q1.s_2.b(0.08F, colors.accent) : colors.surface, x_2.b), 1,
                    z ? colors.accent : colors.hairline, shape), false, null, new q2.j_2(3), action, 11), 14, 12);
            // Column with gap 2 between the title and the second line.
            u_2 measurePolicy2 = v.t_2.a(v.j_2.g(2), j1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            o_2 proxy = j1.a_2.c(card, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p_2.D(i2.g_2.f, measurePolicy2, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer hashValue = compositeKeyHash;
            p_2.D(i2.g_2.g, hashValue, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, proxy, composer);
            n0_2 baseStyle = TextStyles.defaultStyle;
            n0_2 textParagraphStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            o0_2.b(str, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textParagraphStyle, composer, changed4 & 0xe, 0, 131066);
            if (str2 != null) {
                composer.b0(459235024);
                n0_2 labelStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, 0L, null, 16777213);
                // changed4 >> 3 & 0xe moves str2's bits from 0x30 down to the first field for this
                // text call.
                o0_2.b(str2, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, changed4 >> 3 & 0xe, 0, 131066);
            } else {
                composer.b0(455963098);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // Records a TextFieldContent with the original i.
            scopeUpdateScope.d = new TextFieldContent(str, str2, z, action, i);
        }
    }

    /**
     * Shows the region step, using SyncAction with 2 and CloudSettingsForm with 0 as fields. Mask
     * handling is the same as in the account and credentials steps.
     */
    public static final void showRegionStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, e0_2 composer, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        composer.c0(-196186119);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.g(onboardingUiState) : composer.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.i(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.i(action2) ? 2048 : 1024;
        }
        if (composer.T(changed & 1, (changed & 0x493) != 1170)) {
            boolean viewModelChanged = composer.i(deyeSetupViewModel);
            Object rememberedValue2 = composer.Q();
            if (viewModelChanged || rememberedValue2 == t0.j_2.a) {
                rememberedValue2 = new SyncAction(deyeSetupViewModel, 2);
                composer.k0(rememberedValue2);
            }
            c8.a_2 action3 = (c8.a_2) rememberedValue2;
            d1.f_2 fields = l_2.d(1333795528, new CloudSettingsForm(onboardingUiState, deyeSetupViewModel, 0), composer);
            int shifted = changed << 9;
            showStep("Deye Cloud", "Which data center is your Deye Cloud account on?", onboardingUiState, "Continue", action3,
                    action, action2, false, false, fields, composer,
                    changed << 6 & 0x380 | 0x30000c36 | 0x70000 & shifted | shifted & 0x380000, 384);
        } else {
            composer.W();
        }
        m1_2 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            // Records a FormSection built with 0, holding the original arguments and i.
            endRestartGroup2.d = new FormSection(onboardingUiState, deyeSetupViewModel, action, action2, i, 0);
        }
    }

    /**
     * Draws a headed section in a full-width column with gap 8: str as a 13-size title in fg, then
     * the slot, then str2 as a caption. Only str2 is compared. The 0x93 test against 146 still
     * relies on bits for str (0x6) and the slot (0x80) taken from the caller's i.
     */
    public static final void showHeader(String str, String str2, d1.f_2 chartSlot, e0_2 composer, int i) {
        composer.c0(-1188005545);
        int changed4 = i | (composer.g(str2) ? 32 : 16);
        if (composer.T(changed4 & 1, (changed4 & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            o_2 fillWidth = t1_2.c(j1.l_2.a, 1.0F);
            u_2 measurePolicy = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            o_2 materialized = j1.a_2.c(fillWidth, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            p_2.D(i2.g_2.f, measurePolicy, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer hashValue = compositeKeyHash;
            p_2.D(i2.g_2.g, hashValue, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, materialized, composer);
            n0_2 headlineStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
            o0_2.b(str, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
            chartSlot.g(composer, 6);
            // showLabel calls getClass on its text, so str2 must not be null here. changed4 >> 3 &
            // 0xe moves str2's bits into the label's first field.
            showLabel(changed4 >> 3 & 0xe, null, str2, composer);
            // Only the node is closed here, because no branch group was opened.
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 block2 = composer.u();
        if (block2 != null) {
            block2.d = new HeaderContent(str, str2, chartSlot, i, 0);
        }
    }

    /**
     * Shows the inverter picker. Stations and the devices that match the chosen station go to
     * DashboardContent with 6 as fields, and SyncAction with 5 is the continue action.
     */
    public static final void showDevicePickerStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, e0_2 composer2, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        composer2.c0(-1557116777);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.g(onboardingUiState) : composer2.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.i(action) ? 256 : 128;
        }
        int i8 = (i & 0xc00) == 0 ? i2 | (composer2.i(action2) ? 2048 : 1024) : i2;
        if (composer2.T(i8 & 1, (i8 & 0x493) != 1170)) {
            Discovery deviceDiscovery = onboardingUiState.discovery;
            List devices = null;
            List stations;
            // A null discovery or null lists fall back to p7.r_2.d, so the picker then gets empty
            // lists.
            if (deviceDiscovery != null) {
                stations = deviceDiscovery.stations;
            } else {
                stations = null;
            }
            List emptyList = p7.r_2.d;
            if (stations == null) {
                stations = emptyList;
            }
            String stationId = onboardingUiState.stationId;
            if (deviceDiscovery != null) {
                devices = deviceDiscovery.devices;
            }
            List allDevices = devices != null ? devices : emptyList;
            // Keep the devices of the chosen station and those without a station
            ArrayList matching = new ArrayList<>();
            Iterator iterator = allDevices.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DeviceInfo info = (DeviceInfo) next;
                // Example: with stationId "s1", devices at "s1", at "s2" and with no station, the
                // first and last are kept. With an empty stationId every device is kept. stationId
                // is read without a null check, so it must not be null.
                if (stationId.length() != 0) {
                    String deviceStation = info.stationId;
                    if (deviceStation != null && !deviceStation.equals(stationId)) {
                        continue;
                    }
                }
                matching.add(next);
            }
            boolean viewModelChanged = composer2.i(deyeSetupViewModel);
            Object value = composer2.Q();
            if (viewModelChanged || value == t0.j_2.a) {
                value = new SyncAction(deyeSetupViewModel, 5);
                composer2.k0(value);
            }
            c8.a_2 onContinue = (c8.a_2) value;
            // Skip is shown when a serial number is already set or nothing matched, for instance
            // when discovery is null.
            boolean showSkip = onboardingUiState.deviceSn.length() > 0 || matching.isEmpty();
            d1.f_2 composableLambda = l_2.d(-66816152, new DashboardContent(stations, matching, onboardingUiState, deyeSetupViewModel, 6), composer2);
            // Here changed1 is 256, so only showTest falls back to the busy flag; showSkip is
            // passed through as computed.
            int shifted = i8 << 9;
            showStep("Pick your inverter", "Your Deye account has more than one. Helio reads the one you choose.", onboardingUiState,
                    "Continue", onContinue, action, action2, showSkip, false, composableLambda, composer2,
                    i8 << 6 & 0x380 | 0x30000c36 | 0x70000 & shifted | shifted & 0x380000, 256);
        } else {
            composer2.W();
        }
        m1_2 timer = composer2.u();
        if (timer != null) {
            // Records a FormSection built with 5, holding the original arguments and i.
            timer.d = new FormSection(onboardingUiState, deyeSetupViewModel, action, action2, i, 5);
        }
    }

    /**
     * Builds a step sheet. title, body and action2 go to SheetWrapper.show, and action3 becomes an
     * optional button slot. fields, state, backLabel, action and the resolved flags go into
     * StepContent. The mask fields are: title 0x6, body 0x30, state 0x180 (0x200 chooses g or i),
     * backLabel 0xc00, action 0x6000, action2 0x30000, action3 0x180000, showSkip 0xc00000,
     * showTest 0x6000000 and fields 0x30000000.
     */
    public static final void showStep(String title, String body, OnboardingUiState onboardingUiState, String backLabel, c8.a_2 action,
            c8.a_2 action2, c8.a_2 action3, boolean showSkip, boolean showTest, d1.f_2 fields, e0_2 composer3, int changed,
            int changed1) {
        // Only action and action2 are null-checked; action3 may be null.
        onboardingUiState.getClass();
        action.getClass();
        action2.getClass();
        composer3.c0(1737375749);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer3.g(title) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer3.g(body) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= ((changed & 0x200) == 0 ? composer3.g(onboardingUiState) : composer3.i(onboardingUiState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer3.g(backLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer3.i(action) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i2 |= composer3.i(action2) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i2 |= composer3.i(action3) ? 1048576 : 524288;
        }
        // Bits 0x80 and 0x100 of changed1 mark showSkip and showTest as left at their defaults
        int showSkipDefault = changed1 & 0x80;
        // A defaulted showSkip is marked as matched (0xc00000) without any comparison.
        if (showSkipDefault != 0) {
            i2 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            i2 |= composer3.h(showSkip) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            int showTestBits;
            // A defaulted showTest is never compared and counts as matched (0x2000000).
            if ((changed1 & 0x100) == 0 && composer3.h(showTest)) {
                showTestBits = 67108864;
            } else {
                showTestBits = 33554432;
            }
            i2 |= showTestBits;
        }
        if ((0x30000000 & changed) == 0) {
            i2 |= composer3.i(fields) ? 536870912 : 268435456;
        }
        boolean showSkip2 = true;
        boolean resolvedShowSkip;
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten fields; equality with
        // 306783378 means all ten matched and bit 0 is clear.
        if (composer3.T(i2 & 1, (0x12492493 & i2) != 306783378)) {
            composer3.Y();
            // When bit 0 of changed is set and C() is false, the passed values stand and only the
            // showTest bits are cleared. Otherwise defaults apply: showSkip becomes true unless
            // bit 0x80 of changed1 is clear, and a defaulted showTest becomes the state's busy
            // flag.
            if ((changed & 1) != 0 && !composer3.C()) {
                composer3.W();
                if ((changed1 & 0x100) != 0) {
                    i2 &= 0xf1ffffff;
                }
            } else {
                if (showSkipDefault == 0) {
                    showSkip2 = showSkip;
                }
                if ((changed1 & 0x100) != 0) {
                    showTest = onboardingUiState.busy;
                    // 0xf1ffffff clears 0x0e000000, dropping the showTest comparison bits because
                    // the value now comes from state.
                    i2 &= 0xf1ffffff;
                }
                showSkip = showSkip2;
            }
            composer3.r();
            d1.f_2 composableLambda;
            // Separate group keys keep the null and non-null action3 layouts apart. A non-null
            // action3 is wrapped in an ActionButtonContent slot.
            if (action3 == null) {
                composer3.b0(-489521277);
                composer3.q(false);
                composableLambda = null;
            } else {
                composer3.b0(-489521276);
                composableLambda = l_2.d(1908822592, new ActionButtonContent(1, action3), composer3);
                composer3.q(false);
            }
            resolvedShowSkip = showSkip;
            // Passes title bits (0xe) and body bits (0x70) through, and shifts action2's bits by
            // 9, from 0x30000 down to 0x180.
            SheetWrapper.show(title, body, action2, composableLambda,
                    l_2.d(1833404445, new StepContent(fields, onboardingUiState, backLabel, action, resolvedShowSkip, showTest), composer3),
                    composer3, i2 & 0xe | 0x6000 | i2 & 0x70 | i2 >> 9 & 0x380, 0);
        } else {
            composer3.W();
            // In the skip branch the incoming showSkip is recorded as it is.
            resolvedShowSkip = showSkip;
        }
        m1_2 block2 = composer3.u();
        if (block2 != null) {
            // The stored copy holds the resolved flags, but the original changed and changed1
            // masks.
            block2.d = new StepRestart(title, body, onboardingUiState, backLabel, action, action2, action3, resolvedShowSkip, showTest,
                    fields, changed, changed1);
        }
    }

    /**
     * Shows the rate and location step. HomeSectionContent receives state, view model, a
     * FieldShape, the colours and action as fields. action2 and action3 go to showStep, and
     * SyncAction with 6 is the continue action. With five fields, the skip test is 0x2493 against
     * 9362.
     */
    public static final void showRateAndLocationStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, c8.a_2 action3, e0_2 composer2, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        action3.getClass();
        composer2.c0(-998112323);
        int i8;
        if ((i & 6) == 0) {
            i8 = (((i & 8) == 0 ? composer2.g(onboardingUiState) : composer2.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            i8 = i;
        }
        if ((i & 0x30) == 0) {
            i8 |= composer2.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i8 |= composer2.i(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i8 |= composer2.i(action2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i8 |= composer2.i(action3) ? 16384 : 8192;
        }
        if (composer2.T(i8 & 1, (i8 & 0x2493) != 9362)) {
            HelioColors helioColors = (HelioColors) composer2.k(ColorSchemesKt.TEXT_STYLES);
            app.coroutines.FieldShape keyboardOptions = new app.coroutines.FieldShape(9, 6, 115);
            boolean viewModelChanged = composer2.i(deyeSetupViewModel);
            Object rememberedValue = composer2.Q();
            if (viewModelChanged || rememberedValue == t0.j_2.a) {
                rememberedValue = new SyncAction(deyeSetupViewModel, 6);
                composer2.k0(rememberedValue);
            }
            c8.a_2 onContinue = (c8.a_2) rememberedValue;
            d1.f_2 composableLambda = l_2.d(2056982414,
                    new HomeSectionContent(onboardingUiState, deyeSetupViewModel, keyboardOptions, helioColors, action), composer2);
            // The shift is 6 because action2 sits at 0xc00 and action3 at 0x6000: 0xc00 << 6 =
            // 0x30000 and 0x6000 << 6 = 0x180000, matching showStep's action2 and action3 slots.
            // State 0x6 moves to 0x180. action's bits would land at 0x6000, which the mask leaves
            // out.
            int shifted = i8 << 6;
            showStep("Rate and location",
                    "Both are optional. The rate shows your savings and bill estimate; the location gives you tomorrow's weather for the solar forecast.",
                    onboardingUiState, "Continue", onContinue, action2, action3, false, false, composableLambda, composer2,
                    shifted & 0x380000 | (shifted & 0x380 | 0x30000c36 | 0x70000 & shifted), 384);
        } else {
            composer2.W();
        }
        m1_2 timer = composer2.u();
        if (timer != null) {
            // Records a ScreenContentLambda built with 1 from all five arguments.
            timer.d = new ScreenContentLambda(onboardingUiState, deyeSetupViewModel, action, action2, action3, i, 1);
        }
    }

    /**
     * Shows the connection test step. The main label, the main action and both flags depend on the
     * state's connectionState, and ComposeContentLambda with 19 draws that state with the colours.
     */
    public static final void showConnectionTestStep(OnboardingUiState onboardingUiState, DeyeSetupViewModel deyeSetupViewModel, c8.a_2 action, c8.a_2 action2, e0_2 composer2, int i) {
        onboardingUiState.getClass();
        deyeSetupViewModel.getClass();
        action.getClass();
        action2.getClass();
        composer2.c0(-1434644841);
        int obj72;
        if ((i & 6) == 0) {
            obj72 = (((i & 8) == 0 ? composer2.g(onboardingUiState) : composer2.i(onboardingUiState)) ? 4 : 2) | i;
        } else {
            obj72 = i;
        }
        if ((i & 0x30) == 0) {
            obj72 |= composer2.i(deyeSetupViewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            obj72 |= composer2.i(action) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            obj72 |= composer2.i(action2) ? 2048 : 1024;
        }
        if (composer2.T(obj72 & 1, (obj72 & 0x493) != 1170)) {
            HelioColors helioColors = (HelioColors) composer2.k(ColorSchemesKt.TEXT_STYLES);
            LoginError loginState = onboardingUiState.connectionState;
            // Example: Passed gives "Continue", Locked hides skip, and Testing turns showTest on.
            // Any other state gives "Test connection" with skip shown and showTest off.
            boolean z = loginState instanceof TestState.Passed;
            String buttonLabel = z ? "Continue" : "Test connection";
            boolean z2 = !(loginState instanceof TestState.Locked);
            boolean z3 = loginState instanceof TestState.Testing;
            // The single | makes both composer checks run on every pass. The action is rebuilt
            // when the passed flag flips or a different view model arrives, and a0.g_2 receives
            // that flag.
            boolean invalid = composer2.h(z) | composer2.i(deyeSetupViewModel);
            Object rememberedValue = composer2.Q();
            if (invalid || rememberedValue == t0.j_2.a) {
                rememberedValue = new a0.g_2(2, deyeSetupViewModel, z);
                composer2.k0(rememberedValue);
            }
            c8.a_2 onContinue = (c8.a_2) rememberedValue;
            d1.f_2 composableLambda = l_2.d(-798416602, new ComposeContentLambda(19, loginState, helioColors), composer2);
            int shifted = obj72 << 9;
            // 0x30000036 leaves out 0xc00, so showStep compares the label itself, since the label
            // changes with the state. With changed1 at 0, showStep uses z2 and z3 as given.
            showStep("Test the connection",
                    "Helio signs in to Deye Cloud with what you entered and looks for your stations and inverters.", onboardingUiState,
                    buttonLabel, onContinue, action, action2, z2, z3, composableLambda, composer2,
                    shifted & 0x380000 | (obj72 << 6 & 0x380 | 0x30000036 | 0x70000 & shifted), 0);
        } else {
            composer2.W();
        }
        m1_2 scope = composer2.u();
        if (scope != null) {
            // Records a FormSection built with 3, holding the original arguments and i.
            scope.d = new FormSection(onboardingUiState, deyeSetupViewModel, action, action2, i, 3);
        }
    }
}
