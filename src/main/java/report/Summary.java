/*
 * Immutable value for a report period's figures: the Totals, an optional self-sufficiency, an
 * optional BillEstimate2 savings, a row count, an optional average solar value and optional best
 * and lowest HistoryDay. totals is the only object field dereferenced directly. Every other object
 * field is compared null-safely and adds 0 to the hash when null.
 */
package report;

import billing.BillEstimate2;

import com.melraren.app.core.model.HistoryDay;

import kotlin.jvm.internal.Intrinsics;

/** The facts of a report period: totals, self-sufficiency, savings and notable days. */
public final class Summary {
    public final Totals totals;
    public final Double selfSufficiency;
    public final BillEstimate2 savings;
    public final int rowsWithData;
    public final Double averageSolarKWh;
    public final HistoryDay best;
    public final HistoryDay lowest;

    /**
     * rowsWithData is a primitive int, so unlike the other numbers it cannot be null and defaults
     * to nothing.
     */
    public Summary(Totals totals, Double selfSufficiency, BillEstimate2 savings, int rowsWithData, Double averageSolarKWh, HistoryDay best, HistoryDay lowest) {
        this.totals = totals;
        this.selfSufficiency = selfSufficiency;
        this.savings = savings;
        this.rowsWithData = rowsWithData;
        this.averageSolarKWh = averageSolarKWh;
        this.best = best;
        this.lowest = lowest;
    }


    @Override
    public final boolean equals(Object other) {
        // totals uses its own equals, so it must be non-null. The Double fields follow
        // Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
        return this == other || (
                other instanceof Summary
                        && this.totals.equals(((Summary) other).totals)
                        && Intrinsics.areEqual(this.selfSufficiency, ((Summary) other).selfSufficiency)
                        && Intrinsics.areEqual(this.savings, ((Summary) other).savings)
                        && this.rowsWithData == ((Summary) other).rowsWithData
                        && Intrinsics.areEqual(this.averageSolarKWh, ((Summary) other).averageSolarKWh)
                        && Intrinsics.areEqual(this.best, ((Summary) other).best)
                        && Intrinsics.areEqual(this.lowest, ((Summary) other).lowest));
    }

    @Override
    public final int hashCode() {
        // Example: with every nullable field null and rowsWithData 0, the hash is
        // totals.hashCode() times 31 to the sixth power. Each later step multiplies by 31 and adds
        // 0, wrapping on int overflow.
        int result = this.totals.hashCode();
        result = result * 31 + (this.selfSufficiency == null ? 0 : this.selfSufficiency.hashCode());
        result = result * 31 + (this.savings == null ? 0 : this.savings.hashCode());
        result = result * 31 + this.rowsWithData;
        result = result * 31 + (this.averageSolarKWh == null ? 0 : this.averageSolarKWh.hashCode());
        result = result * 31 + (this.best == null ? 0 : this.best.hashCode());
        return result * 31 + (this.lowest == null ? 0 : this.lowest.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the type as ReportSummary and includes every field.
        return "ReportSummary(totals=" + this.totals + ", selfSufficiency=" + this.selfSufficiency + ", savings=" + this.savings + ", rowsWithData=" + this.rowsWithData + ", averageSolarKWh=" + this.averageSolarKWh + ", best=" + this.best + ", lowest=" + this.lowest + ')';
    }
}
