/*
 * Value holder for one overnight projection's inputs: an hourly power list, an optional solar
 * hourly list, soc, capacityKWh, minSoc and hour. It has value equality, a matching hash and a
 * readable toString.
 */
package app.overnight;

import kotlin.jvm.internal.Intrinsics;
import k5.c0_2;
import q.j1_2;

import java.util.List;

public final class OvernightInput {
    public final List hourlyW;
    public final List solarHourlyW;
    public final double soc;
    public final double capacityKWh;
    public final double minSoc;
    public final double hour;

    public OvernightInput(List hourlyW, List solarHourlyW, double soc, double capacityKWh, double minSoc, double hour) {
        // Throws NullPointerException when hourlyW is null; solarHourlyW may be null, and equals,
        // hashCode and toString handle that.
        hourlyW.getClass();
        this.hourlyW = hourlyW;
        this.solarHourlyW = solarHourlyW;
        this.soc = soc;
        this.capacityKWh = capacityKWh;
        this.minSoc = minSoc;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OvernightInput)) return false;
        OvernightInput that = (OvernightInput) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.hourlyW, that.hourlyW)
            && Intrinsics.areEqual(this.solarHourlyW, that.solarHourlyW)
            && Double.compare(this.soc, that.soc) == 0
            && Double.compare(this.capacityKWh, that.capacityKWh) == 0
            && Double.compare(this.minSoc, that.minSoc) == 0
            && Double.compare(this.hour, that.hour) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the hourlyW hash times 31 and adds the solar list's hash, or 0 when it is
        // null. It then folds in soc, capacityKWh, minSoc and hour, in that order, through j1_2.a.
        int hashCode = this.hourlyW.hashCode() * 31;
        List list = this.solarHourlyW;
        return j1_2.a(this.hour, j1_2.a(this.minSoc, j1_2.a(this.capacityKWh,
            j1_2.a(this.soc, (hashCode + (list == null ? 0 : list.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OvernightInput(hourlyW=");
        sb.append(this.hourlyW);
        sb.append(", solarHourlyW=");
        sb.append(this.solarHourlyW);
        sb.append(", soc=");
        sb.append(this.soc);
        c0_2.A(sb, ", capacityKWh=", this.capacityKWh, ", minSoc=");
        sb.append(this.minSoc);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", date=null)");
        return sb.toString();
    }
}
