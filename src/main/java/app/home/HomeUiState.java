/*
 * Holds one immutable snapshot of what the home screen shows: connection status, live flow, energy
 * data, overnight, storm, forecast, battery and advice values, plus timing and settings. The
 * constructor stores its twenty arguments and copies several of them again into alias fields.
 * equals, hashCode and toString are built only on the twenty primary fields. Each alias holds the
 * same reference as its source, so two snapshots that are equal on those fields also match in
 * every alias.
 */
package app.home;

import app.advice.Advice;
import status.ConnectionStatus;
import app.energy.FlowResult;
import app.energy.model.HeroLevels;
import app.storm.StormAlert;
import app.storm.StormThresholds;
import app.time.DateFormatter;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;

import java.util.List;

import q.j1_2;

public final class HomeUiState {
    public final ConnectionStatus status;
    public final FlowResult flow;
    public final EnergyData data;
    public final HomeOvernight overnight;
    public final StormAlert storm;
    public final List forecastDays;
    /**
     * mock is also exposed as showNotice.
     */
    public final boolean mock;
    public final TelemetrySnapshot snapshot;
    public final PublicSettings settings;
    /**
     * now is a plain long compared with ==; today is a String compared by content.
     */
    public final long now;
    public final String today;
    public final DateFormatter time;
    public final HomeFigures figures;
    public final HeroLevels hero;
    public final HomeBattery battery;
    public final Advice advice;
    public final Remote forecast;
    public final Remote intelligence;
    public final StormThresholds stormThresholds;
    public final Boolean inverterOnline;
    /** The same values under the names the home composables read them by. */
    public final ConnectionStatus connection;
    public final TelemetrySnapshot telemetry;
    public final DateFormatter dates;
    public final DateFormatter formatter;
    public final HeroLevels heroLevels;
    public final StormAlert stormAlert;
    public final Remote forecastState;
    public final EnergyData energy;
    public final boolean showNotice;
    /** The live flow (the home "Right now" card reads its headline): the same as {@link #flow}. */
    public final app.energy.FlowResult current;

    /**
     * Argument order matters: the twenty arguments map in sequence onto status through
     * inverterOnline. time, dates and formatter all receive the same DateFormatter, and showNotice
     * receives the mock flag.
     */
    public HomeUiState(ConnectionStatus connectionStatus, FlowResult flowResult, EnergyData energyData, HomeOvernight registerNoticeView, StormAlert stormForecast, List list, boolean z, TelemetrySnapshot telemetrySnapshot, PublicSettings publicSettings, long j, String str, DateFormatter dateFormatter, HomeFigures homeFigures, HeroLevels heroLevels, HomeBattery homeBattery, Advice advice, Remote forecast, Remote intelligence, StormThresholds stormThresholds, Boolean bool) {
        this.status = connectionStatus;
        this.flow = flowResult;
        this.current = flowResult;
        this.data = energyData;
        this.overnight = registerNoticeView;
        this.storm = stormForecast;
        this.forecastDays = list;
        this.mock = z;
        this.snapshot = telemetrySnapshot;
        this.settings = publicSettings;
        this.now = j;
        this.today = str;
        this.time = dateFormatter;
        this.figures = homeFigures;
        this.hero = heroLevels;
        this.battery = homeBattery;
        this.advice = advice;
        this.forecast = forecast;
        this.intelligence = intelligence;
        this.stormThresholds = stormThresholds;
        this.inverterOnline = bool;
        // The alias fields are assigned last. All fields are final, so they never diverge from
        // their sources after construction.
        this.connection = connectionStatus;
        this.telemetry = telemetrySnapshot;
        this.dates = dateFormatter;
        this.formatter = dateFormatter;
        this.heroLevels = heroLevels;
        this.stormAlert = stormForecast;
        this.forecastState = forecast;
        this.energy = energyData;
        this.showNotice = z;
    }

