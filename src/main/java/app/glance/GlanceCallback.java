/*
 * Binds a Context to one of three one-argument callbacks, picked by variant. Variant 0 looks up
 * the Activity behind the context and wraps its Window, or null when there is none, in a c0.h0_2
 * with 2. Variant 1 makes a navigation controller through f8.a_2.S(context) and, when given a
 * non-null Bundle, refills its state from the saved-state keys before returning it. Any other
 * variant asks AppWidgetManager to pin the widget whose provider class the ScreenKind names.
 */
package app.glance;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.widget.ScreenKind;

public final class GlanceCallback implements c8.l_2 {
    public final int variant;
    public final Context context;

    public GlanceCallback(final Context context, final int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object h(final Object obj) {
        final int variant = this.variant;
        final Context context = this.context;
        switch (variant) {
            case 0: {
                ((t0.y_2) obj).getClass();
                final Activity activity = GlanceHelpers.findActivity(context);
                final Window window = activity != null ? activity.getWindow() : null;
                return new c0.h0_2(2, window);
            }
            case 1: {
                // Recreates the navigation controller and restores its saved state from the bundle.
                final Bundle bundle = (Bundle) obj;
                final i4.y_2 controller = f8.a_2.S(context);
                // The class loader is set from controller.a before any value is read, so the
                // nested bundles are read with that loader.
                if (bundle != null) {
                    bundle.setClassLoader(controller.a.getClassLoader());
                }
                final l4.g_2 navState = controller.b;
                final LinkedHashMap backStackStates = navState.m;
                if (bundle != null) {
                    Bundle navigatorState;
                    // An absent key leaves navigatorState null. A key that is present but maps to
                    // null is passed to p1.b_2.t, and should that return, throw null raises a
                    // NullPointerException; the other required keys below follow the same rule.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            p1.b_2.t("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navState.d = navigatorState;
                    navState.e = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) p1.a_2.o("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // The map is emptied whenever a bundle arrives, so an earlier restore never
                    // mixes with this one, even when the bundle has no backStackStates key.
                    backStackStates.clear();
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        final int[] destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destinationIds == null) {
                            p1.b_2.t("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        final List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            p1.b_2.t("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        // Pairs each destination id with the id string at the same index and
                        // stores an empty string as null: ids [5, 9] with ["a", ""] put 5→"a" and
                        // 9→null. A shorter string list makes get throw IndexOutOfBoundsException,
                        // and a repeated destination id keeps the later string.
                        for (final int destinationId : destinationIds) {
                            final int next = index + 1;
                            final Integer key = destinationId;
                            navState.l.put(key,
                                    !kotlin.jvm.internal.Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        final ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            p1.b_2.t("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // A listed state id gets an entry only when its own suffixed key exists.
                        // Its bundles are rebuilt in saved order into a p7.k_2 sized to their
                        // count, each wrapped in an i4.i_2.
                        for (final String stateId : stateIds) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                final ArrayList entries = p1.a_2.o("android-support-nav:controller:backStackStates:" + stateId,
                                        bundle);
                                final p7.k_2 stack = new p7.k_2(entries.size());
                                for (final Object entry : entries) {
                                    stack.addLast(new i4.i_2((Bundle) entry));
                                }
                                backStackStates.put(stateId, stack);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with default false and then default true tells an absent key from a
                    // stored false. An absent key gives false, then true, so handled is null and
                    // controller.e becomes false. A stored value is copied as is.
                    final boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled;
                    if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = null;
                    } else {
                        handled = deepLinkHandled;
                    }
                    controller.e = handled != null ? handled.booleanValue() : false;
                }
                return controller;
            }
            default: {
                final ScreenKind screenKind = (ScreenKind) obj;
                screenKind.getClass();
                // The pin request passes no extras and no success callback, and Unit is returned
                // whatever requestPinAppWidget reports.
                AppWidgetManager.getInstance(context).requestPinAppWidget(new ComponentName(context, screenKind.providerClass), null, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
