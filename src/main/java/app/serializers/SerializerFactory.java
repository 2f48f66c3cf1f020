/*
 * Builds kotlinx serializers for the collection-typed fields of the model classes, chosen by an
 * integer kind. invoke() takes no arguments, as a Function0, and switches on the kind fixed at
 * construction. It returns either an ArrayListSerializer around a model or primitive element
 * serializer, or a LinkedHashMapSerializer from string keys to string values. Every call
 * constructs a new serializer object, and the instance holds no other state. Kinds 0 to 28 have
 * their own case; any other value, negative ones included, gets the nullable-double list.
 */
package app.serializers;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;


import com.melraren.app.core.model.AccuracyDay;
import com.melraren.app.core.model.AlertRow;
import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.BatteryCapacity;
import com.melraren.app.core.model.BatteryCycles;
import com.melraren.app.core.model.BatteryLongevity;
import com.melraren.app.core.model.BatteryPattern;
import com.melraren.app.core.model.BatteryVoltage;
import com.melraren.app.core.model.CapacityMonth;
import com.melraren.app.core.model.CategoryScore;
import com.melraren.app.core.model.CycleMonth;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.DayScore;
import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.DeyeSelectionPatch;
import com.melraren.app.core.model.AlvaNo;
import com.melraren.app.core.model.Discovery;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.Evidence;
import com.melraren.app.core.model.Explanation;
import com.melraren.app.core.model.Fault;
import com.melraren.app.core.model.FaultsResult;
import com.melraren.app.core.model.ForecastAccuracy;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.GridReading;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.HistoryPoint;
import com.melraren.app.core.model.HistoryResult;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.IntelligenceSummary;
import com.melraren.app.core.model.LiveResponse;
import com.melraren.app.core.model.MappingReport;
import com.melraren.app.core.model.MeasurementConfidence;
import com.melraren.app.core.model.OvernightResult;
import com.melraren.app.core.model.PhaseReading;
import com.melraren.app.core.model.ProductionHour;
import com.melraren.app.core.model.ScoreFactor;
import com.melraren.app.core.model.StationInfo;
import com.melraren.app.core.model.VoltageDay;

