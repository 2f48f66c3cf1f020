/*
 * Describes the electrical health of one station: optional current and voltage readings, four
 * optional share figures, a status string and a list of trend entries, kept as an immutable value
 * with equality, hashing and toString. The nested $serializer converts it to and from any
 * kotlinx.serialization format. On writing, it leaves out each element that still holds its
 * default unless the encoder asks for defaults. On reading, it collects the elements in any order
 * into locals and an int bit mask, then passes both to the constructor. The constructor requires
 * the id, restores null for absent numbers, "unknown" for an absent status and an empty list for
 * an absent trend. The trend list's serializer is created lazily and shared through a static
 * array.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import app.serializers.DefaultValues;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;



@Serializable
public final class StringHealth {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<StringHealth> serializer() {
        return Companion.serializer();
    }

   public static final StringHealth.Companion Companion = new StringHealth.Companion();
   // Lazily created serializers per field; only the trend list needs one.
   public static final Lazy[] serializers;
   public final String stationId;
   public final Double current;
   public final Double voltage;
   public final Double share;
   public final Double usualShare;
   public final Double voltageShare;
   public final Double usualVoltageShare;
   public final String status;
   /**
    * Element type is not fixed by this class; its contents are whatever the lazily created
    * serializer in slot 8 reads and writes.
    */
   public final List trend;

   static {
      // PUBLICATION mode lets several threads run the initializer at once while only the first
      // result is kept and returned from then on.
      Lazy[] holders = new Lazy[9];
      holders[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValues(18));
      serializers = holders;
   }

   // Deserialization constructor: each bit of the mask marks a field present in the input.
   public StringHealth(int mask, String stationId, Double current, Double voltage, Double share, Double usualShare,
         Double voltageShare, Double usualVoltageShare, String status, List trend) {
      // Mask bit values follow element indices: index n uses 1 << n, so id is 1 and trend is 256.
      // If the id bit is clear, the library throws MissingFieldException before any field is
      // assigned.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.stationId = stationId;
      // Each absent numeric element becomes null, which is also what an explicit null in the input
      // yields, so a reader cannot tell the two cases apart.
      if ((mask & 2) == 0) {
         this.current = null;
      } else {
         this.current = current;
      }
      if ((mask & 4) == 0) {
         this.voltage = null;
      } else {
         this.voltage = voltage;
      }
      if ((mask & 8) == 0) {
         this.share = null;
      } else {
         this.share = share;
      }
      if ((mask & 16) == 0) {
         this.usualShare = null;
      } else {
         this.usualShare = usualShare;
      }
      if ((mask & 32) == 0) {
         this.voltageShare = null;
      } else {
         this.voltageShare = voltageShare;
      }
      if ((mask & 64) == 0) {
         this.usualVoltageShare = null;
      } else {
         this.usualVoltageShare = usualVoltageShare;
      }
      // Default for an absent status; serialize compares against this same literal, so the two
      // must stay identical or round trips will start writing the default.
      if ((mask & 128) == 0) {
         this.status = "unknown";
      } else {
         this.status = status;
      }
      // An absent trend gets the shared empty list. Example: input with only id and status gives
      // mask 1|128 = 129, so all six numbers are null, status is taken from the input and trend is
      // empty.
      if ((mask & 256) == 0) {
         this.trend = EmptyList.INSTANCE;
         return;
      }
      this.trend = trend;
   }

   @Override
   public final boolean equals(Object other) {
      // Every field, the trend list included, takes part in equality; lists compare element by
      // element through List.equals, and the Double fields treat NaN as equal to NaN.
      if (this == other) {
         return true;
      } else if (!(other instanceof StringHealth)) {
         return false;
      } else {
         StringHealth health = (StringHealth)other;
         if (!Intrinsics.areEqual(this.stationId, health.stationId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.current, health.current)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.voltage, health.voltage)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.share, health.share)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.usualShare, health.usualShare)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.voltageShare, health.voltageShare)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.usualVoltageShare, health.usualVoltageShare)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.status, health.status)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.trend, health.trend)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Null Double fields count as 0 and the others use Double.hashCode. status and trend are
      // hashed without null checks because the constructor always gives them a value or a default,
      // unless a caller passes null with the bit set.
      int idHash = this.stationId.hashCode();
      Double value = this.current;
      int usualVoltageShareHash = 0;
      int currentHash;
      if (value == null) {
         currentHash = 0;
      } else {
         currentHash = value.hashCode();
      }

      value = this.voltage;
      int voltageHash;
      if (value == null) {
         voltageHash = 0;
      } else {
         voltageHash = value.hashCode();
      }

      value = this.share;
      int shareHash;
      if (value == null) {
         shareHash = 0;
      } else {
         shareHash = value.hashCode();
      }

      value = this.usualShare;
      int usualShareHash;
      if (value == null) {
         usualShareHash = 0;
      } else {
         usualShareHash = value.hashCode();
      }

      value = this.voltageShare;
      int voltageShareHash;
      if (value == null) {
         voltageShareHash = 0;
      } else {
         voltageShareHash = value.hashCode();
      }

      value = this.usualVoltageShare;
      if (value != null) {
         usualVoltageShareHash = value.hashCode();
      }

      // Nine values folded left to right, each earlier total multiplied by 31; the order must
      // match the field order used in equals to keep the two consistent. Overflow simply wraps in
      // int arithmetic.
      return (((((((idHash * 31 + currentHash) * 31 + voltageHash) * 31 + shareHash) * 31 + usualShareHash) * 31 + voltageShareHash) * 31 + usualVoltageShareHash) * 31 + this.status.hashCode()) * 31 + this.trend.hashCode();
   }

   @Override
   public final String toString() {
      // Labels stationId as "id", the serial name, and appends every field, with nulls printed as
      // "null".
      StringBuilder builder = new StringBuilder("StringHealth(id=");
      builder.append(this.stationId);
      builder.append(", current=");
      builder.append(this.current);
      builder.append(", voltage=");
      builder.append(this.voltage);
      builder.append(", share=");
      builder.append(this.share);
      builder.append(", usualShare=");
      builder.append(this.usualShare);
      builder.append(", voltageShare=");
      builder.append(this.voltageShare);
      builder.append(", usualVoltageShare=");
      builder.append(this.usualVoltageShare);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", trend=");
      builder.append(this.trend);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer<StringHealth> serializer() {
         return StringHealth.$serializer.INSTANCE;
      }
   }

   /**
    * Element indices 0 to 8 (id, current, voltage, share, usualShare, voltageShare,
    * usualVoltageShare, status, trend) tie together the descriptor, serialize, deserialize,
    * childSerializers, the mask bits and the serializers array. Adding or reordering a field means
    * updating all of them.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final StringHealth.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, StringHealth value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Local copy of the shared lazy serializers, so trend is written with the same serializer
         // that deserialize uses.
         Lazy[] serializers = StringHealth.serializers;
         String stationId = value.stationId;
         List trend = value.trend;
         String status = value.status;
         Double usualVoltageShare = value.usualVoltageShare;
         Double voltageShare = value.voltageShare;
         Double usualShare = value.usualShare;
         Double share = value.share;
         Double voltage = value.voltage;
         Double current = value.current;
         output.encodeStringElement(descriptor, 0, stationId);
         // Each nullable number is written only when it is non-null or the format asks for
         // defaults, which keeps absent readings out of the output.
         if (output.shouldEncodeElementDefault(descriptor, 1) || current != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, current);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || voltage != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, voltage);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || share != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, share);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || usualShare != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, usualShare);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || voltageShare != null) {
            output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, voltageShare);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || usualVoltageShare != null) {
            output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, usualVoltageShare);
         }

         // status is compared with "unknown" by value, so a status equal to the default is left
         // out unless defaults are requested, and it reads back as "unknown".
         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(status, "unknown")) {
            output.encodeStringElement(descriptor, 7, status);
         }

         // Intrinsics.areEqual calls trend.equals(EmptyList.INSTANCE), and under the List.equals
         // contract any empty list is equal to it. So every empty trend is omitted, not just the
         // shared instance, and it reads back as EmptyList.
         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(trend, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), trend);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (StringHealth)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // Forces the lazy trend serializer to be created; the array keeps element order, with
         // nullable wrappers for the six Double fields and plain serializers for id, status and
         // trend.
         KSerializer trendSerializer = (KSerializer)StringHealth.serializers[8].getValue();
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), StringSerializer.INSTANCE, trendSerializer};
      }

      @Override
      public final StringHealth deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start null; only elements the decoder actually reports overwrite them, and the
         // mask tells the constructor which locals hold real input.
         Lazy[] serializers = StringHealth.serializers;
         List trend = null;
         String stationId = null;
         Double current = null;
         Double voltage = null;
         Double share = null;
         Double usualShare = null;
         Double voltageShare = null;
         Double usualVoltageShare = null;
         String status = null;
         boolean reading = true;
         int mask = 0;
         // Reads until decodeElementIndex returns -1. Order does not matter, and a repeated
         // element sets its bit again without effect on the mask.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  stationId = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  current = (Double)input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, current);
                  mask |= 2;
                  continue;
               case 2:
                  voltage = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, voltage);
                  mask |= 4;
                  continue;
               case 3:
                  share = (Double)input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, share);
                  mask |= 8;
                  continue;
               case 4:
                  usualShare = (Double)input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, usualShare);
                  mask |= 16;
                  continue;
               case 5:
                  voltageShare = (Double)input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, voltageShare);
                  mask |= 32;
                  continue;
               case 6:
                  usualVoltageShare = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, usualVoltageShare);
                  mask |= 64;
                  continue;
               case 7:
                  status = input.decodeStringElement(descriptor, 7);
                  mask |= 128;
                  continue;
               case 8:
                  // Uses the same lazy serializer as serialize and passes the previous trend value
                  // to the decoder.
                  trend = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)serializers[8].getValue(), trend);
                  mask |= 256;
                  continue;
               default:
                  // Any other index is logged and decoding fails with UnknownFieldException.
                  Log2.unknownField(index);
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction; the missing-id error therefore surfaces
         // from the constructor, after all input has been consumed.
         input.endStructure(descriptor);
         return new StringHealth(mask, stationId, current, voltage, share, usualShare, voltageShare, usualVoltageShare, status, trend);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         StringHealth.$serializer instance = new StringHealth.$serializer();
         INSTANCE = instance;
         // Declares 9 elements. Only "id" is marked non-optional, which is why the constructor
         // checks bit 1 alone and supplies defaults for the other eight.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.StringHealth", instance, 9);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("current", true);
         pluginDescriptor.addElement("voltage", true);
         pluginDescriptor.addElement("share", true);
         pluginDescriptor.addElement("usualShare", true);
         pluginDescriptor.addElement("voltageShare", true);
         pluginDescriptor.addElement("usualVoltageShare", true);
         pluginDescriptor.addElement("status", true);
         pluginDescriptor.addElement("trend", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }
   }
}
