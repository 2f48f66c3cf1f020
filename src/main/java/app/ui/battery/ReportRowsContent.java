/*
 * Builds the tooltip for one point of an intraday chart, as a three-argument composable body that
 * receives the point's index, the Composer and the changed flags. Mode 0 shows grid Import and
 * Export for that point. Any other mode shows SOC, Charge and Discharge. Both modes read the point
 * from $fp by index and format its time with a DateFormatter built from the chart's settings. Both
 * also colour their rows from $timeRange and hand a label and the rows to Lists.Tooltip.
 */
package app.ui.battery;

import app.chart.TooltipRow;
import app.time.DateFormatter;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import model.chart.IntradayChart;
import model.chart.IntradayPoint;
import runtime.Composer;
import util.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class ReportRowsContent implements Function3 {
    public final int mode;
    public final IntradayChart $this_solarRows;
    public final ArrayList $fp;
    /**
     * Supplies row colours: importColor and exportColor in mode 0, chargeColor and dischargeColor
     * otherwise.
     */
    public final ChartScope $timeRange;

    public ReportRowsContent(IntradayChart intradayChart, ArrayList arrayList, ChartScope chartScope, int i) {
        this.mode = i;
        this.$this_solarRows = intradayChart;
        this.$fp = arrayList;
        this.$timeRange = chartScope;
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        int mode = this.mode;
        int position = (Integer) index;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        switch (mode) {
            case 0:
                // If the caller gave no information about the index (bits 1 and 2 clear), the
                // composer compares it itself and sets 4 if it changed or 2 if not.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(position) ? 4 : 2;
                }
                // Masking with 0x13 keeps bits 0, 1 and 4. The result is 18 only when the index is
                // unchanged (2), bit 16 is set and bit 0 is clear. Only then may shouldExecute
                // skip the body.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    ArrayList points = this.$fp;
                    long time = ((IntradayPoint) points.get(position)).time;
                    IntradayChart chart = this.$this_solarRows;
                    DateFormatter formatter = new DateFormatter(chart.settings);
                    // The time label follows the clock setting: 14:05 shows as 14:05 with 24-hour
                    // time, and as 02:05 with an am/pm marker otherwise.
                    String label = formatter.format(time, formatter.is24Hour ? "HH:mm" : "hh:mm a");
                    IntradayPoint point = (IntradayPoint) points.get(position);
                    ChartScope scope = this.$timeRange;
                    TooltipRow importRow = new TooltipRow("Import", scope.importColor, EnergyScreens.formatKilowatts(point.gridImport));
                    long exportColor = scope.exportColor;
                    Number exported = point.gridExport;
                    // Export is shown as a negative value
                    Double negated = exported != null ? Double.valueOf(-exported.doubleValue()) : null;
                    TooltipRow[] rows = new TooltipRow[2];
                    rows[0] = importRow;
                    String exportText = EnergyScreens.formatKilowatts(negated);
                    rows[1] = new TooltipRow("Export", exportColor, exportText);
                    // The rows, Import first and then Export, are passed through o2.d_2.E before
                    // reaching Lists.Tooltip.
                    Lists.Tooltip(label, o2.d_2.E(rows), null, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(position) ? 4 : 2;
                }
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    ArrayList points = this.$fp;
                    long time = ((IntradayPoint) points.get(position)).time;
                    IntradayChart chart = this.$this_solarRows;
                    DateFormatter formatter = new DateFormatter(chart.settings);
                    String label = formatter.format(time, formatter.is24Hour ? "HH:mm" : "hh:mm a");
                    IntradayPoint point = (IntradayPoint) points.get(position);
                    ChartScope scope = this.$timeRange;
                    long chargeColor = scope.chargeColor;
                    Number soc = point.soc;
                    String socText;
                    // SOC is rounded to a whole number using Locale.US and followed by a percent
                    // sign, so 87.6 gives 88%. A missing value shows an em dash instead.
                    if (soc != null) {
                        Object[] args = new Object[1];
                        double socValue = soc.doubleValue();
                        Locale locale = Locale.US;
                        args[0] = socValue;
                        socText = String.format(locale, "%.0f", Arrays.copyOf(args, 1)).concat("%");
                    } else {
                        socText = "\u2014";
                    }
                    TooltipRow socRow = new TooltipRow("SOC", chargeColor, socText);
                    // Charge uses chargeColor, the same colour as the SOC row; only Discharge uses
                    // dischargeColor.
                    TooltipRow chargeRow = new TooltipRow("Charge", scope.chargeColor, EnergyScreens.formatKilowatts(point.charge));
                    long dischargeColor = scope.dischargeColor;
                    Number discharge = point.discharge;
                    // Discharge is shown as a negative value
                    Double negated = discharge != null ? Double.valueOf(-discharge.doubleValue()) : null;
                    TooltipRow[] rows = new TooltipRow[3];
                    rows[0] = socRow;
                    rows[1] = chargeRow;
                    String dischargeText = EnergyScreens.formatKilowatts(negated);
                    rows[2] = new TooltipRow("Discharge", dischargeColor, dischargeText);
                    Lists.Tooltip(label, o2.d_2.E(rows), null, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
