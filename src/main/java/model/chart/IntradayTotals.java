/*
 * Four nullable totals (solar, home, import and export) compared field by field with null-safe
 * equality. hashCode combines the fields in the order equals checks them, so equal totals always
 * hash alike.
 */
package model.chart;

import kotlin.jvm.internal.Intrinsics;

public final class IntradayTotals {
    public final Double export;
    public final Double home;
    public final Double importFlow;
    public final Double solar;

    /**
     * The import value is stored in importFlow but is labelled "import" in toString.
     */
    public IntradayTotals(Double solar, Double home, Double importFlow, Double export) {
        this.solar = solar;
        this.home = home;
        this.importFlow = importFlow;
        this.export = export;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntradayTotals)) {
            return false;
        }
        IntradayTotals intradayTotals = (IntradayTotals) obj;
        // Intrinsics.areEqual counts two nulls as equal, so totals with missing values can still
        // be equal.
        if (!Intrinsics.areEqual(this.solar, intradayTotals.solar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, intradayTotals.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importFlow, intradayTotals.importFlow)) {
            return false;
        }
        return Intrinsics.areEqual(this.export, intradayTotals.export);
    }

    @Override
    public final int hashCode() {
        Double solarValue = this.solar;
        // Each step multiplies by 31 and counts null as 0; if all four values are null the hash is
        // 0. That is the same value IntradayChart adds for a null totals, but equals still tells
        // the two apart.
        int hash = (solarValue == null ? 0 : solarValue.hashCode()) * 31;
        Double homeValue = this.home;
        int hash2 = (hash + (homeValue == null ? 0 : homeValue.hashCode())) * 31;
        Double importValue = this.importFlow;
        int hash3 = (hash2 + (importValue == null ? 0 : importValue.hashCode())) * 31;
        Double exportValue = this.export;
        return hash3 + (exportValue != null ? exportValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IntradayTotals(solar=" + this.solar + ", home=" + this.home + ", import=" + this.importFlow + ", export=" + this.export + ")";
    }
}
