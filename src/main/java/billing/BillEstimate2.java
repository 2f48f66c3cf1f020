package billing;

import com.melraren.app.core.model.TariffSettings;

/**
 * What the solar was worth on the electricity bill: the solar used in the home (usedKwh) at the
 * import rate (cost, the grid energy it replaced) plus the export credit for what went to the grid
 * (exportValue); total is the two together.
 */
public final class BillEstimate2 {
    public final double usedKwh;
    public final double cost;
    public final double exportedKwh;
    public final double exportValue;
    public final double total;

    public BillEstimate2(double usedKwh, double cost, double exportedKwh, double exportValue) {
        this.usedKwh = usedKwh;
        this.cost = cost;
        this.exportedKwh = exportedKwh;
        this.exportValue = exportValue;
        this.total = cost + exportValue;
    }

    /**
     * The estimate for inputs under a tariff; null without inputs or an import rate. The solar used
     * at home is solar less export when solar is known, else home less import (never below 0).
     */
    public static BillEstimate2 estimate(BillInputs inputs, TariffSettings tariff) {
        if (inputs == null || tariff.importRate == null) {
            return null;
        }
        double exported = inputs.exportKWh != null ? Math.max(0.0, inputs.exportKWh) : 0.0;
        double used;
        if (inputs.solarKWh != null) {
            used = Math.max(0.0, inputs.solarKWh - exported);
        } else if (inputs.homeKWh != null && inputs.importKWh != null) {
            used = Math.max(0.0, inputs.homeKWh - inputs.importKWh);
        } else {
            used = 0.0;
        }
        return new BillEstimate2(used, used * tariff.importRate, exported, exported * tariff.exportRate);
    }

    /** The sum of estimates (null ones left out); null when there are none. */
    public static BillEstimate2 sum(Iterable<BillEstimate2> estimates) {
        BillEstimate2 sum = null;
        for (BillEstimate2 e : estimates) {
            if (e != null) {
                sum = sum == null ? e : new BillEstimate2(sum.usedKwh + e.usedKwh, sum.cost + e.cost, sum.exportedKwh + e.exportedKwh,
                        sum.exportValue + e.exportValue);
            }
        }
        return sum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillEstimate2)) return false;
        BillEstimate2 other = (BillEstimate2) o;
        return usedKwh == other.usedKwh && cost == other.cost && exportedKwh == other.exportedKwh && exportValue == other.exportValue;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(usedKwh);
        result = result * 31 + Double.hashCode(cost);
        result = result * 31 + Double.hashCode(exportedKwh);
        return result * 31 + Double.hashCode(exportValue);
    }

    @Override
    public String toString() {
        return "BillEstimate(usedKwh=" + usedKwh + ", cost=" + cost + ", exportedKwh=" + exportedKwh + ", exportValue=" + exportValue
                + ", total=" + total + ')';
    }
}
