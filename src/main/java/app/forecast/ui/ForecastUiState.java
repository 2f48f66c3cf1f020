/*
 * An immutable snapshot of what the forecast screen draws: settings, the zone formatter, today's
 * ISO date, the remote forecast state, an optional plan, the mock flag and the accuracy state.
 * equals and hashCode use all seven constructor values and leave out refreshing.
 */
package app.forecast.ui;

import app.forecast.plan.AccuracyState;
import app.forecast.plan.ForecastPlan;
import app.home.Remote;
import app.time.DateFormatter;
import app.util.HashCombiner;
import com.melraren.app.core.model.PublicSettings;
import foundation.ComposeNodeSetup;
import kotlin.jvm.internal.Intrinsics;

public final class ForecastUiState {
    public final PublicSettings settings;
    public final DateFormatter time;
    public final String today;
    public final Remote forecast;
    public final ForecastPlan plan;
    public final boolean mock;
    public final AccuracyState accuracy;
    /** Whether the inline refresh indicator shows above the content. The state the loader (ForecastStateLoader) builds is never a refresh: the pull-to-refresh flag is the view model's store flow, shown by the refresh box around the page; so false. */
    public final boolean refreshing = false;

    public ForecastUiState(PublicSettings publicSettings, DateFormatter dateFormatter, String str, Remote remote, ForecastPlan forecastPlan, boolean z, AccuracyState accuracyState) {
        // getClass throws NullPointerException for a null settings or remote, so both are
        // required. time, today and accuracy are not checked here, but equals and hashCode
        // dereference them.
        publicSettings.getClass();
        remote.getClass();
        this.settings = publicSettings;
        this.time = dateFormatter;
        this.today = str;
        this.forecast = remote;
        this.plan = forecastPlan;
        this.mock = z;
        this.accuracy = accuracyState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastUiState)) {
            return false;
        }
        ForecastUiState forecastUiState = (ForecastUiState) obj;
        // areEqual tolerates null for settings, forecast and plan; time, today and accuracy are
        // compared with equals directly.
        return Intrinsics.areEqual(this.settings, forecastUiState.settings) && this.time.equals(forecastUiState.time) && this.today.equals(forecastUiState.today) && Intrinsics.areEqual(this.forecast, forecastUiState.forecast) && Intrinsics.areEqual(this.plan, forecastUiState.plan) && this.mock == forecastUiState.mock && this.accuracy.equals(forecastUiState.accuracy);
    }

    @Override
    public final int hashCode() {
        ForecastPlan forecastPlan = this.plan;
        int hashCode = this.settings.hashCode() * 31;
        String str = this.today;
        int combineString = HashCombiner.combineString((this.time.hashCode() + hashCode) * 31, 31, str);
        int m = ComposeNodeSetup.combineHash(this.forecast, combineString, 31);
        // A null plan contributes 0, so the hash is defined before a plan exists.
        if (forecastPlan == null) {
            hashCode = 0;
        } else {
            hashCode = forecastPlan.hashCode();
        }
        // Fields are folded in constructor order with multiplier 31; mock goes in last, and
        // accuracy's hash is added without a further multiply.
        return this.accuracy.hashCode() + HashCombiner.combineBoolean((m + hashCode) * 31, 31, this.mock);
    }

    @Override
    public final String toString() {
        return "ForecastUiState(settings=" + this.settings + ", time=" + this.time + ", today=" + this.today + ", forecast=" + this.forecast + ", plan=" + this.plan + ", mock=" + this.mock + ", accuracy=" + this.accuracy + ")";
    }
}
