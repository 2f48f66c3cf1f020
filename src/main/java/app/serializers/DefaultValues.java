/*
 * Turns an integer kind, fixed at construction, into the value that b() returns. That value is a
 * kotlinx list serializer for a model field, a t0.p_2.v result built from a starting value, a
 * TokenEncryptor, or null. The serializer and encryptor branches build a new object on every call,
 * so two calls on one instance give distinct objects. Any int is accepted, and numbers without
 * their own case fall to the default branch.
 */
package app.serializers;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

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

import androidx.compose.runtime.SnapshotStateKt;

import app.ui.battery.RiversShape;

import app.auth3.TokenEncryptor;

import c8.a_2;


/**
 * Supplies a value per kind. Kinds 0 to 18 give list serializers; higher kinds give state holders
 * (the UI toolkit's mutableStateOf, t0.p_2.v, which the screens cast to t0.u0_2/runtime.MutableState),
 * an encryptor or null. Kind numbers are positional, so renumbering changes what existing callers
 * receive.
 */
public final class DefaultValues implements a_2 {
   /**
    * Set once in the constructor and read on every b() call; it is the only input that decides the
    * result.
    */
   public final int kind;

   public DefaultValues(final int kind) {
      this.kind = kind;
   }

   /**
    * Nothing is cached between calls. Each serializer branch wraps one element serializer in
    * ArrayListSerializer, so the kind encodes or decodes a JSON array of that element type.
    */
   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            // Reading the Companion field makes the JVM initialize the owning model class before
            // the element serializer is built.
            PanelHealthResult.Companion companion = PanelHealthResult.Companion;
            return new ArrayListSerializer(StringHealth.$serializer.INSTANCE);
         }
         case 1: {
            PanelPerformance.Companion companion = PanelPerformance.Companion;
            return new ArrayListSerializer(PerformanceDay.$serializer.INSTANCE);
         }
         case 2: {
            ReliabilityReport.Companion companion = ReliabilityReport.Companion;
            return new ArrayListSerializer(MeasurementStatus.$serializer.INSTANCE);
         }
         case 3: {
            Report.Companion companion = Report.Companion;
            return new ArrayListSerializer(HistoryDay.$serializer.INSTANCE);
         }
         case 4: {
            ReportAnomalies.Companion companion = ReportAnomalies.Companion;
            return new ArrayListSerializer(AnomalyRecord.$serializer.INSTANCE);
         }
         case 5: {
            // Same element type as kind 4, built as a separate instance, so callers holding either
            // number get an equivalent serializer.
            ReportAnomalies.Companion companion = ReportAnomalies.Companion;
            return new ArrayListSerializer(AnomalyRecord.$serializer.INSTANCE);
         }
         case 6: {
            ReportBalance.Companion companion = ReportBalance.Companion;
            return new ArrayListSerializer(BalanceDay.$serializer.INSTANCE);
         }
         case 7: {
            // Unlike kind 6 under the same companion, the elements here are plain strings, so this
            // kind reads a JSON array of text values.
            ReportBalance.Companion companion = ReportBalance.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 8: {
            ReportBattery.Companion companion = ReportBattery.Companion;
            return new ArrayListSerializer(BatteryDayStats.$serializer.INSTANCE);
         }
         case 9: {
            ReportBattery.Companion companion = ReportBattery.Companion;
            return new ArrayListSerializer(BatteryPeriod.$serializer.INSTANCE);
         }
         case 10: {
            // Repeats kind 9: a second BatteryPeriod list serializer, built fresh on each call.
            ReportBattery.Companion companion = ReportBattery.Companion;
            return new ArrayListSerializer(BatteryPeriod.$serializer.INSTANCE);
         }
         case 11: {
            ReportProduction.Companion companion = ReportProduction.Companion;
            return new ArrayListSerializer(DayProduction.$serializer.INSTANCE);
         }
         case 12: {
            ReportScore.Companion companion = ReportScore.Companion;
            return new ArrayListSerializer(ScoreHistoryPoint.$serializer.INSTANCE);
         }
         case 13: {
            ReportScore.Companion companion = ReportScore.Companion;
            return new ArrayListSerializer(Recommendation.$serializer.INSTANCE);
         }
         case 14: {
            ScoreChange.Companion companion = ScoreChange.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 15: {
            SignCheck.Companion companion = SignCheck.Companion;
            return new ArrayListSerializer(SignConvention.$serializer.INSTANCE);
         }
         case 16: {
            SolarReading.Companion companion = SolarReading.Companion;
            return new ArrayListSerializer(SolarString.$serializer.INSTANCE);
         }
         case 17: {
            SpecComparison.Companion companion = SpecComparison.Companion;
            return new ArrayListSerializer(SpecLine.$serializer.INSTANCE);
         }
         case 18: {
            StringHealth.Companion companion = StringHealth.Companion;
            return new ArrayListSerializer(StringTrendPoint.$serializer.INSTANCE);
         }
         case 19:
            // From here on the results are not serializers. Kinds 19, 21 to 26, 28 and the default
            // go through t0.p_2.v with a starting value, and kind 27 is an encryptor.
            return t0.p_2.v(RiversShape.Daily);
         case 20: {
            // (It first touched PanelSections.knownPanels, which is not in the build yet.)
            // Callers of this kind get null, not an Updater, and must handle that.
            return null;
         }
         // Kinds 21, 22 and 23 all pass the same starting value, false, each through its own
         // t0.p_2.v call.
         case 21:
            return t0.p_2.v(false);
         case 22:
            return t0.p_2.v(false);
         case 23:
            return t0.p_2.v(false);
         case 24:
            // Kind 24 starts from the text today, and kinds 25 and 26 start from the text 7,
            // passed as a String rather than a number.
            return t0.p_2.v("today");
         case 25:
            return t0.p_2.v("7");
         case 26:
            return t0.p_2.v("7");
         case 27:
            // The only kind that returns neither a serializer nor a t0.p_2.v result; a new
            // TokenEncryptor is created on each call.
            return new TokenEncryptor();
         case 28:
            // Starts from an empty string, unlike the default branch, which starts from null.
            return t0.p_2.v("");
         default:
            // Catches kind 29 upward and every negative kind, so an unknown number yields a
            // t0.p_2.v result of null rather than an exception.
            return t0.p_2.v(null);
      }
   }
}
