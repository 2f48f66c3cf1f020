/*
 * Gathers static UI builders, canvas drawing, parsing and number helpers, and a base
 * kotlinx.serialization Decoder in one abstract class. The UI functions share one pattern: each
 * parameter gets a two-bit slot in a changed mask, each cached object is rebuilt when the value
 * from composer.Q() equals the sentinel j_2.a or one of its keys reports a change, and at the end
 * a restart lambda holding the original arguments is attached to composer.u(). OnboardingScreen
 * ties the setup view model to one page per step and then to onboardingScreen's leave dialog.
 * renderFlowBitmap lays out a five-box energy diagram through drawNode and drawNodeBox. The
 * decoder methods send every typed read through decodeValue, which here only throws, so a subclass
 * has to supply the values.
 */
package app.ui.screens2;

import a4.a0_2;

import app.ui.nav.RouteFactory;
import actions.ViewModelAction;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.serial.g1_2;

import app.coroutines.y0_2;

import c8.l_2;

import app.ui.screens.FlowRenderAction;
import callbacks.PairedAction;
import app.ui.screens.ValueSupplier;

import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.Fault;
import com.melraren.app.core.model.LocationSettings;
import com.melraren.app.core.model.Outage;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.widget.R;

import completion.CompleteAction;


import app.alvano.OnboardingSteps;
import app.alvano.SystemStep;

import app.settings.draft.DisplayDraft;
import app.settings.draft.AlertsDraft;
import app.settings.draft.SettingsField;

import f3.c_2;
import f3.e_2;
import f3.m_2;
import f3.n_2;

import faults.FaultCounts;
import faults.FaultSummary;

import g1.k_2;

import g2.n0_2;
import g2.v_2;

import history.DataPoint;

import app.navigation.h0_2;
import app.navigation.j0_2;

import j2.i0_2;
import j2.k0_2;
import j2.k1_2;

import j3.d_2;
import j3.x_2;
import j3.y_2;
import j3.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import k5.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import app.touch.f0_2;

import o7.i_2;

import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingUiState;
import app.setup.viewmodel.LocationPermissionTask;
import onboarding.ResultHandler;

import p7.w_2;

import q1.b_2;
import q1.f_2;

import screens.ScreenLambda;

import app.report.view.PanelContent;

import app.settings.AlertsContent;
import settingsui.LayoutRestarter;
import settingsui.SettingsCallback;
import app.settings.SettingsWriter;

import state.LaunchAction;

import app.live.SuspendTask;

import t0.d0_2;
import t0.e0_2;
import t0.h2_2;
import t0.j_2;
import t0.m1_2;
import t0.p_2;
import t0.u0_2;

import app.theme.FontFamilies;

import v.t1_2;

import app.widget.FlowDirection;
import widget.FlowNode;
import app.widget.WidgetModel;

import x2.q_2;
import x2.r_2;
import x2.s_2;

/**
 * Apart from three static fields the class holds no state. Subclasses inherit the Decoder
 * behaviour below and must implement the seven abstract methods at the end.
 */
public abstract class BaseDecoderScreens implements Decoder, a9.ShrunkDecoder {
    public static f_2 activeRegistry;
    public static b_2 contextCache;
    public static s1.b_2 cachedValue;

