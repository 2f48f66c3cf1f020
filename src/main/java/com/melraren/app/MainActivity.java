/*
 * Hosts the app's Compose UI and turns incoming intents into navigation requests. onCreate sets up
 * edge-to-edge system bars through an implementation chosen by SDK level. It then handles the
 * launch intent and installs the screen content, reusing an existing ComposeHostView if one is
 * present. onNewIntent sends later intents through the same handleIntent path. Routes are
 * published to a shared state flow only when a session exists.
 */
package com.melraren.app;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.handlers.FunctionSwitch;
import app.collections.ComparisonUtils;
import app.ui.battery.ScoreContentLambda;
import app.ui.nav.GlanceRoute;
import app.ui.nav.NavRoute;
import app.ui.nav.NavScaffold;

import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImpl28;
import activity.EdgeToEdgeImpl29;
import activity.EdgeToEdgeImpl30;
import activity.EdgeToEdgeImpl35;
import activity.EdgeToEdgeSetup;

import com.melraren.widget.R;

import content.ContentDefaults;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationState;

import platform.ComposeHostView;

import slots.ChartSlot;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends BaseActivity {
    public static final int ZERO = 0;
    /**
     * Holds the pending route; handleIntent writes it only when no route is already pending.
     */
    public final NavigationState routeHolder = new NavigationState(7);

    public final void handleIntent(Intent intent) {
        NavRoute route;
        // Null intents and intents with that flag bit set are ignored entirely.
        if (intent == null || (intent.getFlags() & 1048576) != 0) {
            return;
        }
        Uri data = intent.getData();
        String scheme = data != null ? data.getScheme() : null;
        Uri data2 = intent.getData();
        String host = data2 != null ? data2.getHost() : null;
        String id = intent.getStringExtra("route");
        if (Intrinsics.areEqual(scheme, "helio") && Intrinsics.areEqual(host, "glance")) {
            route = GlanceRoute.INSTANCE;
        } else {
            route = null;
        }
        if (route == null) {
            if (id != null) {
                // Falls back to parsing the "route" extra only when the URI did not match.
                route = NavScaffold.parseRoute(id);
            } else {
                route = null;
            }
        }
        // Routes are dropped while no session exists, so a signed-out user is not taken to a deep
        // screen.
        if (route != null && ComparisonUtils.getAppReset(this).getSession().hasSession()) {
            NavigationState state = this.routeHolder;
            state.getClass();
            MutableStateFlow flow = (MutableStateFlow) state.routeState;
            flow.getClass();
            // compareAndSet from null sets the route only if none is pending; a second intent
            // arriving before the first is consumed is discarded.
            flow.compareAndSet(null, route);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeImpl controller;
        View decorView;

        super.onCreate(bundle);
        FunctionSwitch lightScrim = new FunctionSwitch(10);
        BarStyle localDrawableRes5 = new BarStyle(ZERO, ZERO, lightScrim);

        FunctionSwitch darkScrim0 = new FunctionSwitch(10);
        BarStyle darkSummary2 = new BarStyle(EdgeToEdgeSetup.defaultLightScrim, EdgeToEdgeSetup.defaultDarkScrim, darkScrim0);

        Window window = getWindow();
        decorView = window.getDecorView();
        decorView.getClass();
        Resources systemBarStyle = decorView.getResources();
        systemBarStyle.getClass();
        // Both bar styles use the same FunctionSwitch variant, and each is evaluated against the
        // decor view's resources to get the boolean passed to setUp.
        boolean window4 = (Boolean)lightScrim.invoke(systemBarStyle);

        Resources backgroundColor = decorView.getResources();
        backgroundColor.getClass();
        boolean forceContrast = (Boolean)darkScrim0.invoke(backgroundColor);

        // Lazy singleton impl (null-check per call)
        if (EdgeToEdgeSetup.impl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // The first matching threshold wins, so SDK 33 gets EdgeToEdgeImpl30 and SDK 27 gets
            // the base EdgeToEdgeImpl.
            EdgeToEdgeSetup.impl = (sdkInt >= 35) ? new EdgeToEdgeImpl35() : (sdkInt >= 30) ? new EdgeToEdgeImpl30() : (sdkInt >= 29) ? new EdgeToEdgeImpl29() : (sdkInt >= 28) ? new EdgeToEdgeImpl28() : new EdgeToEdgeImpl();
        }
        controller = EdgeToEdgeSetup.impl;
        Window window2 = getWindow();
        window2.getClass();
        controller.setUp(localDrawableRes5, darkSummary2, window2, decorView, window4, forceContrast);
        Window window5 = getWindow();
        window5.getClass();
        // Runs after setUp on the same controller and window.
        controller.adjustWindow(window5);

        // A non-null bundle means the activity is being recreated, so the launch intent, already
        // handled once, is not applied again.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ScoreContentLambda scoreContentLambda = new ScoreContentLambda(3, this);
        ChartSlot screenContent = new ChartSlot(625684989, true, scoreContentLambda);

        ViewGroup.LayoutParams layoutParams2 = ContentDefaults.LAYOUT_PARAMS;
        View decorView5 = getWindow().getDecorView();
        int id = android.R.id.content;
        // Looks for a ComposeHostView already attached as the first child of the content view.
        View existingComposeView = ((ViewGroup)decorView5.findViewById(id)).getChildAt(0);
        boolean isComposeView = existingComposeView instanceof ComposeHostView;
        ComposeHostView composeView = isComposeView ? (ComposeHostView) existingComposeView : (ComposeHostView)null;
        // When one exists, only its content is replaced and the owner tags and setContentView
        // below are skipped.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(screenContent);
            return;
        }

        ComposeHostView local3 = new ComposeHostView(this);

        local3.setParentCompositionContext(null);
        local3.setContent(screenContent);
        decorView = getWindow().getDecorView();
        // Lifecycle, ViewModel store and saved-state owners are tagged on the decor view only when
        // missing, before the new ComposeHostView is attached.
        if (androidx.lifecycle.n0_2.d(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (androidx.lifecycle.n0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView((View)local3, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Updates the stored intent so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-reads the 24-hour setting on every resume, because the user may change it while the
        // app is in the background.
        p1.b_2.b = DateFormat.is24HourFormat(this);
    }
}
