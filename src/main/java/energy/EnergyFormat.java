package energy;

import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.TariffSettings;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import billing.BillEstimate2;
import billing.BillInputs;
import report.Summary;
import report.Totals;

/**
 * The figures of a report period from its rows (days of a month or months of a year): totals,
 * self-sufficiency, what the solar saved, the average, best and lowest period; and the plain number
 * form of the CSV cells.
 */
public final class EnergyFormat {
    /** The electricity rate settings section (AppHelpers.TariffSection) under the name app.settings.EffectRunner 3 calls. */
    public static void tariffSection(d1.d_2 state, t0.e0_2 composer, int changed) {
        app.util.AppHelpers.TariffSection(state, composer, changed);
    }

    private EnergyFormat() {
    }

    /**
     * Sums the rows. Best, lowest and the average leave out rows without solar and the row of the
     * period still running (its date equal to until: today in a month, this month in a year), as it
     * is not complete; until may be null. Savings need an import rate.
     */
    public static Summary summarize(List rows, TariffSettings tariff, String until) {
        Double solar = null, home = null, imported = null, exported = null, charge = null, discharge = null;
        ArrayList<BillEstimate2> bills = new ArrayList<>();
        int withData = 0;
        double completeSolar = 0.0;
        int complete = 0;
        HistoryDay best = null;
        HistoryDay lowest = null;
        for (Object item : rows) {
            HistoryDay day = (HistoryDay) item;
            solar = plus(solar, day.solarKWh);
            home = plus(home, day.homeKWh);
            imported = plus(imported, day.importKWh);
            exported = plus(exported, day.exportKWh);
            charge = plus(charge, day.chargeKWh);
            discharge = plus(discharge, day.dischargeKWh);
            bills.add(BillEstimate2.estimate(BillInputs.of(day), tariff));
            if (day.solarKWh == null) {
                continue;
            }
            withData++;
            if (day.date.equals(until)) {
                continue;
            }
            complete++;
            completeSolar += day.solarKWh;
            if (best == null || day.solarKWh > best.solarKWh) {
                best = day;
            }
            if (lowest == null || day.solarKWh < lowest.solarKWh) {
                lowest = day;
            }
        }
        Totals totals = new Totals(solar, home, imported, exported, charge, discharge);
        return new Summary(totals, selfSufficiencyOf(home, imported), BillEstimate2.sum(bills), withData,
                complete == 0 ? null : completeSolar / complete, best, lowest);
    }

    private static Double plus(Double sum, Double value) {
        return value == null ? sum : Double.valueOf((sum == null ? 0.0 : sum) + value);
    }

    /** The share of home use not drawn from the grid, 1 - import / home, at least 0; null without a non-zero home. */
    public static Double selfSufficiencyOf(Double home, Double imported) {
        if (home == null || home == 0.0 || imported == null) {
            return null;
        }
        return Math.max(0.0, 1 - imported / home);
    }

    /** A CSV cell: the kWh with at most two decimals, no unit; empty when unknown. */
    public static String formatEnergy(Double kWh) {
        if (kWh == null || !(Math.abs(kWh) <= Double.MAX_VALUE)) {
            return "";
        }
        return BigDecimal.valueOf(kWh).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
