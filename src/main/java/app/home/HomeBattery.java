/*
 * An immutable battery snapshot for the home cards. It holds six constructor values, each also
 * exposed under a second field name; soc appears twice more, as percent and level. equals,
 * hashCode and toString use only the six primary fields, so the alias fields never affect
 * comparison or output.
 */
package app.home;

import app.energy.model.BatteryState;

public final class HomeBattery {
    public final Double soc;
    public final Integer socNow;
    public final BatteryState activity;
    public final String power;
    public final String outlook;
    public final boolean dim;
    /** The same figures under the names the home cards read them by. */
    public final BatteryState state;
    public final Double percent;
    public final Integer wholePercent;
    public final Double level;
    public final String powerLabel;
    public final String note;
    public final boolean stale;
    /** The battery card hides the outlook note of a stale reading (the card is dimmed then). */
    public final boolean noteHidden;

    public HomeBattery(Double soc, Integer socNow, BatteryState activity, String power, String outlook, boolean dim) {
        // power must be non-null, because getClass() throws NullPointerException otherwise. soc,
        // socNow and outlook may be null; equals and hashCode handle those nulls.
        power.getClass();
        this.soc = soc;
        this.socNow = socNow;
        this.activity = activity;
        this.power = power;
        this.outlook = outlook;
        this.dim = dim;
        this.state = activity;
        this.percent = soc;
        this.wholePercent = socNow;
        this.level = soc;
        this.powerLabel = power;
        this.note = outlook;
        this.stale = dim;
        this.noteHidden = dim;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HomeBattery) {
                HomeBattery battery = (HomeBattery) other;
                // activity is compared by reference. The nullable fields go through areEqual,
                // which treats two nulls as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.soc, battery.soc) && kotlin.jvm.internal.Intrinsics.areEqual(this.socNow, battery.socNow)
                        && this.activity == battery.activity && kotlin.jvm.internal.Intrinsics.areEqual(this.power, battery.power)
                        && kotlin.jvm.internal.Intrinsics.areEqual(this.outlook, battery.outlook) && this.dim == battery.dim) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.soc;
        // A 31-multiplier chain in field order, where null fields contribute 0. Equal objects
        // therefore hash alike, because both methods read the same six fields.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Integer num = this.socNow;
        int withSocNow = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        int withPower = k5.c0_2.e((this.activity.hashCode() + withSocNow) * 31, 31, this.power);
        String str = this.outlook;
        int withOutlook = (withPower + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.dim) + withOutlook;
    }

    @Override
    public final String toString() {
        return "HomeBattery(soc=" + this.soc + ", socNow=" + this.socNow + ", activity=" + this.activity + ", power="
                + this.power + ", outlook=" + this.outlook + ", dim=" + this.dim + ")";
    }
}
