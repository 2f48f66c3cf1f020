/*
 * Turns the alerts screen state into one of four display states: loading, error, refreshing or
 * ready. The load field picks the branch. For a Loaded result the refreshing flag chooses between
 * refreshing and ready. Both carry the response's updatedAt text passed through d7.p_2.V, or null
 * when the data or its timestamp is absent. The class also holds a config value built once in its
 * static initializer.
 */
package app.alerts.ui;

import app.ui.screens.k2;

import com.melraren.app.core.model.AlertsResponse;

import app.home.LoadFailed;
import app.home.LoadState;
import app.home.Loaded;
import app.home.Loading;

public abstract class AlertsStates {
    public static final o5.k_2 config;

    static {
        // Runs once when the class is initialised, so every reader of config shares the same
        // instance.
        k2 factory = new k2(2, null, 7);
        config = new o5.k_2(factory);
    }

    /** Maps the alerts load state to what the screen shows, with the last update time when loaded. */
    public static final AlertsUi toUiState(AlertsState alertsState) {
        // Throws NullPointerException for a null state before any field is read.
        alertsState.getClass();
        LoadState load = alertsState.load;
        // Loading and LoadFailed are matched by equality with their single instances; only Loaded
        // carries data.
        if (kotlin.jvm.internal.Intrinsics.areEqual(load, Loading.INSTANCE)) {
            return AlertsLoading.INSTANCE;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(load, LoadFailed.INSTANCE)) {
            return AlertsError.INSTANCE;
        }
        if (load instanceof Loaded) {
            boolean refreshing = alertsState.refreshing;
            Long updatedAt = null;
            // The refreshing and ready branches extract the timestamp in exactly the same way and
            // differ only in the wrapper they return.
            if (refreshing) {
                Loaded loaded;
                if (load instanceof Loaded) {
                    loaded = (Loaded) load;
                } else {
                    loaded = null;
                }
                if (loaded != null) {
                    AlertsResponse response = (AlertsResponse) loaded.data;
                    if (response != null) {
                        String updatedAtText = response.updatedAt;
                        if (updatedAtText != null) {
                            updatedAt = d7.p_2.V(updatedAtText);
                        }
                    }
                }
                return new AlertsRefreshing(updatedAt);
            }
            Loaded loaded;
            if (load instanceof Loaded) {
                loaded = (Loaded) load;
            } else {
                loaded = null;
            }
            if (loaded != null) {
                AlertsResponse response = (AlertsResponse) loaded.data;
                if (response != null) {
                    String updatedAtText = response.updatedAt;
                    if (updatedAtText != null) {
                        updatedAt = d7.p_2.V(updatedAtText);
                    }
                }
            }
            return new AlertsReady(updatedAt);
        }
        // A load state that is none of the three known kinds reaches f9.n_2.p; if that call
        // returns, the method yields null.
        f9.n_2.p();
        return null;
    }
}
