/*
 * Immutable value holding an EnergyData, connection and mode strings, nullable lastSuccessAt,
 * lastAttemptAt and scenario strings, an optional SnapshotError, a poll interval and a stale flag,
 * with kotlinx.serialization support. The nested $serializer reads elements in any order into
 * locals and records each one seen as bit (1 << index) in a mask. It then hands everything to the
 * mask constructor, which fills absent optional fields with defaults and rejects input lacking
 * mode. Writing mirrors that: a field equal to its default is left out unless the format asks for
 * defaults, so a round trip restores the same value. Element indexes 0 to 8 must agree across the
 * descriptor, childSerializers, both loops and the mask bits.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;






public final class TelemetrySnapshot {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<TelemetrySnapshot> serializer() {
        // Returns the same $serializer.INSTANCE that Companion.serializer() returns, so Java and
        // Kotlin callers share one serializer object.
        return Companion.serializer();
    }


   /**
    * The single Companion instance; the static serializer() above delegates to it.
    */
   public static final Companion Companion = new Companion();

   /**
    * Null when the input left data out (bit 1 unset) or carried an explicit null for it.
    */
   public final EnergyData data;

   public final String lastSuccessAt;

   public final String lastAttemptAt;

   /**
    * Never null in serialized form: it uses the plain non-null string serializer, and an omitted
    * value becomes "connecting".
    */
   public final String connection;

   /**
    * Null both when absent and when explicitly null; serialize leaves it out when null.
    */
   public final SnapshotError error;

   /**
    * The one required element: decoding input without it fails in the mask constructor. isMock
    * compares it with "mock".
    */
   public final String mode;

   public final String scenario;

   /**
    * Defaults to 60 when absent, and serialize leaves out exactly the value 60 unless defaults are
    * requested.
    */
   public final int pollIntervalSec;

   /**
    * Defaults to false; serialize writes it only when true or when defaults are requested.
    */
   public final boolean stale;

   // Used by the serializer: each bit of mask tells whether the matching field was read.
   public TelemetrySnapshot(int mask, EnergyData data, String lastSuccessAt, String lastAttemptAt, String connection, SnapshotError error, String mode, String scenario, int pollIntervalSec, boolean stale) {
      // Bit 32 is element 5, mode, the only element the descriptor marks required; every other
      // missing bit just selects a default. Example: input holding only mode and stale yields mask
      // 32 | 256 = 288. That passes this check, giving null data, timestamps, error and scenario,
      // connection "connecting", pollIntervalSec 60 and stale taken from the input.
      if (32 != (mask & 32)) {
         SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
         PluginExceptionsKt.throwMissingFieldException(mask, 32, descriptor);
         // throwMissingFieldException throws; the explicit throw tells Java this branch never
         // completes, so the final fields need no assignment on it.
         throw null;
      } else {
         if ((mask & 1) == 0) {
            this.data = null;
         } else {
            this.data = data;
         }

         if ((mask & 2) == 0) {
            this.lastSuccessAt = null;
         } else {
            this.lastSuccessAt = lastSuccessAt;
         }

         if ((mask & 4) == 0) {
            this.lastAttemptAt = null;
         } else {
            this.lastAttemptAt = lastAttemptAt;
         }

         if ((mask & 8) == 0) {
            // Must stay equal to the string serialize compares against, or an omitted connection
            // would not round-trip to the same value.
            this.connection = "connecting";
         } else {
            this.connection = connection;
         }

         if ((mask & 16) == 0) {
            this.error = null;
         } else {
            this.error = error;
         }

         // No mask test here: reaching this branch already proves bit 32 is set.
         this.mode = mode;
         if ((mask & 64) == 0) {
            this.scenario = null;
         } else {
            this.scenario = scenario;
         }

         if ((mask & 128) == 0) {
            // 60 must match the comparison in serialize; change both together.
            this.pollIntervalSec = 60;
         } else {
            this.pollIntervalSec = pollIntervalSec;
         }

         if ((mask & 256) == 0) {
            this.stale = false;
         } else {
            this.stale = stale;
         }
      }
   }

   public final boolean isMock() {
      // Intrinsics.areEqual tolerates null, so a null mode gives false rather than an exception.
      return Intrinsics.areEqual(this.mode, "mock");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TelemetrySnapshot)) {
         return false;
      }
      TelemetrySnapshot snapshot = (TelemetrySnapshot) other;
      // Compares all nine fields in declaration order, the nullable ones through
      // Intrinsics.areEqual so two nulls count as equal.
      if (!Intrinsics.areEqual(this.data, snapshot.data)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastSuccessAt, snapshot.lastSuccessAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastAttemptAt, snapshot.lastAttemptAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.connection, snapshot.connection)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, snapshot.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mode, snapshot.mode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.scenario, snapshot.scenario)) {
         return false;
      }
      if (this.pollIntervalSec != snapshot.pollIntervalSec) {
         return false;
      }
      return this.stale == snapshot.stale;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. Null data, lastSuccessAt,
      // lastAttemptAt, error and scenario each add 0, while connection, mode and pollIntervalSec
      // pass through HashCombiner.
      int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
      result = (result + (this.lastSuccessAt == null ? 0 : this.lastSuccessAt.hashCode())) * 31;
      result = HashCombiner.combine((result + (this.lastAttemptAt == null ? 0 : this.lastAttemptAt.hashCode())) * 31, 31, this.connection);
      result = HashCombiner.combine((result + (this.error == null ? 0 : this.error.hashCode())) * 31, 31, this.mode);
      result = (result + (this.scenario != null ? this.scenario.hashCode() : 0)) * 31;
      result = HashCombiner.fold(this.pollIntervalSec, result, 31);
      return Boolean.hashCode(this.stale) + result;
   }

   @Override
   public final String toString() {
      // Fields appear in constructor order; a null field appended here prints as "null".
      StringBuilder builder = new StringBuilder("TelemetrySnapshot(data=");
      builder.append(this.data);
      builder.append(", lastSuccessAt=");
      builder.append(this.lastSuccessAt);
      builder.append(", lastAttemptAt=");
      HashCombiner.append(builder, this.lastAttemptAt, ", connection=", this.connection, ", error=");
      return builder.append(this.error).append(", mode=").append(this.mode).append(", scenario=").append(this.scenario)
            .append(", pollIntervalSec=").append(this.pollIntervalSec).append(", stale=").append(this.stale).append(")").toString();
   }

   /**
    * Stores the arguments as given. Unlike the mask constructor it applies no defaults, so Java
    * callers must pass "connecting", 60 and false themselves to match a decoded default snapshot.
    */
   public TelemetrySnapshot(EnergyData data, String lastSuccessAt, String lastAttemptAt, String connection, SnapshotError error, String mode, String scenario, int pollIntervalSec, boolean stale) {
      super();
      this.data = data;
      this.lastSuccessAt = lastSuccessAt;
      this.lastAttemptAt = lastAttemptAt;
      this.connection = connection;
      this.error = error;
      this.mode = mode;
      this.scenario = scenario;
      this.pollIntervalSec = pollIntervalSec;
      this.stale = stale;
   }

   /**
    * Stateless singleton converter; the descriptor is built once in the static block and shared by
    * every call.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // Nine elements. The second addElement argument marks an element optional, and only mode
         // is false, matching the constructor's bit-32 check.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.TelemetrySnapshot", INSTANCE, 9);
         pluginDescriptor.addElement("data", true);
         pluginDescriptor.addElement("lastSuccessAt", true);
         pluginDescriptor.addElement("lastAttemptAt", true);
         pluginDescriptor.addElement("connection", true);
         pluginDescriptor.addElement("error", true);
         pluginDescriptor.addElement("mode", false);
         pluginDescriptor.addElement("scenario", true);
         pluginDescriptor.addElement("pollIntervalSec", true);
         pluginDescriptor.addElement("stale", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order and nullability follow the descriptor: connection and mode use the non-null
         // string serializer, and pollIntervalSec and stale use the primitive ones.
         KSerializer dataSerializer = BuiltinSerializersKt.getNullable(EnergyData.$serializer.INSTANCE);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{dataSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(SnapshotError.$serializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final TelemetrySnapshot deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         EnergyData data = null;
         String lastSuccessAt = null;
         String lastAttemptAt = null;
         String connection = null;
         SnapshotError error = null;
         String mode = null;
         String scenario = null;
         // Bit (1 << index) is set as each element arrives, so the constructor can tell an absent
         // field from one decoded as null, zero or false.
         int mask = 0;
         int pollIntervalSec = 0;
         boolean stale = false;
         boolean decoding = true;
         while (decoding) {
            // -1 means the structure is finished. A key seen twice simply overwrites the local,
            // and its bit stays set.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  // The current local is passed as the previous value of the element.
                  data = (EnergyData) reader.decodeNullableSerializableElement(descriptor, 0, EnergyData.$serializer.INSTANCE, data);
                  mask |= 1;
                  continue;
               case 1:
                  lastSuccessAt = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastSuccessAt);
                  mask |= 2;
                  continue;
               case 2:
                  lastAttemptAt = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastAttemptAt);
                  mask |= 4;
                  continue;
               case 3:
                  connection = reader.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  continue;
               case 4:
                  error = (SnapshotError) reader.decodeNullableSerializableElement(descriptor, 4, SnapshotError.$serializer.INSTANCE, error);
                  mask |= 16;
                  continue;
               case 5:
                  mode = reader.decodeStringElement(descriptor, 5);
                  mask |= 32;
                  continue;
               case 6:
                  scenario = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scenario);
                  mask |= 64;
                  continue;
               case 7:
                  pollIntervalSec = reader.decodeIntElement(descriptor, 7);
                  mask |= 128;
                  continue;
               case 8:
                  stale = reader.decodeBooleanElement(descriptor, 8);
                  mask |= 256;
                  continue;
               default:
                  // Any index outside 0..8 is passed to Log2.unknownField, and decoding then
                  // aborts with UnknownFieldException.
                  Log2.unknownField(index);
                  throw new UnknownFieldException(index);
            }
         }
         // Closes the structure opened by beginStructure before the mask constructor runs, and
         // that constructor can still throw for a missing mode.
         reader.endStructure(descriptor);
         return new TelemetrySnapshot(mask, data, lastSuccessAt, lastAttemptAt, connection, error, mode, scenario, pollIntervalSec, stale);
      }

      // Fields still holding their default value are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, TelemetrySnapshot snapshot) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         // Each optional element is written when the format requests defaults or its value differs
         // from the default the mask constructor fills in. For example, pollIntervalSec 30 is
         // written while 60 is left out.
         if (writer.shouldEncodeElementDefault(descriptor, 0) || snapshot.data != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, EnergyData.$serializer.INSTANCE, snapshot.data);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 1) || snapshot.lastSuccessAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, snapshot.lastSuccessAt);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 2) || snapshot.lastAttemptAt != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, snapshot.lastAttemptAt);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(snapshot.connection, "connecting")) {
            writer.encodeStringElement(descriptor, 3, snapshot.connection);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 4) || snapshot.error != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, SnapshotError.$serializer.INSTANCE, snapshot.error);
         }

         // mode has no default, so it is written every time.
         writer.encodeStringElement(descriptor, 5, snapshot.mode);
         if (writer.shouldEncodeElementDefault(descriptor, 6) || snapshot.scenario != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, snapshot.scenario);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 7) || snapshot.pollIntervalSec != 60) {
            writer.encodeIntElement(descriptor, 7, snapshot.pollIntervalSec);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 8) || snapshot.stale) {
            writer.encodeBooleanElement(descriptor, 8, snapshot.stale);
         }

         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of any other class fails the cast with
         // ClassCastException.
         serialize(encoder, (TelemetrySnapshot) value);
      }
   }

   public static final class Companion {
      public final KSerializer<TelemetrySnapshot> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