import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
   /**
    * Set once in the constructor and read by each invoke. Kind numbers are positional, so moving a
    * case to another number changes the serializer given to every caller constructed with the old
    * one.
    */
   public final int kind;

   public SerializerFactory(final int kind) {
      this.kind = kind;
   }

   /**
    * Declared as Object because the Function0 here is raw. Nothing in this class checks that a
    * kind matches the field it is used for, so a wrong number shows up only when encoding or
    * decoding.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Reading the Companion field makes the JVM initialize the owning model class before
            // the element serializer is built.
            AnomalyRecord.Companion companion = AnomalyRecord.Companion;
            return new ArrayListSerializer(Evidence.$serializer.INSTANCE);
         }
         case 1: {
            BatteryCapacity.Companion companion = BatteryCapacity.Companion;
            return new ArrayListSerializer(CapacityMonth.$serializer.INSTANCE);
         }
         case 2: {
            BatteryCycles.Companion companion = BatteryCycles.Companion;
            return new ArrayListSerializer(CycleMonth.$serializer.INSTANCE);
         }
         case 3: {
            BatteryLongevity.Companion companion = BatteryLongevity.Companion;
            return new ArrayListSerializer(BatteryPattern.$serializer.INSTANCE);
         }
         case 4: {
            BatteryVoltage.Companion companion = BatteryVoltage.Companion;
            // The element serializer is VoltageDay's own Serializer object rather than a
            // plugin-generated $serializer like the other model kinds, so VoltageDay elements
            // follow whatever format that object defines.
            return new ArrayListSerializer(VoltageDay.Serializer.INSTANCE);
         }
         case 5: {
            CategoryScore.Companion companion = CategoryScore.Companion;
            return new ArrayListSerializer(ScoreFactor.$serializer.INSTANCE);
         }
         case 6: {
            DayProduction.Companion companion = DayProduction.Companion;
            return new ArrayListSerializer(Explanation.$serializer.INSTANCE);
         }
         case 7: {
            DayProduction.Companion companion = DayProduction.Companion;
            return new ArrayListSerializer(ProductionHour.$serializer.INSTANCE);
         }
         case 8: {
            DayScore.Companion companion = DayScore.Companion;
            return new ArrayListSerializer(CategoryScore.$serializer.INSTANCE);
         }
         case 9: {
            DeyeSelectionPatch.Companion companion = DeyeSelectionPatch.Companion;
            // One StringSerializer instance serves as both the key and the value serializer, which
            // gives a map read from a JSON object with string values. The result is a
            // LinkedHashMap, so keys keep the order they have in the JSON.
            StringSerializer primitiveSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(primitiveSerializer, primitiveSerializer);
         }
         case 10: {
            // Kinds 9, 10, 13 and 25 build the same string-to-string map serializer under
            // different model companions.
            AlvaNo.Companion companion = AlvaNo.Companion;
            StringSerializer primitiveSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(primitiveSerializer, primitiveSerializer);
         }
         case 11: {
            Discovery.Companion companion = Discovery.Companion;
            // Kinds 11 and 12 serve two list fields of Discovery: StationInfo elements here and
            // DeviceInfo elements in the next kind.
            return new ArrayListSerializer(StationInfo.$serializer.INSTANCE);
         }
         case 12: {
            Discovery.Companion companion = Discovery.Companion;
            return new ArrayListSerializer(DeviceInfo.$serializer.INSTANCE);
         }
         case 13: {
            EnergyData.Companion companion = EnergyData.Companion;
            StringSerializer primitiveSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(primitiveSerializer, primitiveSerializer);
         }
         case 14: {
            FaultsResult.Companion companion = FaultsResult.Companion;
            return new ArrayListSerializer(Fault.$serializer.INSTANCE);
         }
         case 15: {
            ForecastAccuracy.Companion companion = ForecastAccuracy.Companion;
            return new ArrayListSerializer(AccuracyDay.$serializer.INSTANCE);
         }
         case 16: {
            ForecastDay.Companion companion = ForecastDay.Companion;
            // Elements use the numeric serializer as is. The default branch passes the same
            // serializer through BuiltinSerializersKt.getNullable first, so the two kinds differ.
            return new ArrayListSerializer(DoubleSerializer.INSTANCE);
         }
         case 17: {
            ForecastResult.Companion companion = ForecastResult.Companion;
            return new ArrayListSerializer(ForecastDay.$serializer.INSTANCE);
         }
         case 18: {
            GridReading.Companion companion = GridReading.Companion;
            return new ArrayListSerializer(PhaseReading.$serializer.INSTANCE);
         }
         case 19: {
            HistoryResult.Companion companion = HistoryResult.Companion;
            return new ArrayListSerializer(HistoryPoint.$serializer.INSTANCE);
         }
         case 20: {
            HistoryResult.Companion companion = HistoryResult.Companion;
            return new ArrayListSerializer(HistoryDay.$serializer.INSTANCE);
         }
         case 21: {
            Insight.Companion companion = Insight.Companion;
            // Same element serializer as kind 0, reached through a different companion.
            return new ArrayListSerializer(Evidence.$serializer.INSTANCE);
         }
         case 22: {
            IntelligenceReport.Companion companion = IntelligenceReport.Companion;
            return new ArrayListSerializer(Insight.$serializer.INSTANCE);
         }
         case 23: {
            IntelligenceSummary.Companion companion = IntelligenceSummary.Companion;
            // AnomalyRecord lists also come from DefaultValues kinds 4 and 5. Those numbers belong
            // to a separate class, so they do not share instances with this kind.
            return new ArrayListSerializer(AnomalyRecord.$serializer.INSTANCE);
         }
         case 24: {
            LiveResponse.Companion companion = LiveResponse.Companion;
            return new ArrayListSerializer(AlertRow.$serializer.INSTANCE);
         }
         case 25: {
            MappingReport.Companion companion = MappingReport.Companion;
            StringSerializer primitiveSerializer = StringSerializer.INSTANCE;
            return new LinkedHashMapSerializer(primitiveSerializer, primitiveSerializer);
         }
         case 26: {
            MappingReport.Companion companion = MappingReport.Companion;
            // Kinds 26, 27 and 28 are all plain string lists; 26 and 27 belong to the same
            // companion as the map in kind 25.
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 27: {
            MappingReport.Companion companion = MappingReport.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         case 28: {
            MeasurementConfidence.Companion companion = MeasurementConfidence.Companion;
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         }
         default: {
            OvernightResult.Companion companion = OvernightResult.Companion;
            // Reached by kind 29 and every out-of-range number. getNullable lets each element be
            // JSON null, decoded as a null Double, whereas kind 16 has no nullable wrapper.
            return new ArrayListSerializer(BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE));
         }
      }
   }
}