    /**
     * status, flow, overnight, today, time, figures, hero, battery and stormThresholds must be
     * non-null, because equals is called on this object's value for each of them. The other fields
     * go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Fields are compared in constructor order. A field added to the class must also be added
        // here and to hashCode and toString; otherwise two states that differ only in that field
        // compare equal.
        return this.status.equals(homeUiState.status) && this.flow.equals(homeUiState.flow) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, homeUiState.data) && this.overnight.equals(homeUiState.overnight) && kotlin.jvm.internal.Intrinsics.areEqual(this.storm, homeUiState.storm) && kotlin.jvm.internal.Intrinsics.areEqual(this.forecastDays, homeUiState.forecastDays) && this.mock == homeUiState.mock && kotlin.jvm.internal.Intrinsics.areEqual(this.snapshot, homeUiState.snapshot) && kotlin.jvm.internal.Intrinsics.areEqual(this.settings, homeUiState.settings) && this.now == homeUiState.now && this.today.equals(homeUiState.today) && this.time.equals(homeUiState.time) && this.figures.equals(homeUiState.figures) && this.hero.equals(homeUiState.hero) && this.battery.equals(homeUiState.battery) && kotlin.jvm.internal.Intrinsics.areEqual(this.advice, homeUiState.advice) && kotlin.jvm.internal.Intrinsics.areEqual(this.forecast, homeUiState.forecast) && kotlin.jvm.internal.Intrinsics.areEqual(this.intelligence, homeUiState.intelligence) && this.stormThresholds.equals(homeUiState.stormThresholds) && kotlin.jvm.internal.Intrinsics.areEqual(this.inverterOnline, homeUiState.inverterOnline);
    }

    /**
     * Folds each primary field into the hash in constructor order with multiplier 31, counting a
     * null nullable field as 0. mock, now, today, forecast and intelligence are passed to helper
     * calls rather than hashed inline.
     */
    @Override
    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        int hash1 = (this.flow.hashCode() + hash) * 31;
        EnergyData energyData = this.data;
        int hash2 = (hash1 + (energyData == null ? 0 : energyData.hashCode())) * 31;
        int hash3 = (this.overnight.hashCode() + hash2) * 31;
        StormAlert stormForecast = this.storm;
        int hash4 = (hash3 + (stormForecast == null ? 0 : stormForecast.hashCode())) * 31;
        List list = this.forecastDays;
        int hash5 = k5.c0_2.f((hash4 + (list == null ? 0 : list.hashCode())) * 31, 31, this.mock);
        TelemetrySnapshot telemetrySnapshot = this.snapshot;
        int hash6 = (hash5 + (telemetrySnapshot == null ? 0 : telemetrySnapshot.hashCode())) * 31;
        int hash7 = k5.c0_2.e(k5.c0_2.d(((this.settings == null ? 0 : this.settings.hashCode()) + hash6) * 31, 31, this.now), 31, this.today);
        int hash8 = (this.time.hashCode() + hash7) * 31;
        int hash9 = (this.figures.hashCode() + hash8) * 31;
        int hash10 = (this.hero.hashCode() + hash9) * 31;
        int hash11 = (this.battery.hashCode() + hash10) * 31;
        Advice advice = this.advice;
        int hash12 = (hash11 + (advice == null ? 0 : advice.hashCode())) * 31;
        int hash13 = j1_2.b(this.forecast, hash12, 31);
        int hash14 = j1_2.b(this.intelligence, hash13, 31);
        int hash15 = (this.stormThresholds.hashCode() + hash14) * 31;
        Boolean bool = this.inverterOnline;
        // inverterOnline is a nullable Boolean: null contributes 0, and true and false contribute
        // their own hash codes.
        return hash15 + (bool == null ? 0 : bool.hashCode());
    }

    /**
     * Lists the twenty primary fields in constructor order and leaves out the alias fields, which
     * repeat these values.
     */
    @Override
    public final String toString() {
        return "HomeUiState(status=" + this.status + ", flow=" + this.flow + ", data=" + this.data + ", overnight=" + this.overnight + ", storm=" + this.storm + ", forecastDays=" + this.forecastDays + ", mock=" + this.mock + ", snapshot=" + this.snapshot + ", settings=" + this.settings + ", now=" + this.now + ", today=" + this.today + ", time=" + this.time + ", figures=" + this.figures + ", hero=" + this.hero + ", battery=" + this.battery + ", advice=" + this.advice + ", forecast=" + this.forecast + ", intelligence=" + this.intelligence + ", stormThresholds=" + this.stormThresholds + ", inverterOnline=" + this.inverterOnline + ")";
    }
}
