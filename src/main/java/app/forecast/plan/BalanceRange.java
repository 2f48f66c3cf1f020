package app.forecast.plan;

/**
 * The day classes against the house's typical daily use, in whole kWh of solar: a surplus day
 * from {@link #surplusKwh}, a balanced day from {@link #balancedKwh}, a low-sun day below that
 * (ForecastPlan.range).
 */
public final class BalanceRange {
    public final long surplusKwh;
    public final long balancedKwh;

    public BalanceRange(long surplusKwh, long balancedKwh) {
        this.surplusKwh = surplusKwh;
        this.balancedKwh = balancedKwh;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BalanceRange)) {
            return false;
        }
        BalanceRange that = (BalanceRange) other;
        return this.surplusKwh == that.surplusKwh && this.balancedKwh == that.balancedKwh;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.surplusKwh) * 31 + Long.hashCode(this.balancedKwh);
    }

    @Override
    public String toString() {
        return "BalanceRange(surplusKwh=" + this.surplusKwh + ", balancedKwh=" + this.balancedKwh + ")";
    }
}
