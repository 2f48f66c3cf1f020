/*
 * Holds a period's four energy figures, each possibly null, as BillEstimate2.estimate reads them.
 * The of method copies a HistoryDay's matching fields unchanged. equals and hashCode treat every
 * field as nullable: Intrinsics.areEqual counts two nulls as equal, and hashCode uses 0 for null.
 * Inputs with only homeKWh = 5.0 are therefore equal to any other such inputs and hash as ((0 * 31
 * + hash(5.0)) * 31 + 0) * 31 + 0.
 */
package billing;

import com.melraren.app.core.model.HistoryDay;

import kotlin.jvm.internal.Intrinsics;

/** The energy a bill estimate is made from, in kWh; null where unknown. */
public final class BillInputs {
    public final Double solarKWh;
    public final Double homeKWh;
    public final Double importKWh;
    public final Double exportKWh;

    public BillInputs(Double solarKWh, Double homeKWh, Double importKWh, Double exportKWh) {
        this.solarKWh = solarKWh;
        this.homeKWh = homeKWh;
        this.importKWh = importKWh;
        this.exportKWh = exportKWh;
    }

    /** One day's inputs. */
    public static BillInputs of(HistoryDay day) {
        return new BillInputs(day.solarKWh, day.homeKWh, day.importKWh, day.exportKWh);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillInputs)) return false;
        BillInputs other = (BillInputs) o;
        return Intrinsics.areEqual(solarKWh, other.solarKWh) && Intrinsics.areEqual(homeKWh, other.homeKWh)
                && Intrinsics.areEqual(importKWh, other.importKWh) && Intrinsics.areEqual(exportKWh, other.exportKWh);
    }

    @Override
    public int hashCode() {
        int result = solarKWh == null ? 0 : solarKWh.hashCode();
        result = result * 31 + (homeKWh == null ? 0 : homeKWh.hashCode());
        result = result * 31 + (importKWh == null ? 0 : importKWh.hashCode());
        return result * 31 + (exportKWh == null ? 0 : exportKWh.hashCode());
    }

    @Override
    public String toString() {
        return "BillInputs(solarKWh=" + solarKWh + ", homeKWh=" + homeKWh + ", importKWh=" + importKWh + ", exportKWh=" + exportKWh + ')';
    }
}