    /**
     * If g3.b_2.a returns no converter for the font scale, an n_2 built from the same scale is
     * used instead, so e_2 never receives a null third argument.
     */
    public static final e_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        g3.a_2 converter;
        return new e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = g3.b_2.a(fontScale)) == null ? new n_2(fontScale) : converter);
    }

    public static final void Popup(c8.a_2 onDismissRequest, y_2 properties, d1.f_2 content, e0_2 composer, int changed,
            int defaults) {
        composer.c0(826668973);
        int dirty;
        // Slot for onDismissRequest. When the caller left bits 6 clear, composer.i picks 4
        // (changed) or 2 (same); otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means properties was not supplied. Its slot is forced to 0x30, and a
        // fresh y_2 replaces it once the body runs. Since 0x30 & 0x70 is 48 and not 32, a
        // defaulted properties never counts as changed for the update lambda below.
        int propertiesDefault = defaults & 2;
        y_2 popupProperties;
        if (propertiesDefault != 0) {
            dirty |= 0x30;
            popupProperties = properties;
        } else if ((changed & 0x30) == 0) {
            popupProperties = properties;
            dirty |= composer.g(properties) ? 32 : 16;
        } else {
            popupProperties = properties;
        }
        // The content slot uses 256 for changed and 128 for same, following the same rule as the
        // first slot.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // 0x93 is 1|2|16|128 and 146 is 2|16|128. The second argument is therefore false only when
        // bit 0 is clear and all three slots read unchanged. When T returns false, composer.W()
        // runs instead of the body.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                popupProperties = new y_2();
            }
            View view = (View) composer.k(k0_2.f);
            c_2 density = (c_2) composer.k(k1_2.h);
            m_2 layoutDirection = (m_2) composer.k(k1_2.n);
            d0_2 parentComposition = p_2.A(composer);
            u0_2 currentContent = p_2.B(content, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.Q();
            t0.c_2 empty = j_2.a;
            if (remembered == empty) {
                remembered = j3.f_2.f;
                composer.k0(remembered);
            }
            // The id comes from k_2.b with no inputs and the cached j3.f_2.f factory. It is passed
            // to every z_2 built below.
            UUID popupId = (UUID) k_2.b(inputs, (c8.a_2) remembered, composer, 48);
            int propertiesKey = popupProperties.g;
            // The layout is rebuilt on the first pass, or when the properties' g value, the view
            // or the density reports a change. The layout direction is not among these keys; it
            // reaches the layout only through the update lambda.
            boolean viewChanged = composer.g(view) | composer.g(density);
            boolean layoutChanged = composer.e(propertiesKey) | viewChanged | composer.g(null);
            Object rememberedLayout = composer.Q();
            if (layoutChanged || rememberedLayout == empty) {
                z_2 layout = new z_2(onDismissRequest, popupProperties, view, layoutDirection, density, popupId);
                v_2 contentWrapper = new v_2(4, currentContent);
                d1.f_2 wrappedContent = new d1.f_2(-1338939603, true, contentWrapper);
                // A new layout's x_2 view gets the parent composition, the wrapped content and r =
                // true, and e() is called, all before the layout is stored. The stored instance is
                // therefore already set up.
                x_2 popupView = layout.k;
                popupView.setParentCompositionContext(parentComposition);
                popupView.n.setValue(wrappedContent);
                popupView.r = true;
                popupView.e();
                composer.k0(layout);
                rememberedLayout = layout;
            }
            z_2 popupLayout = (z_2) rememberedLayout;
            // The j3.b_2 object handed to p_2.c is keyed on the layout instance, so a rebuilt
            // layout gets a new one.
            boolean layoutInstanceChanged = composer.i(popupLayout);
            Object rememberedDispose = composer.Q();
            if (layoutInstanceChanged || rememberedDispose == empty) {
                rememberedDispose = new j3.b_2(popupLayout, 0);
                composer.k0(rememberedDispose);
            }
            p_2.c(popupLayout, (l_2) rememberedDispose, composer);
            // The update lambda is refreshed when the layout, the dismiss callback (slot value 4),
            // the properties (slot value 32) or the layout direction ordinal changes. It carries
            // these current values into the layout through p_2.i.
            boolean updateChanged = composer.i(popupLayout) | (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | composer.e(layoutDirection.ordinal());
            Object rememberedUpdate = composer.Q();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new j3.c_2(popupLayout, onDismissRequest, popupProperties, layoutDirection);
                composer.k0(rememberedUpdate);
            }
            p_2.i((c8.a_2) rememberedUpdate, composer);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // d_2 keeps the raw changed and defaults masks, so a restart resolves the defaulted
            // properties the same way again.
            restartScope.d = new d_2(onDismissRequest, popupProperties, content, changed, defaults);
        }
    }

    public static final void DisplaySection(d1.d_2 scope, e0_2 composer, int changed) {
        composer.c0(-449491193);
        // Only the scope slot is filled in here. (dirty & 3) != 2 lets the body run unless bit 0
        // is clear and the scope reads unchanged.
        int dirty = (composer.g(scope) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The editable draft comes from scope.j().display, but the header summary reads the
            // PublicSettings in scope.c, not this draft.
            DisplayDraft draft = scope.j().display;
            DisplaySettings display = ((PublicSettings) scope.c).display;
            int scopeBits = dirty & 0xe;
            Object remembered = composer.Q();
            // The SettingsWriter(scope, 8) is rebuilt only when the scope slot equals 4, that is
            // when the scope reported a change.
            if (scopeBits == 4 || remembered == j_2.a) {
                remembered = new SettingsWriter(scope, 8);
                composer.k0(remembered);
            }
            l_2 onChange = (l_2) remembered;
            // A theme key missing from this map is shown as its raw string. For example, theme
            // "dark", powerUnit "kW" and temperatureUnit "C" give "Dark theme · kW · °C". A
            // powerUnit of "auto" shows as "auto units".
            Map themeLabels = w_2.A(new i_2("system", "System"), new i_2("light", "Light"), new i_2("dark", "Dark"));
            String theme = display.theme;
            String units = display.powerUnit;
            String themeLabel = (String) themeLabels.get(theme);
            String summary = (themeLabel == null ? display.theme : themeLabel) + " theme \u00b7 "
                    + (kotlin.jvm.internal.Intrinsics.areEqual(units, "auto") ? "auto units" : units) + " \u00b7 \u00b0" + display.temperatureUnit;
            d1.f_2 body = d1.l_2.d(-1831152155, new app.alvano.ScreenLambda(draft, onChange, scope, 8), composer);
            // l5.v_2.B receives the Display key, the icon, the title, the summary and the body
            // lambda built from the draft, the cached writer and the scope.
            l5.v_2.B(scope, SettingsField.Display, R.drawable.lucide_sliders_horizontal, "Display", summary, null, false,
                    false, null, body, composer, scopeBits | 0x30000c30, 480);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // SettingsCallback kind 1 re-enters with the raw changed mask.
            restartScope.d = new SettingsCallback(scope, changed, 1);
        }
    }

    public static final void NotificationsSection(d1.d_2 scope, boolean notificationsAllowed,
            c8.a_2 onRequestPermission, e0_2 composer, int changed) {
        PublicSettings settings = (PublicSettings) scope.c;
        // getClass() on a null callback throws NullPointerException before anything is drawn.
        onRequestPermission.getClass();
        composer.c0(-2075325397);
        // Three slots: scope 4/2, notificationsAllowed 32/16 and onRequestPermission 256/128. The
        // body runs unless all three read unchanged and bit 0 is clear.
        int dirty = changed | (composer.g(scope) ? 4 : 2) | (composer.h(notificationsAllowed) ? 32 : 16)
                | (composer.i(onRequestPermission) ? 256 : 128);
        int enabledCount = 0;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.HelioColors environment = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            AlertsDraft draft = scope.j().alerts;
            LocationSettings location = settings.location;
            // Location counts as present only when latitude and longitude are both non-null.
            // Either one alone is treated as missing.
            boolean hasLocation = location.latitude != null && location.longitude != null;
            int scopeBits = dirty & 0xe;
            Object remembered = composer.Q();
            t0.c_2 empty = j_2.a;
            // Both cached handlers are rebuilt together when the scope slot reads 4, so the toggle
            // and change handlers stay bound to the same scope.
            if (scopeBits == 4 || remembered == empty) {
                remembered = new SettingsCallback(scope);
                composer.k0(remembered);
            }
            c8.p_2 onToggle = (c8.p_2) remembered;
            Object rememberedWriter = composer.Q();
            if (scopeBits == 4 || rememberedWriter == empty) {
                rememberedWriter = new SettingsWriter(scope, 15);
                composer.k0(rememberedWriter);
            }
            l_2 onChange = (l_2) rememberedWriter;
            // The count reads eleven flags from the AlertsDraft that o2.d_2.v returns for the
            // settings in scope.c, not from the draft in scope.j().alerts. o2.d_2.E turns the
            // array into the list that is counted.
            Boolean[] toggles = new Boolean[11];
            AlertsDraft saved = o2.d_2.v(settings);
            toggles[0] = saved.gridOutage;
            toggles[1] = saved.batteryLow;
            toggles[2] = saved.batteryFull;
            toggles[3] = saved.batteryHot;
            toggles[4] = saved.batteryVoltage;
            toggles[5] = saved.inverterHot;
            toggles[6] = saved.inverterFault;
            toggles[7] = saved.offline;
            toggles[8] = saved.panelHealth;
            toggles[9] = saved.storm;
            toggles[10] = saved.dailySummary;
            List list = o2.d_2.E(toggles);
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++enabledCount < 0) {
                        o2.d_2.S();
                        throw null;
                    }
                }
            }
            // For example, three true flags give the text built from 3 and " of 11 alerts on". The
            // 11 is a literal, so adding a flag to the array also means changing this text.
            String summary = c0_2.k(enabledCount, " of 11 alerts on");
            // AlertsContent receives the draft, both cached handlers, the location flag, the
            // permission state, the colors read from TEXT_STYLES and the permission request
            // callback.
            d1.f_2 body = d1.l_2.d(2111945353,
                    new AlertsContent(draft, onToggle, onChange, hasLocation, notificationsAllowed, environment,
                            onRequestPermission),
                    composer);
            l5.v_2.B(scope, SettingsField.Notifications, R.drawable.lucide_bell, "Notifications", summary,
                    "Alerts sent to your phone. Sunward checks for them each time it reads the inverter: on the collector's schedule, and continuously while the app is open.",
                    false, false, null, body, composer, scopeBits | 0x30030c30, 448);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // PanelContent kind 2 restarts with the original arguments and the raw changed mask.
            restartScope.d = new PanelContent(scope, notificationsAllowed, onRequestPermission, changed, 2);
        }
    }

    /** NotificationsSection under the name its restart lambda (PanelContent kind 2) calls it by. */
    public static final void SelectableSlot(d1.d_2 scope, boolean notificationsAllowed, c8.a_2 onRequestPermission,
            e0_2 composer, int changed) {
        NotificationsSection(scope, notificationsAllowed, onRequestPermission, composer, changed);
    }

    public static final void OnboardingScreen(DeyeSetupViewModel viewModel, c8.a_2 onFinished, c8.a_2 onClose,
            e0_2 composer, int changed, int defaults) {
        // onFinished is kept aside as the fallback for onClose. When bit 4 of defaults is set, the
        // close callback becomes onFinished.
        c8.a_2 defaultClose = onFinished;
        viewModel.getClass();
        onFinished.getClass();
        composer.c0(1662826425);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onFinished) ? 32 : 16);
        int closeBits;
        c8.a_2 close;
        // With bit 4 of defaults clear, onClose is a real argument and gets 256 or 128 from
        // composer.i. When the bit is set, its slot starts at 128 and is cleared further down.
        if ((defaults & 4) == 0) {
            close = onClose;
            if (composer.i(onClose)) {
                closeBits = 256;
            } else {
                closeBits = 128;
            }
        } else {
            close = onClose;
            closeBits = 128;
        }
        int flags = dirty | closeBits;
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            composer.Y();
            // If bit 0 of changed is set and composer.C() is false, composer.W() runs and the
            // supplied close is kept; only its slot bits are cleared. Otherwise a defaulted close
            // becomes onFinished and its slot is cleared to 0.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                flags &= ~0x380;
                close = defaultClose;
            }
            composer.r();
            Context context = (Context) composer.k(k0_2.b);
            // screenState is read again inside each step branch, so each page receives the
            // OnboardingUiState value current at that moment.
            h2_2 screenState = a.a_2.w(viewModel.state, composer);
            Object remembered = composer.Q();
            t0.c_2 empty = j_2.a;
            if (remembered == empty) {
                remembered = p_2.o(composer);
                composer.k0(remembered);
            }
            // The CoroutineScope from p_2.o is created once for this call site and is passed only
            // to LaunchAction.
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) remembered;
            Object[] inputs = new Object[0];
            Object rememberedPending = composer.Q();
            if (rememberedPending == empty) {
                rememberedPending = new RouteFactory(12);
                composer.k0(rememberedPending);
            }
            // pendingState comes from k_2.b with RouteFactory(12) cached as its factory. Only
            // LocationPermissionTask receives it.
            u0_2 pendingState = (u0_2) k_2.b(inputs, (c8.a_2) rememberedPending, composer, 48);
            s5.f_2 contract = new s5.f_2(18);
            int finishedBits = flags & 0x70;
            Object rememberedHandler = composer.Q();
            // ResultHandler wraps onFinished and is rebuilt when the onFinished slot is 32. The
            // first launcher delivers its results to it.
            if (finishedBits == 32 || rememberedHandler == empty) {
                rememberedHandler = new ResultHandler(1, onFinished);
                composer.k0(rememberedHandler);
            }
            d.m_2 launcher = rememberLauncherForActivityResult(contract, (l_2) rememberedHandler, composer);
            // SuspendTask takes viewModel, onFinished, context and the first launcher. It is run
            // through p_2.f with viewModel as the key and is rebuilt when any of those four
            // change.
            boolean effectChanged = finishedBits == 32 | composer.i(viewModel) | composer.i(context) | composer.i(launcher);
            Object rememberedEffect = composer.Q();
            if (effectChanged || rememberedEffect == empty) {
                SuspendTask task = new SuspendTask(viewModel, onFinished, context, launcher, null, 7);
                composer.k0(task);
                rememberedEffect = task;
            }
            p_2.f((c8.p_2) rememberedEffect, viewModel, composer);
            // The launch callback goes both to the permission result handler PairedAction(16) and
            // to LocationPermissionTask, so a permission result and a direct request end in the
            // same code.
            boolean launchChanged = composer.i(viewModel) | composer.i(coroutineScope) | composer.i(context);
            Object rememberedLaunch = composer.Q();
            if (launchChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchAction(viewModel, coroutineScope, context, 1);
                composer.k0(rememberedLaunch);
            }
            c8.a_2 launch = (c8.a_2) rememberedLaunch;
            s5.f_2 permissionContract = new s5.f_2(18);
            boolean permissionChanged = composer.g(launch) | composer.i(viewModel);
            Object rememberedPermission = composer.Q();
            if (permissionChanged || rememberedPermission == empty) {
                rememberedPermission = new PairedAction(16, launch, viewModel);
                composer.k0(rememberedPermission);
            }
            d.m_2 permissionLauncher = rememberLauncherForActivityResult(permissionContract,
                    (l_2) rememberedPermission, composer);
            boolean requestChanged = composer.i(context) | composer.g(launch) | composer.g(pendingState)
                    | composer.i(viewModel) | composer.i(permissionLauncher);
            Object rememberedRequest = composer.Q();
            if (requestChanged || rememberedRequest == empty) {
                // requestPermission bundles context, launch, viewModel, the second launcher and
                // pendingState. Only the step 7 page receives it.
                LocationPermissionTask request = new LocationPermissionTask(context, launch, viewModel, permissionLauncher,
                        pendingState);
                composer.k0(request);
                rememberedRequest = request;
            }
            c8.a_2 requestPermission = (c8.a_2) rememberedRequest;
            boolean disposeChanged = composer.i(context) | composer.i(viewModel);
            Object rememberedDispose = composer.Q();
            if (disposeChanged || rememberedDispose == empty) {
                // PairedAction(17) over context and viewModel is registered through p_2.c with
                // viewModel as the key.
                rememberedDispose = new PairedAction(17, context, viewModel);
                composer.k0(rememberedDispose);
            }
            p_2.c(viewModel, (l_2) rememberedDispose, composer);
            // Traced for the close slot: slot 256 makes the second test true. Slot 128 gives (128
            // ^ 0x180) = 256, which is not above 256 and also fails the second test, so close
            // alone triggers nothing. Slot 0, whether defaulted or cleared, gives 384, and
            // composer.g(close) decides.
            boolean completeChanged = composer.i(viewModel)
                    | ((flags & 0x380 ^ 0x180) > 256 && composer.g(close) || (flags & 0x180) == 256);
            Object rememberedComplete = composer.Q();
            if (completeChanged || rememberedComplete == empty) {
                rememberedComplete = new CompleteAction(15, viewModel, close);
                composer.k0(rememberedComplete);
            }
            c8.a_2 complete = (c8.a_2) rememberedComplete;
            // complete goes to l5.v_2.q with false, and it is also the completion callback every
            // page receives.
            l5.v_2.q(false, complete, composer, 0, 1);
            // The container modifier is tagged "onboarding" through i0_2.u. The node opened by
            // composer.e0() below stays open across the page and the leave dialog and is closed by
            // composer.q(true) after both.
            j1.o_2 modifier = i0_2.u(t1_2.c, "onboarding");
            n0_2 measurePolicy = v.n_2.d(j1.b_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // composer.S chooses between creating a node from nodeFactory and composer.n0(). The
            // p_2.D calls then apply the measure policy, the local map, the composite key and the
            // materialized modifier, in the same order as ContentBox and SimpleStack.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p_2.D(i2.g_2.f, measurePolicy, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer key = compositeKey;
            p_2.D(i2.g_2.g, key, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, materialized, composer);
            // One page per onboarding step
            switch (((OnboardingUiState) screenState.getValue()).step.ordinal()) {
                // Ordinals 0 to 8 each open a distinct group key with b0 and close it with
                // q(false). Step 0 gets cached references to connect() and exploreSimulated() and
                // no skip action.
                case 0:
                    {
                        composer.b0(1907454330);
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedConnect = composer.Q();
                        if (modelChanged || rememberedConnect == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "connect", "connect()V", 0, 0, 5);
                            composer.k0(action);
                            rememberedConnect = action;
                        }
                        c8.a_2 connect = (c8.a_2) (d8.h) rememberedConnect;
                        boolean modelChangedAgain = composer.i(viewModel);
                        Object rememberedExplore = composer.Q();
                        if (modelChangedAgain || rememberedExplore == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "exploreSimulated", "exploreSimulated()V", 0, 0, 6);
                            composer.k0(action);
                            rememberedExplore = action;
                        }
                        OnboardingSteps.showSimulatedDataPrompt(connect, (c8.a_2) (d8.h) rememberedExplore, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 1:
                    {
                        composer.b0(1907457781);
                        // Steps 1 to 7 each receive the current state, viewModel, complete and a
                        // cached reference to skip(). Every call site builds its own
                        // ViewModelAction with a different last argument.
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 7);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        OnboardingSteps.showRegionStep(current, viewModel, complete, (c8.a_2) (d8.h) rememberedSkip,
                                composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 2:
                    {
                        composer.b0(1907460118);
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 8);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        OnboardingSteps.showAppCredentialsStep(current, viewModel, complete, (c8.a_2) (d8.h) rememberedSkip,
                                composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 3:
                    {
                        composer.b0(1907462552);
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 9);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        OnboardingSteps.showAccountStep(current, viewModel, complete, (c8.a_2) (d8.h) rememberedSkip,
                                composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 4:
                    {
                        composer.b0(1907464883);
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 10);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        OnboardingSteps.showConnectionTestStep(current, viewModel, complete, (c8.a_2) (d8.h) rememberedSkip,
                                composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 5:
                    {
                        composer.b0(1907467158);
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 11);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        OnboardingSteps.showDevicePickerStep(current, viewModel, complete, (c8.a_2) (d8.h) rememberedSkip,
                                composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 6:
                    {
                        composer.b0(1907469691);
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 12);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        SystemStep.showSystemStep(current, viewModel, complete, (c8.a_2) (d8.h) rememberedSkip,
                                composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 7:
                    {
                        composer.b0(1907472458);
                        OnboardingUiState current = (OnboardingUiState) screenState.getValue();
                        boolean modelChanged = composer.i(viewModel);
                        Object rememberedSkip = composer.Q();
                        if (modelChanged || rememberedSkip == empty) {
                            ViewModelAction action = new ViewModelAction(0, viewModel, DeyeSetupViewModel.class,
                                    "skip", "skip()V", 0, 0, 13);
                            composer.k0(action);
                            rememberedSkip = action;
                        }
                        // Step 7 alone also receives requestPermission, placed before complete.
                        OnboardingSteps.showRateAndLocationStep(current, viewModel, requestPermission, complete,
                                (c8.a_2) (d8.h) rememberedSkip, composer, flags << 3 & 0x70);
                        composer.q(false);
                        break;
                    }
                case 8:
                    // The finished step gets no skip action.
                    composer.b0(1907475337);
                    OnboardingSteps.showFinishedStep((OnboardingUiState) screenState.getValue(), viewModel, complete, composer,
                            flags << 3 & 0x70);
                    composer.q(false);
                    break;
                // Any other ordinal calls f9.n_2.p() and returns at once, so the container close
                // and the restart lambda below are not reached.
                default:
                    composer.b0(1907453275);
                    composer.q(false);
                    f9.n_2.p();
                    return;
            }
            // The leave dialog a page's Skip opens: leaving ends the setup as exploring does.
            OnboardingUiState shown = (OnboardingUiState) screenState.getValue();
            // The leave and stay lambdas are new objects on every pass. leave calls requestLeave()
            // before complete().
            kotlin.jvm.functions.Function0 leave = () -> {
                viewModel.requestLeave();
                viewModel.complete();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 stay = () -> {
                viewModel.stay();
                return kotlin.Unit.INSTANCE;
            };
            // onboardingScreen is called after the page, inside the same container. It emits
            // anything only when the current state has dialogVisible set.
            onboardingScreen(shown, leave, stay, (runtime.Composer) composer, 0, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenLambda kind 10 restarts with viewModel, onFinished, the resolved close and the
            // raw masks.
            restartScope.d = new ScreenLambda(viewModel, onFinished, close, changed, defaults, 10);
        }
    }

    /**
     * The wizard's leave dialog, drawn over the page while the state's dialogVisible is set (a page's
     * Skip opens it): "Leave setup" runs onLeave, "Stay" and back run onStay. Its restart lambda is
     * app.coroutines.ScreenLambda kind 10 (state, onLeave, onStay; the defaults mask last).
     */
    public static final void onboardingScreen(OnboardingUiState state, kotlin.jvm.functions.Function0 onLeave,
            kotlin.jvm.functions.Function0 onStay, runtime.Composer runtimeComposer, int changed, int defaults) {
        // The runtime.Composer argument is cast to e_2. A composer of any other type fails here
        // with ClassCastException.
        e0_2 composer = (e0_2) runtimeComposer;
        composer.c0(-1853460203);
        // The visible and hidden branches open different group keys, so the two shapes never share
        // a group.
        if (state.dialogVisible) {
            composer.b0(-1853460204);
            app.theme.HelioColors colors = (app.theme.HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            // The Function0 callbacks are wrapped with c8.a_2.of. stay is passed both as the first
            // argument of p0.d0_2.a and to the Stay button.
            c8.a_2 leave = c8.a_2.of(onLeave);
            c8.a_2 stay = c8.a_2.of(onStay);
            // The arguments to p0.d0_2.a are, in order: the Leave setup button, the modifier
            // tagged "leave-dialog", the Stay button, the title text and the body text, with
            // colors.surface further along. Each composable lambda has its own fixed key for
            // d1.l_2.d.
            p0.d0_2.a(stay,
                    d1.l_2.d(-1853460205, (c8.p_2) (c, ch) -> {
                        app.ui.controls.ComponentsKt.ChipButton("Leave setup", leave, j1.l_2.a, app.ui.controls.ButtonVariant.Primary,
                                true, false, null, (e0_2) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    i0_2.u(j1.l_2.a, "leave-dialog"),
                    d1.l_2.d(-1853460206, (c8.p_2) (c, ch) -> {
                        app.ui.controls.ComponentsKt.ChipButton("Stay", stay, j1.l_2.a, app.ui.controls.ButtonVariant.Secondary,
                                true, false, null, (e0_2) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    d1.l_2.d(-1853460207, (c8.p_2) (c, ch) -> {
                        // The title uses colors.fg and the body text colors.fg2, both with
                        // TextStyles.defaultStyle.
                        p0.o0_2.b("Leave the setup?", null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                                app.theme.TextStyles.defaultStyle, (e0_2) c, 0, 0, 131066);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    d1.l_2.d(-1853460208, (c8.p_2) (c, ch) -> {
                        p0.o0_2.b("Helio shows simulated data until an inverter is connected. You can connect it later in Settings.",
                                null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, app.theme.TextStyles.defaultStyle, (e0_2) c, 0, 0,
                                131066);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    null, colors.surface, 0L, 0L, 0L, 0.0F, null, composer, 0);
            composer.q(false);
        } else {
            composer.b0(-1853460209);
            composer.q(false);
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.coroutines.ScreenLambda(state, onLeave, onStay, defaults, 10);
        }
    }

    public static final void ContentBox(j1.o_2 modifier, d1.f_2 content, e0_2 composer, int changed) {
        composer.c0(-1854833411);
        // Only the modifier slot is filled in; content gets no slot of its own here. Since 0x13 is
        // 1|2|16 and 18 is 2|16, the body is skipped only when bit 0 is clear, the modifier reads
        // unchanged and the caller passed 16 in the content slot.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            // f0_2.a is stored once as the measure policy and nothing here ever replaces it.
            if (remembered == j_2.a) {
                remembered = f0_2.a;
                composer.k0(remembered);
            }
            n0_2 measurePolicy = (n0_2) remembered;
            int compositeKey = Long.hashCode(composer.T);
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
            p_2.D(i2.g_2.f, measurePolicy, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer key = compositeKey;
            p_2.D(i2.g_2.g, key, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, materialized, composer);
            // content is invoked with the mask 6, after the node properties are set and before
            // q(true) closes the node.
            content.g(composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // LayoutRestarter kind 5 restarts with modifier, content and the raw changed mask.
            restartScope.d = new LayoutRestarter(modifier, content, changed, 5);
        }
    }

    public static final void SimpleStack(j1.o_2 modifier, c8.p_2 content, e0_2 composer, int changed) {
        composer.c0(1090521195);
        int dirty;
        // Both slots are filled here: modifier 4/2 and content 32/16, each only when the caller
        // left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.Q();
            if (remembered == j_2.a) {
                // j3.g_2.b is stored once as the measure policy.
                remembered = j3.g_2.b;
                composer.k0(remembered);
            }
            n0_2 measurePolicy = (n0_2) remembered;
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // Only the content slot survives this expression. The modifier bits moved to 0x70, and
            // the 0x180, land above 0x380 after << 6 and are masked off, leaving (content slot >>
            // 3) << 6 | 6. For example, slot 32 gives 4 << 6 | 6 = 262, and content receives 262
            // >> 6 & 0xe = 4; slot 16 gives 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p_2.D(i2.g_2.f, measurePolicy, composer);
            p_2.D(i2.g_2.e, localMap, composer);
            Integer key = compositeKey;
            p_2.D(i2.g_2.g, key, composer);
            p_2.z(composer, i2.g_2.h);
            p_2.D(i2.g_2.d, materialized, composer);
            content.g(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        m1_2 restartScope = composer.u();
        if (restartScope != null) {
            // g2.k1_2 kind 1 restarts with modifier, content and the raw changed mask.
            restartScope.d = new g2.k1_2(modifier, content, changed, 1);
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Before API 33 notifications need no runtime grant; report whether they are enabled instead
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // The result is 0 when notifications are enabled and -1 when not, the same values
            // PackageManager uses for granted and denied.
            if (new m3.g_2(context).b.areNotificationsEnabled()) {
                return 0;
            }
            return -1;
        }
        // Every other permission, and notifications from API 33 on, go to Context.checkPermission
        // for this process's pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static final i4.y_2 createNavController(Context context) {
        // requireNonNull throws at once for a null context.
        i4.y_2 controller = new i4.y_2(Objects.requireNonNull(context));
        l4.g_2 impl = controller.b;
        j0_2 provider = impl.s;
        // Three navigators are added to the same provider impl.s. The first one is constructed
        // around that provider itself.
        provider.a(new j4.g_2(provider));
        j0_2 navigatorProvider = impl.s;
        navigatorProvider.a(new j4.i_2());
        navigatorProvider.a(new j4.p_2());
        return controller;
    }

    public static final void drawNode(Context context, Canvas canvas, float nodeSize, float unit, Paint valuePaint,
            Paint labelPaint, float gap, float valueSize, float labelSize, FlowNode node, float x, float y,
            boolean alignRight) {
        FlowDirection direction = node.direction;
        int color = node.color;
        // A node is active unless its direction is None. Active boxes are stroked and tinted in
        // node.color; inactive ones use fixed constants, and drawNodeBox gives the inactive stroke
        // constant the thinner line.
        boolean active = direction != FlowDirection.None;
        int icon = node.icon;
        int mutedColor = -7566200;
        drawNodeBox(context, canvas, x, y, nodeSize, icon, unit, active ? color : -1776416, active ? color : -7566200);
        Paint.Align align;
        if (alignRight) {
            align = Paint.Align.RIGHT;
        } else {
            align = Paint.Align.LEFT;
        }
        // Text is anchored at the box edge on the node's side. With alignRight the text ends at x
        // + half the size; otherwise it starts at x − half the size.
        float halfSize = nodeSize / 2;
        float textX;
        if (alignRight) {
            textX = halfSize + x;
        } else {
            textX = x - halfSize;
        }
        valuePaint.setTextAlign(align);
        labelPaint.setTextAlign(align);
        // A missing value is painted with the same muted constant that renderFlowBitmap gives the
        // label paint.
        valuePaint.setColor(!node.missing ? -15395563 : mutedColor);
        // Worked at unit 1 (nodeSize 30, gap 4, valueSize 12, labelSize 8.5) with y = 20: the
        // value baseline is 20 + 15 + 4 + 10.2 = 49.2, and the label baseline is 49.2 + 2 + 8.5 =
        // 59.7.
        float valueY = 0.85F * valueSize + (nodeSize / 2 + y + gap);
        canvas.drawText(node.value, textX, valueY, valuePaint);
        canvas.drawText(node.label, textX, 2.0F * unit + valueY + labelSize, labelPaint);
    }

    public static void drawNodeBox(Context context, Canvas canvas, float x, float y, float size, int icon, float unit,
            int strokeColor, int tintColor) {
        float two = 2;
        float half = size / two;
        // The box is centred on (x, y) with side length size.
        RectF box = new RectF(x - half, y - half, x + half, half + y);
        float radius = 8.0F * unit;
        Paint paint = new Paint(1);
        paint.setColor(335544320);
        // A copy of the rounded box moved down by 1.2 unit is painted first in a fixed constant.
        // The box is then filled and stroked over it, so only the lower edge of the offset copy
        // stays visible.
        float shadowOffset = 1.2F * unit;
        canvas.drawRoundRect(new RectF(box.left, box.top + shadowOffset, box.right, box.bottom + shadowOffset), radius,
                radius, paint);
        paint.setColor(-1);
        canvas.drawRoundRect(box, radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The 1.0 unit stroke is used only when strokeColor equals the inactive constant that
        // drawNode passes; any other color gets 1.4 unit.
        paint.setStrokeWidth((strokeColor == -1776416 ? 1.0F : 1.4F) * unit);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(box, radius, radius, paint);
        // A null drawable skips the icon. mutate() comes before setTint so the tint applies to
        // this drawable instance, not to state shared by other users of the resource. The icon
        // spans 52% of size, centred: size 30 gives 7.8 on each side.
        Drawable drawable = context.getDrawable(icon);
        if (drawable != null) {
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                float iconHalf = size * 0.52F / two;
                mutated.setBounds(roundFloatToInt(x - iconHalf), roundFloatToInt(y - iconHalf),
                        roundFloatToInt(x + iconHalf), roundFloatToInt(y + iconHalf));
                mutated.setTint(tintColor);
                mutated.draw(canvas);
            }
        }
    }

    public static final long finalConstraints(long constraints, boolean softWrap, int overflow,
            float maxIntrinsicWidth) {
        int maxWidth;
        // maxWidth keeps f3.a_2.h(constraints) only when f3.a_2.d(constraints) holds and either
        // softWrap is true or overflow is 2, 4 or 5. Every other combination uses
        // Integer.MAX_VALUE.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !f3.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = f3.a_2.h(constraints);
        }
        // When f3.a_2.j(constraints) already equals maxWidth, that value is used directly.
        // Otherwise l5.v_2.N receives y0_2.m of the intrinsic width together with j(constraints)
        // and maxWidth. l5.v_2.g0 packs the result with 0 in the first and third places and
        // f3.a_2.g(constraints) last.
        return l5.v_2.g0(0,
                f3.a_2.j(constraints) != maxWidth
                        ? l5.v_2.N(y0_2.m(maxIntrinsicWidth), f3.a_2.j(constraints), maxWidth)
                        : maxWidth,
                0, f3.a_2.g(constraints));
    }

    public static f9.r_2 parseMediaType(String mediaType) {
        // A null input throws NullPointerException here.
        mediaType.getClass();
        // Groups 1 and 2 of the f9.r_2.c match become the type and subtype. They are lowercased
        // with Locale.ROOT, so the result does not depend on the device locale.
        a0_2 typeMatch = f9.r_2.c.a(0, mediaType);
        if (typeMatch != null) {
            String type = (String) ((l8.f_2) typeMatch.r()).get(1);
            Locale locale = Locale.ROOT;
            String lowerType = type.toLowerCase(locale);
            lowerType.getClass();
            String lowerSubtype = ((String) ((l8.f_2) typeMatch.r()).get(2)).toLowerCase(locale);
            lowerSubtype.getClass();
            ArrayList parameters = new ArrayList<>();
            // Each pass starts one character after the end of the previous match. Reaching the end
            // of the input returns the result, with the parameters stored as a flat array of
            // alternating names and values.
            int end = typeMatch.t().e;
            int start;
            while (true) {
                start = end + 1;
                if (start >= mediaType.length()) {
                    return new f9.r_2(mediaType, lowerType, lowerSubtype,
                            (String[]) parameters.toArray(new String[0]));
                }
                // If f9.r_2.d does not match at start, the loop breaks out to the error path
                // below.
                a0_2 parameterMatch = f9.r_2.d.a(start, mediaType);
                if (parameterMatch == null) {
                    break;
                }
                a1.m_2 groups = (a1.m_2) parameterMatch.g;
                l8.e_2 nameGroup = groups.b(1);
                String value = null;
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name group is skipped up to its end and adds nothing.
                if (name == null) {
                    end = parameterMatch.t().e;
                    continue;
                }
                l8.e_2 tokenGroup = groups.b(2);
                if (tokenGroup != null) {
                    value = tokenGroup.a;
                }
                // If group 2 is absent, group 3 must be present; otherwise its getClass() throws
                // NullPointerException. A group 2 value wrapped in single quotes and longer than
                // two characters loses both quotes, so 'utf-8' becomes utf-8, while a bare pair of
                // quotes stays as it is.
                if (value == null) {
                    l8.e_2 quotedGroup = groups.b(3);
                    quotedGroup.getClass();
                    value = quotedGroup.a;
                } else if (value.length() > 0 && l5.v_2.c0(value.charAt(0), '\'', false) && value.length() > 0
                        && l5.v_2.c0(value.charAt(value.length() - 1), '\'', false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(name);
                parameters.add(value);
                end = parameterMatch.t().e;
            }
            // The unparsed tail from start and the whole input go into the message handed to
            // f9.n_2.n; null follows only if that call returns.
            f9.n_2.n("Parameter is not formatted correctly: \"", mediaType.substring(start), "\" for: \"", mediaType,
                    34);
            return null;
        }
        // When the type pattern fails, the message containing the input goes to r1.d_2.m, and null
        // is returned if that call returns.
        r1.d_2.m(c0_2.i('"', "No subtype found for: \"", mediaType));
        return null;
    }

    public static String getNavigatorName(Class navigatorClass) {
        // j0_2.b caches the name for each class, so the annotation is read only on the first
        // lookup of a class.
        LinkedHashMap names = j0_2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            h0_2 annotation = (h0_2) navigatorClass.getAnnotation(h0_2.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing h0_2 annotation or an empty value sends a message naming the class to
            // r1.d_2.g, and nothing is cached.
            if (name == null || name.length() <= 0) {
                r1.d_2.g("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            names.put(navigatorClass, name);
        }
        name.getClass();
        return name;
    }

    public static final t2.n0_2 withBrandFont(t2.n0_2 style) {
        // Returns a copy made by t2.n0_2.a from style, given the brand font families and
        // q9.g_2.x(-0.011); the remaining arguments and the mask are fixed.
        return t2.n0_2.a(style, 0L, 0L, null, FontFamilies.fontFamilies, q9.g_2.x(-0.011), 0, 0L, null, 16777055);
    }

    // Sums |power| over consecutive points less than half an hour apart; null when nothing was summed
    public static final Double sumEnergyKwh(ArrayList points, l_2 powerOf) {
        int size = points.size();
        Double total = null;
        // Each pair uses the power of the earlier point, read through powerOf, multiplied by the
        // gap in hours and divided by 1000. Example: points 10 minutes apart (600000 ms, about
        // 0.1667 h) with 1200 at the first give 1200 × 0.1667 / 1000 = 0.2. With fewer than two
        // points, only null powers, or every gap outside (0, 0.5) hours, the result stays null.
        for (int i = 1; i < size; i++) {
            int previous = i - 1;
            Double power = (Double) powerOf.h(points.get(previous));
            // 3.6E06 is the number of milliseconds in an hour. A timestamp that goes backwards
            // gives negative hours, and the range check skips that pair.
            double hours = (((DataPoint) points.get(i)).timestamp - ((DataPoint) points.get(previous)).timestamp)
                    / 3.6E06;
            if (power != null) {
                double sum = 0.0;
                if (hours > 0.0 && hours < 0.5) {
                    if (total != null) {
                        sum = total;
                    }
                    total = Math.abs(power.doubleValue()) * hours / 1000 + sum;
                }
            }
        }
        return total;
    }

    public static boolean isHopByHopHeader(String name) {
        // Returns true only when the name, compared case-insensitively, matches none of the eight
        // names listed. For example, "connection" gives false and "Content-Type" gives true.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    public static k8.i_2 createSaver(c8.p_2 block) {
        k8.i_2 iterator = new k8.i_2();
        // p1.a_2.h receives block, with the new k8.i_2 in both other places, and its result is
        // stored in the object's f field before the object is returned.
        iterator.f = p1.a_2.h(block, iterator, iterator);
        return iterator;
    }

    public static k3.l_2 createSession(s7.g_2 context, c8.p_2 block) {
        // A null context throws here. block is run through a k5.o_2 built with
        // CoroutineStart.DEFAULT, and l5.v_2.j0 wraps that object into the returned k3.l_2.
        context.getClass();
        return l5.v_2.j0(new k5.o_2(context, kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    public static final double outageHours(Outage outage, long now) {
        outage.getClass();
        // When d7.p_2.V cannot turn startedAt into a value, the result is 0.0. An endedAt that
        // parses replaces now, so an open outage runs to now and a closed one to its end. Example:
        // a start 90 minutes before now with no end gives 5400000 / 3.6E06 = 1.5. An end before
        // the start is floored at 0.
        Long start = d7.p_2.V(outage.startedAt);
        if (start != null) {
            long startMillis = start;
            String end = outage.endedAt;
            if (end != null) {
                Long endMillis = d7.p_2.V(end);
                if (endMillis != null) {
                    now = endMillis;
                }
            }
            return Math.max(0.0, (now - startMillis) / 3.6E06);
        }
        return 0.0;
    }

    public static final d.m_2 rememberLauncherForActivityResult(s5.f_2 contract, l_2 onResult, e0_2 composer) {
        p_2.B(contract, composer);
        // onResult is wrapped by p_2.B into currentOnResult, which is a key of the registration
        // lambda and is passed into it.
        u0_2 currentOnResult = p_2.B(onResult, composer);
        Object[] inputs = new Object[0];
        Object remembered = composer.Q();
        t0.c_2 empty = j_2.a;
        if (remembered == empty) {
            remembered = new ValueSupplier(14);
            composer.k0(remembered);
        }
        // The key string comes from k_2.b, with ValueSupplier(14) cached once as its factory.
        String key = (String) k_2.b(inputs, (c8.a_2) remembered, composer, 48);
        // The owner is looked up first through composer.k(d.k_2.a). The context chain is walked
        // only when that lookup gives null, and each path opens its own group key.
        c.n_2 owner = (c.n_2) composer.k(d.k_2.a);
        if (owner == null) {
            composer.b0(1213380307);
            Context context = (Context) composer.k(k0_2.b);
            // Walk the context wrappers until a registry owner is found
            while (true) {
                // A ContextWrapper that is not an owner is unwrapped to its base context. A
                // wrapper that is an owner ends the walk with that wrapper. A context that is not
                // a ContextWrapper ends the walk with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof c.n_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (c.n_2) context;
                break;
            }
        } else {
            composer.b0(1213379439);
        }
        composer.q(false);
        if (owner != null) {
            c.m_2 registry = owner.k;
            Object rememberedHolder = composer.Q();
            if (rememberedHolder == empty) {
                rememberedHolder = new d.a_2();
                composer.k0(rememberedHolder);
            }
            // The holder and the launcher are each created once per call site, and the launcher is
            // built around the holder. Callers therefore keep the same launcher object even when
            // the registration behind it is rebuilt.
            d.a_2 launcherHolder = (d.a_2) rememberedHolder;
            Object rememberedLauncher = composer.Q();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new d.m_2(launcherHolder);
                composer.k0(rememberedLauncher);
            }
            d.m_2 launcher = (d.m_2) rememberedLauncher;
            // FlowRenderAction kind 2 is rebuilt when the holder, registry, key, contract or
            // currentOnResult changes.
            boolean registerChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(key)
                    | composer.i(contract) | composer.g(currentOnResult);
            Object rememberedRegister = composer.Q();
            if (registerChanged || rememberedRegister == empty) {
                rememberedRegister = new FlowRenderAction(launcherHolder, registry, key, contract, currentOnResult, 2);
                composer.k0(rememberedRegister);
            }
            l_2 register = (l_2) rememberedRegister;
            // The t0.w_2 wrapper is re-keyed on registry, key and contract only.
            boolean keysChanged = composer.g(registry) | composer.g(key) | composer.g(contract);
            Object rememberedEffect = composer.Q();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new t0.w_2(register);
                composer.k0(rememberedEffect);
            }
            t0.w_2 disposableEffect = (t0.w_2) rememberedEffect;
            return launcher;
        }
        // When no owner is found, the message goes to r1.d_2.n, and null is returned if that call
        // returns.
        r1.d_2.n("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    // Draws the energy-flow diagram: four nodes around a central inverter with dashed flow lines
    public static Bitmap renderFlowBitmap(Context context, WidgetModel snapshot, int widthDp, int heightDp) {
        context.getClass();
        // The pixel scale is the display density capped at 2.5, and sizes below 160 × 90 are
        // raised to that minimum. The canvas is then scaled, so all later drawing uses the width
        // and height values directly.
        float scale = Math.min(context.getResources().getDisplayMetrics().density, 2.5F);
        int width = Math.max(160, widthDp);
        int height = Math.max(90, heightDp);
        float widthF = width;
        int bitmapWidth = roundFloatToInt(widthF * scale);
        float heightF = height;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, roundFloatToInt(heightF * scale), Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        // unit comes from l5.v_2.M applied to the smaller of width/320 and height/132, with 0.8
        // and 1.7. Worked at 320 × 132 with unit 1: leftX 21, rightX 299, topY 17, bottomY 132 −
        // 26.5 − 2 − 15 = 88.5, centerX 160, centerY 52.75, leftBendX 139 × 0.42 + 21 = 79.38 and
        // rightBendX 240.62.
        float unit = l5.v_2.M(Math.min(widthF / 320.0F, heightF / 132.0F), 0.8F, 1.7F);
        float nodeSize = 30.0F * unit;
        float hubSize = unit * 32.0F;
        float gap = unit * 4.0F;
        float valueSize = unit * 12.0F;
        float labelSize = unit * 8.5F;
        float lineGap = 2.0F * unit;
        float margin = 6.0F * unit;
        float two = 2;
        float halfNode = nodeSize / two;
        float leftX = margin + halfNode;
        float rightX = widthF - margin - halfNode;
        float topY = lineGap + halfNode;
        // The bottom row is raised by the height of the value and label text drawn under it (gap +
        // valueSize + lineGap + labelSize), so the lower nodes' labels stay inside the bitmap.
        float bottomY = heightF - (gap + valueSize + lineGap + labelSize) - lineGap - halfNode;
        float centerX = widthF / two;
        float centerY = (topY + bottomY) / two;
        float leftBendX = (centerX - leftX) * 0.42F + leftX;
        String batteryState = snapshot.batteryState;
        Double homePower = snapshot.homeW;
        Number batteryPower = snapshot.batteryW;
        Number gridPower = snapshot.gridW;
        Double solarPower = snapshot.solarW;
        Double soc = snapshot.soc;
        String gridState = snapshot.gridState;
        float rightBendX = widthF - leftBendX;
        boolean charging = kotlin.jvm.internal.Intrinsics.areEqual(batteryState, "charging");
        FlowDirection flowIn = FlowDirection.In;
        FlowDirection flowOut = FlowDirection.Out;
        FlowDirection flowNone = FlowDirection.None;
        FlowDirection batteryDirection;
        // Battery: charging is Out and discharging is In. Grid: importing is In and exporting is
        // Out. Any other state string, including null, gives None. Solar is In while
        // solarProducing is set, and home is Out while homeUsing is set.
        if (charging) {
            batteryDirection = flowOut;
        } else {
            batteryDirection = kotlin.jvm.internal.Intrinsics.areEqual(batteryState, "discharging") ? flowIn : flowNone;
        }
        FlowDirection gridDirection;
        if (kotlin.jvm.internal.Intrinsics.areEqual(gridState, "importing")) {
            gridDirection = flowIn;
        } else {
            gridDirection = kotlin.jvm.internal.Intrinsics.areEqual(gridState, "exporting") ? flowOut : flowNone;
        }
        StringBuilder builder = new StringBuilder("BATTERY");
        // soc goes through roundToInt, so 57.4 gives "BATTERY · 57%". A null soc leaves just
        // "BATTERY".
        if (soc != null) {
            builder.append(" \u00b7 " + roundToInt(soc.doubleValue()) + "%");
        }
        String batteryLabel = builder.toString();
        String gridLabel = kotlin.jvm.internal.Intrinsics.areEqual(gridState, "importing") ? "GRID \u00b7 IMPORT"
                : kotlin.jvm.internal.Intrinsics.areEqual(gridState, "exporting") ? "GRID \u00b7 EXPORT" : "GRID";
        // A null soc counts as 100, so only a known charge below 20 while not charging switches
        // the battery to its low color.
        boolean batteryLow = (soc != null ? soc.doubleValue() : 100.0) < 20.0 && !kotlin.jvm.internal.Intrinsics.areEqual(batteryState, "charging");
        Double solarClamped;
        // Negative solar power is shown as 0. Grid and battery show absolute values, and their
        // sign is carried by the direction instead. Each node is marked missing when its raw value
        // is null.
        if (solarPower != null) {
            double solarValue = solarPower;
            solarClamped = solarValue < 0.0 ? 0.0 : solarValue;
        } else {
            solarClamped = null;
        }
        String solarText = q9.g_2.T(solarClamped);
        FlowDirection solarDirection = snapshot.solarProducing ? flowIn : flowNone;
        FlowNode solar = new FlowNode("SOLAR", solarText, R.drawable.ic_solar_l, -876257, solarDirection,
                solarPower == null);
        i_2 solarEntry = new i_2("solar", solar);
        String gridText = q9.g_2.T(gridPower != null ? Double.valueOf(Math.abs(gridPower.doubleValue())) : null);
        FlowNode grid = new FlowNode(gridLabel, gridText, R.drawable.ic_grid_l, -7635722, gridDirection,
                gridPower == null);
        i_2 gridEntry = new i_2("grid", grid);
        String batteryText = q9.g_2
                .T(batteryPower != null ? Double.valueOf(Math.abs(batteryPower.doubleValue())) : null);
        int batteryColor = batteryLow ? -1750963 : -13981594;
        FlowNode battery = new FlowNode(batteryLabel, batteryText, R.drawable.ic_battery_l, batteryColor,
                batteryDirection, batteryPower == null);
        i_2 batteryEntry = new i_2("battery", battery);
        String homeText = q9.g_2.T(homePower);
        FlowDirection homeDirection = snapshot.homeUsing ? flowOut : flowNone;
        boolean homeMissing = homePower == null;
        i_2[] flowPaths = new i_2[4];
        i_2[] entries = new i_2[4];
        entries[0] = solarEntry;
        entries[1] = gridEntry;
        entries[2] = batteryEntry;
        FlowNode home = new FlowNode("HOUSE", homeText, R.drawable.ic_home_l, -12939810, homeDirection, homeMissing);
        entries[3] = new i_2("home", home);
        // The map keys "solar", "grid", "battery" and "home" are the ones the getValue lookups
        // below rely on.
        Map nodes = w_2.A(entries);
        Object solarItem = kotlin.collections.MapsKt.getValue(nodes, "solar");
        float leftStartX = leftX + halfNode + gap;
        float upperY = centerY - margin;
        float halfHub = hubSize / two;
        float leftEndX = centerX - halfHub - gap;
        // Every path has four points. It runs horizontally from beside the node to the bend x,
        // vertically to centerY minus or plus margin, then horizontally to gap short of the hub.
        // Upper nodes therefore meet the hub above the centre line and lower nodes below it.
        float[] solarPoints = {leftStartX, topY, leftBendX, topY, leftBendX, upperY, leftEndX, upperY};
        flowPaths[0] = new i_2(solarItem, solarPoints);
        Object batteryItem = kotlin.collections.MapsKt.getValue(nodes, "battery");
        float lowerY = centerY + margin;
        float[] batteryPoints = {leftStartX, bottomY, leftBendX, bottomY, leftBendX, lowerY, leftEndX, lowerY};
        flowPaths[1] = new i_2(batteryItem, batteryPoints);
        Object gridItem = kotlin.collections.MapsKt.getValue(nodes, "grid");
        float rightEndX = centerX + halfHub + gap;
        float rightStartX = rightX - halfNode - gap;
        float[] gridPoints = {rightStartX, topY, rightBendX, topY, rightBendX, upperY, rightEndX, upperY};
        flowPaths[2] = new i_2(gridItem, gridPoints);
        Object homeItem = kotlin.collections.MapsKt.getValue(nodes, "home");
        float[] homePoints = {rightStartX, bottomY, rightBendX, bottomY, rightBendX, lowerY, rightEndX, lowerY};
        flowPaths[3] = new i_2(homeItem, homePoints);
        List flows = o2.d_2.E(flowPaths);
        // The dash uses gap for both the on and the off length. It is composed with corner
        // rounding of 8 unit, so the two bends in each path are curved.
        CornerPathEffect cornerEffect = new CornerPathEffect(unit * 8.0F);
        Paint linePaint = new Paint(1);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(unit * 1.6F);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        float[] dashIntervals = {gap, gap};
        DashPathEffect dashEffect = new DashPathEffect(dashIntervals, 0.0F);
        linePaint.setPathEffect(new ComposePathEffect(dashEffect, cornerEffect));
        Paint dotPaint = new Paint(1);
        dotPaint.setStyle(Paint.Style.FILL);
        for (i_2 flow : (List<i_2>) flows) {
            FlowNode node = (FlowNode) flow.d;
            float[] points = (float[]) flow.e;
            FlowDirection direction = node.direction;
            int color = node.color;
            boolean active = direction != flowNone;
            // Inactive flows are drawn in a fixed constant and get neither dots nor an arrow.
            linePaint.setColor(active ? color : -2763312);
            Path path = new Path();
            path.moveTo(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.lineTo(points[i], points[i + 1]);
            }
            canvas.drawPath(path, linePaint);
            if (active) {
                dotPaint.setColor(color);
                p1.f_2.l(4, points.length);
                // Two dots are placed at 30% and 70% along the first segment, which is points 0 to
                // 3.
                float[] firstSegment = Arrays.copyOfRange(points, 0, 4);
                firstSegment.getClass();
                List segment = kotlin.collections.ArraysKt.asList(firstSegment);
                float startX = ((Number) segment.get(0)).floatValue();
                float startY = ((Number) segment.get(1)).floatValue();
                float endX = ((Number) segment.get(2)).floatValue();
                float endY = ((Number) segment.get(3)).floatValue();
                float[] fractions = {0.3F, 0.7F};
                for (int i = 0; i < 2; i++) {
                    float fraction = fractions[i];
                    canvas.drawCircle((endX - startX) * fraction + startX, (endY - startY) * fraction + startY,
                            unit * 2.2F, dotPaint);
                }
                // The arrow sits at the middle of the last segment, which ends at the hub; the
                // atan2 angle points toward the hub, and Out adds 180°. Example: solar's last
                // segment runs rightward, giving 0°. Grid's runs leftward, giving 180°, which
                // becomes 360° for an exporting grid and points back toward the grid box.
                int length = points.length;
                float fromX = points[length - 4];
                float toX = points[length - 2];
                float midX = (fromX + toX) / two;
                float fromY = points[length - 3];
                float toY = points[length - 1];
                float midY = (fromY + toY) / two;
                float angle = (float) Math.toDegrees(Math.atan2(toY - fromY, toX - fromX));
                if (node.direction == flowOut) {
                    angle += 180.0F;
                }
                // Arrow head on the last segment, pointing along the flow
                canvas.save();
                canvas.translate(midX, midY);
                canvas.rotate(angle);
                // The triangle has its tip at +arrowSize on the rotated x axis and its base at
                // −0.7 arrowSize, spanning ±0.85 arrowSize. save and restore keep the translation
                // and rotation from affecting later drawing.
                float arrowSize = unit * 4.2F;
                Path arrow = new Path();
                arrow.moveTo(arrowSize, 0.0F);
                float back = -arrowSize;
                float baseX = 0.7F * back;
                arrow.lineTo(baseX, back * 0.85F);
                arrow.lineTo(baseX, arrowSize * 0.85F);
                arrow.close();
                canvas.drawPath(arrow, dotPaint);
                canvas.restore();
            }
        }
        Iterable values = (Iterable) nodes.values();
        // The hub stroke leaves the inactive constant as soon as any node has a direction other
        // than None.
        int hubColor = -1776416;
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                if (((FlowNode) iterator.next()).direction != flowNone) {
                    hubColor = -15395563;
                    break;
                }
            }
        }
        // The boxes are drawn after every line, so they cover the line ends. Left nodes align
        // their text to the left and right nodes to the right.
        drawNodeBox(context, canvas, centerX, centerY, hubSize, R.drawable.ic_inverter_l, unit, hubColor, -15395563);
        Paint valuePaint = new Paint(1);
        valuePaint.setTextSize(valueSize);
        valuePaint.setTypeface(Typeface.create("sans-serif-medium", 0));
        Paint labelPaint = new Paint(1);
        labelPaint.setTextSize(labelSize);
        labelPaint.setTypeface(Typeface.MONOSPACE);
        labelPaint.setLetterSpacing(0.06F);
        labelPaint.setColor(-7566200);
        drawNode(context, canvas, nodeSize, unit, valuePaint, labelPaint, gap, valueSize, labelSize,
                (FlowNode) kotlin.collections.MapsKt.getValue(nodes, "solar"), leftX, topY, false);
        drawNode(context, canvas, nodeSize, unit, valuePaint, labelPaint, gap, valueSize, labelSize,
                (FlowNode) kotlin.collections.MapsKt.getValue(nodes, "battery"), leftX, bottomY, false);
        drawNode(context, canvas, nodeSize, unit, valuePaint, labelPaint, gap, valueSize, labelSize,
                (FlowNode) kotlin.collections.MapsKt.getValue(nodes, "grid"), rightX, topY, true);
        drawNode(context, canvas, nodeSize, unit, valuePaint, labelPaint, gap, valueSize, labelSize,
                (FlowNode) kotlin.collections.MapsKt.getValue(nodes, "home"), rightX, bottomY, true);
        return bitmap;
    }

    public static int roundToInt(double value) {
        // NaN is sent to r1.d_2.m. Values beyond the int range saturate before rounding, so 3e9
        // gives Integer.MAX_VALUE. Math.round rounds halves up: 2.5 gives 3 and −2.5 gives −2.
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        r1.d_2.m("Cannot round NaN value.");
        return 0;
    }

    public static int roundFloatToInt(float value) {
        // Math.round(float) already saturates at the int bounds, so only NaN needs a separate
        // check.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        r1.d_2.m("Cannot round NaN value.");
        return 0;
    }

    public static final f3.k_2 roundToIntRect(p1.e_2 rect) {
        // Each of the four fields a, b, c and d is rounded separately with Math.round.
        return new f3.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static long roundToLong(double value) {
        // Math.round(double) saturates at the long bounds, and NaN is sent to r1.d_2.m instead.
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        r1.d_2.m("Cannot round NaN value.");
        return 0L;
    }

    // Active faults plus severity counts over the last 30 days
    public static FaultSummary summarizeFaults(List faults, long now) {
        faults.getClass();
        // The cutoff is 30 × 86,400,000 = 2,592,000,000 ms before now. The long literal keeps this
        // product from overflowing int.
        long cutoff = now - 30 * 86400000L;
        ArrayList recent = new ArrayList<>();
        Iterator iterator = faults.iterator();
        while (iterator.hasNext()) {
            Object fault = iterator.next();
            String occurredAt = ((Fault) fault).startedAt;
            Long parsed;
            long time;
            // A missing or unparseable startedAt becomes 0, so such a fault counts as recent only
            // when the cutoff is at or below 0.
            if (occurredAt != null && (parsed = d7.p_2.V(occurredAt)) != null) {
                time = parsed;
            } else {
                time = 0L;
            }
            if (time >= cutoff) {
                recent.add(fault);
            }
        }
        // Active faults are taken from the whole list by their open flag, not only from the 30-day
        // window.
        ArrayList active = new ArrayList<>();
        Iterator activeIterator = faults.iterator();
        while (activeIterator.hasNext()) {
            Object fault = activeIterator.next();
            if (((Fault) fault).open) {
                active.add(fault);
            }
        }
        // Each count matches level exactly against "notice", "warning" or "failure". Any other
        // level, or a different letter case, is counted in none of them. For example, recent
        // levels notice, failure and error give counts 1, 0 and 1.
        int failures = 0;
        int notices;
        if (recent.isEmpty()) {
            notices = 0;
        } else {
            int size = recent.size();
            notices = 0;
            int index = 0;
            while (index < size) {
                Object fault = recent.get(index);
                index++;
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Fault) fault).level, "notice") && ++notices < 0) {
                    o2.d_2.S();
                    throw null;
                }
            }
        }
        int warnings;
        if (recent.isEmpty()) {
            warnings = 0;
        } else {
            int size = recent.size();
            warnings = 0;
            int index = 0;
            while (index < size) {
                Object fault = recent.get(index);
                index++;
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Fault) fault).level, "warning") && ++warnings < 0) {
                    o2.d_2.S();
                    throw null;
                }
            }
        }
        if (!recent.isEmpty()) {
            int size = recent.size();
            int index = 0;
            while (index < size) {
                Object fault = recent.get(index);
                index++;
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Fault) fault).level, "failure") && ++failures < 0) {
                    o2.d_2.S();
                    throw null;
                }
            }
        }
        FaultCounts counts = new FaultCounts(notices, warnings, failures);
        return new FaultSummary(active, counts);
    }

    public static final Object toRoute(i4.h entry, kotlin.reflect.KClass routeClass) {
        entry.getClass();
        // A null from entry.k.a() is replaced by an empty Bundle built by p1.a_2.f from no pairs.
        Bundle arguments = entry.k.a();
        if (arguments == null) {
            arguments = p1.a_2.f(Arrays.copyOf(new i_2[0], 0));
        }
        Map destinationArguments = entry.e.b();
        // The map sized for the destination's arguments keeps their order and stores each
        // argument's a value under its name.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(destinationArguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) destinationArguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((i4.g_2) argument.getValue()).a);
        }
        // kotlinx.serialization looks up the serializer for routeClass, which then decodes the
        // route from the bundle through m4.g_2 and the argument types.
        KSerializer serializer = kotlinx.serialization.SerializersKt.serializer(routeClass);
        m4.g_2 argumentDecoder = new m4.g_2(arguments, argumentTypes);
        return ((KSerializer) serializer).deserialize(argumentDecoder);
    }

    public static final void traceCounter(long value, String name) {
        // Below API 29 this call does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            androidx.lifecycle.h0_2.o(value, name);
        }
    }

    @Override
    public short A() {
        // Every typed read calls decodeValue and casts the boxed result. A null value fails the
        // getClass() check, and a value of another type throws ClassCastException.
        Object value = decodeValue();
        value.getClass();
        return (Short) value;
    }

    @Override
    public String B() {
        Object value = decodeValue();
        value.getClass();
        return (String) value;
    }

    @Override
    public Decoder C(g1_2 descriptor, int index) {
        descriptor.getClass();
        // descriptor.j(index) is passed to r, which returns this same decoder.
        return r(descriptor.j(index));
    }

    @Override
    public float D() {
        Object value = decodeValue();
        value.getClass();
        return (Float) value;
    }

    @Override
    public double E() {
        Object value = decodeValue();
        value.getClass();
        return (Double) value;
    }

    public Object decodeValue() {
        // The message names the runtime Kotlin class. Without an override here, every typed read
        // in this class throws x8.e_2.
        throw new x8.e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public a9.ShrunkDecoder a(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Nested structures reuse this decoder, so no separate state exists per structure.
        return this;
    }

    @Override
    public long c() {
        Object value = decodeValue();
        value.getClass();
        return (Long) value;
    }

    @Override
    public boolean d(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // Element reads ignore index and delegate to the plain read of the same type, so values
        // are consumed in call order through decodeValue.
        return e();
    }

    @Override
    public boolean e() {
        Object value = decodeValue();
        value.getClass();
        return (Boolean) value;
    }

    @Override
    public String f(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return B();
    }

    @Override
    public boolean g() {
        // Because this returns true, the null shortcut in q never triggers unless a subclass
        // overrides it.
        return true;
    }

    @Override
    public char h() {
        Object value = decodeValue();
        value.getClass();
        return (Character) value;
    }

    @Override
    public int i(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Reads an Integer from decodeValue, the same way x() does.
        Object value = decodeValue();
        value.getClass();
        return (Integer) value;
    }

    @Override
    public long k(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return c();
    }

    @Override
    public void m(SerialDescriptor descriptor) {
        // Nothing happens here beyond the null check on descriptor.
        descriptor.getClass();
    }

    @Override
    public char n(g1_2 descriptor, int index) {
        descriptor.getClass();
        return h();
    }

    @Override
    public byte p(g1_2 descriptor, int index) {
        descriptor.getClass();
        return z();
    }

    @Override
    public Object q(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        // null is returned only for a non-nullable serializer while g() is false. Otherwise
        // decoding goes through l; previousValue is ignored in both cases.
        if (!serializer.getDescriptor().isNullable() && !g()) {
            return null;
        }
        return l(serializer);
    }

    @Override
    public Decoder r(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public short s(g1_2 descriptor, int index) {
        descriptor.getClass();
        return A();
    }

    @Override
    public double t(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return E();
    }

    @Override
    public float u(g1_2 descriptor, int index) {
        descriptor.getClass();
        return D();
    }

    @Override
    public Object w(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        // Unlike q, this always decodes through l, whatever g() returns.
        return l(serializer);
    }

    @Override
    public int x() {
        Object value = decodeValue();
        value.getClass();
        return (Integer) value;
    }

    @Override
    public int y(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return x();
    }

    @Override
    public byte z() {
        Object value = decodeValue();
        value.getClass();
        return (Byte) value;
    }

    public abstract boolean casListeners(k3.h future, k3.d_2 expect, k3.d_2 update);

    public abstract boolean casValue(k3.h future, Object expect, Object update);

    public abstract boolean casWaiters(k3.h future, k3.g_2 expect, k3.g_2 update);

    public abstract void handleError(Throwable error);

    public abstract void handleMatch(a0_2 match);

    public abstract void putNext(k3.g_2 waiter, k3.g_2 next);

    public abstract void putThread(k3.g_2 waiter, Thread thread);
}
