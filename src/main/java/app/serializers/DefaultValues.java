package app.serializers;

import app.serial.PrimitiveSerializers;

import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.BalanceDay;
import com.melraren.app.core.model.BatteryDayStats;
import com.melraren.app.core.model.BatteryPeriod;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.MeasurementStatus;
import com.melraren.app.core.model.PanelHealthResult;
import com.melraren.app.core.model.PanelPerformance;
import com.melraren.app.core.model.PerformanceDay;
import com.melraren.app.core.model.Recommendation;
import com.melraren.app.core.model.ReliabilityReport;
import com.melraren.app.core.model.Report;
import com.melraren.app.core.model.ReportAnomalies;
import com.melraren.app.core.model.ReportBalance;
import com.melraren.app.core.model.ReportBattery;
import com.melraren.app.core.model.ReportProduction;
import com.melraren.app.core.model.ReportScore;
import com.melraren.app.core.model.ScoreChange;
import com.melraren.app.core.model.ScoreHistoryPoint;
import com.melraren.app.core.model.SignCheck;
import com.melraren.app.core.model.SignConvention;
import com.melraren.app.core.model.SolarReading;
import com.melraren.app.core.model.SolarString;
import com.melraren.app.core.model.SpecComparison;
import com.melraren.app.core.model.SpecLine;
import com.melraren.app.core.model.StringHealth;
import com.melraren.app.core.model.StringTrendPoint;

import java.util.Set;

import app.state.Updater;

import app.ui.battery.PanelSections;
import app.ui.battery.RiversShape;

import app.auth3.TokenEncryptor;

import kotlin.jvm.functions.Function0;

import app.serial.ListSerializer;

/**
 * Supplies a value per kind. Kinds 0 to 18 give list serializers; higher kinds give state holders,
 * an encryptor or null. Kind numbers are positional, so renumbering changes what existing callers
 * receive.
 */
public final class DefaultValues implements Function0 {
   public final int kind;

   public DefaultValues(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            PanelHealthResult.Companion companion = PanelHealthResult.Companion;
            return new ListSerializer(StringHealth.$serializer.INSTANCE, 0);
         }
         case 1: {
            PanelPerformance.Companion companion = PanelPerformance.Companion;
            return new ListSerializer(PerformanceDay.$serializer.INSTANCE, 0);
         }
         case 2: {
            ReliabilityReport.Companion companion = ReliabilityReport.Companion;
            return new ListSerializer(MeasurementStatus.$serializer.INSTANCE, 0);
         }
         case 3: {
            Report.Companion companion = Report.Companion;
            return new ListSerializer(HistoryDay.$serializer.INSTANCE, 0);
         }
         case 4: {
            ReportAnomalies.Companion companion = ReportAnomalies.Companion;
            return new ListSerializer(AnomalyRecord.$serializer.INSTANCE, 0);
         }
         // Same serializer as kind 4. It keeps a separate number because callers pick by kind.
         case 5: {
            ReportAnomalies.Companion companion = ReportAnomalies.Companion;
            return new ListSerializer(AnomalyRecord.$serializer.INSTANCE, 0);
         }
         case 6: {
            ReportBalance.Companion companion = ReportBalance.Companion;
            return new ListSerializer(BalanceDay.$serializer.INSTANCE, 0);
         }
         case 7: {
            ReportBalance.Companion companion = ReportBalance.Companion;
            return new ListSerializer(PrimitiveSerializers.INSTANCE, 0);
         }
         case 8: {
            ReportBattery.Companion companion = ReportBattery.Companion;
            return new ListSerializer(BatteryDayStats.$serializer.INSTANCE, 0);
         }
         case 9: {
            ReportBattery.Companion companion = ReportBattery.Companion;
            return new ListSerializer(BatteryPeriod.$serializer.INSTANCE, 0);
         }
         case 10: {
            ReportBattery.Companion companion = ReportBattery.Companion;
            return new ListSerializer(BatteryPeriod.$serializer.INSTANCE, 0);
         }
         case 11: {
            ReportProduction.Companion companion = ReportProduction.Companion;
            return new ListSerializer(DayProduction.$serializer.INSTANCE, 0);
         }
         case 12: {
            ReportScore.Companion companion = ReportScore.Companion;
            return new ListSerializer(ScoreHistoryPoint.$serializer.INSTANCE, 0);
         }
         case 13: {
            ReportScore.Companion companion = ReportScore.Companion;
            return new ListSerializer(Recommendation.$serializer.INSTANCE, 0);
         }
         case 14: {
            ScoreChange.Companion companion = ScoreChange.Companion;
            return new ListSerializer(PrimitiveSerializers.INSTANCE, 0);
         }
         case 15: {
            SignCheck.Companion companion = SignCheck.Companion;
            return new ListSerializer(SignConvention.$serializer.INSTANCE, 0);
         }
         case 16: {
            SolarReading.Companion companion = SolarReading.Companion;
            return new ListSerializer(SolarString.$serializer.INSTANCE, 0);
         }
         case 17: {
            SpecComparison.Companion companion = SpecComparison.Companion;
            return new ListSerializer(SpecLine.$serializer.INSTANCE, 0);
         }
         case 18: {
            StringHealth.Companion companion = StringHealth.Companion;
            return new ListSerializer(StringTrendPoint.$serializer.INSTANCE, 0);
         }
         // From this case on, results are no longer serializers, so callers must not treat every
         // kind alike.
         case 19:
            return Updater.of(RiversShape.Daily);
         case 20: {
            // Touches the known panel set without producing a value
            Set knownPanels = PanelSections.knownPanels;
            // Callers of this kind get null, not an Updater, and must handle that.
            return null;
         }
         case 21:
            return Updater.of(false);
         case 22:
            return Updater.of(false);
         case 23:
            return Updater.of(false);
         case 24:
            return Updater.of("today");
         case 25:
            // The initial value is the string "7", not a number. Kind 26 starts from the same
            // string.
            return Updater.of("7");
         case 26:
            return Updater.of("7");
         case 27:
            // Each call creates its own encryptor, so two providers of this kind never share one.
            return new TokenEncryptor();
         case 28:
            return Updater.of("");
         default:
            // Reached by kind 29 and by any other unmatched value. It never throws; it returns an
            // Updater seeded with null.
            return Updater.of(null);
      }
   }
}
