/*
 * Holds the live state, the public settings, a timestamp and two Remote values in final fields,
 * with equals, hashCode and toString over all five.
 */
package app.glance;

import com.melraren.app.core.model.PublicSettings;

import kotlin.jvm.internal.Intrinsics;

import app.home.Remote;

import k5.c0_2;

import app.live.LiveState;

import q.j1_2;

/**
 * The inputs the glance is built from: the live state, the settings, the current time and the overnight and forecast data.
 */
public final class GlanceInputs {
    public final LiveState live;

    public final PublicSettings settings;

    public final long now;
    public final Remote overnight;
    public final Remote forecast;

    public GlanceInputs(final LiveState live, final PublicSettings settings, final long now, final Remote overnight, final Remote forecast) {
        this.live = live;
        this.settings = settings;
        this.now = now;
        this.overnight = overnight;
        this.forecast = forecast;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GlanceInputs)) return false;
        final GlanceInputs that = (GlanceInputs) obj;
        if (!Intrinsics.areEqual(this.live, that.live)) return false;
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        // now is compared as a primitive long. Every other field goes through Intrinsics.areEqual,
        // so matching nulls count as equal.
        if (this.now != that.now) return false;
        if (!Intrinsics.areEqual(this.overnight, that.overnight)) return false;
        if (!Intrinsics.areEqual(this.forecast, that.forecast)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, with now and
        // overnight mixed in through c0_2.d and j1_2.b. hashCode is called directly on live,
        // settings and forecast, so a null in any of them throws here even though equals accepts
        // it.
        final int result = this.live.hashCode() * 31;
        final int result1 = c0_2.d((this.settings.hashCode() + result) * 31, 31, this.now);
        final int result2 = j1_2.b(this.overnight, result1, 31);
        return this.forecast.hashCode() + result2;
    }

    @Override
    public String toString() {
        return "GlanceInputs(live=" + this.live + ", settings=" + this.settings + ", now=" + this.now + ", overnight=" + this.overnight + ", forecast=" + this.forecast + ")";
    }
}
