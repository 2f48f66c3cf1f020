/*
 * Represents one dated entry with two optional share figures as an immutable value with equality,
 * hashing and toString, and converts it to and from kotlinx.serialization formats. Its shape
 * matches the other model classes: $serializer writes the date and then each share only when it is
 * non-null or the encoder wants defaults. Reading gathers the elements in any order together with
 * a presence bit mask. The constructor then requires the date and sets absent shares to null.
 * Companion and the static serializer() both return $serializer.INSTANCE.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;




import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@Serializable
public final class StringTrendPoint {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<StringTrendPoint> serializer() {
        return Companion.serializer();
    }

   public static final StringTrendPoint.Companion Companion = new StringTrendPoint.Companion();
   /**
    * Required element; its value is stored as the decoder's string without any parsing or format
    * check.
    */
   public final String date;
   public final Double share;
   public final Double voltageShare;

   // Deserialization constructor: each bit of the mask marks a field present in the input.
   public StringTrendPoint(int mask, String date, Double share, Double voltageShare) {
      // Bit value 1 is the date. Without it the library throws MissingFieldException, so every
      // instance built here has a date. Example: mask 1|2 = 3 keeps share and leaves voltageShare
      // null.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.date = date;
      if ((mask & 2) == 0) {
         this.share = null;
      } else {
         this.share = share;
      }
      if ((mask & 4) == 0) {
         this.voltageShare = null;
         return;
      }
      this.voltageShare = voltageShare;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares date, share and voltageShare with null-tolerant equality; shares go through
      // Double.equals, so 0.0 and -0.0 are unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof StringTrendPoint)) {
         return false;
      } else {
         StringTrendPoint point = (StringTrendPoint)other;
         if (!Intrinsics.areEqual(this.date, point.date)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.share, point.share)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.voltageShare, point.voltageShare)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The date is hashed directly, and each share contributes 0 when null or its Double.hashCode
      // otherwise.
      int dateHash = this.date.hashCode();
      Double value = this.share;
      int voltageShareHash = 0;
      int shareHash;
      if (value == null) {
         shareHash = 0;
      } else {
         shareHash = value.hashCode();
      }

      value = this.voltageShare;
      if (value != null) {
         voltageShareHash = value.hashCode();
      }

      // Example: date "a" (hash 97) with both shares null gives (97*31+0)*31+0 = 93217; any
      // non-null share changes the result through its own hash.
      return (dateHash * 31 + shareHash) * 31 + voltageShareHash;
   }

   @Override
   public final String toString() {
      return "StringTrendPoint(date=" + this.date + ", share=" + this.share + ", voltageShare=" + this.voltageShare + ")";
   }

   public static final class Companion {
      public final KSerializer<StringTrendPoint> serializer() {
         return StringTrendPoint.$serializer.INSTANCE;
      }
   }

   /**
    * Element indices 0 (date), 1 (share) and 2 (voltageShare) from the static block must agree
    * with serialize, deserialize, childSerializers and the constructor's mask bits 1, 2 and 4.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final StringTrendPoint.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, StringTrendPoint value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String date = value.date;
         Double voltageShare = value.voltageShare;
         Double share = value.share;
         output.encodeStringElement(descriptor, 0, date);
         // A null share is skipped unless defaults are requested; reading it back with the element
         // absent restores null, so the round trip keeps the same value.
         if (output.shouldEncodeElementDefault(descriptor, 1) || share != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, share);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || voltageShare != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, voltageShare);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (StringTrendPoint)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order follows element indices; both shares use getNullable wrappers so that they can
         // carry null.
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
      }

      @Override
      public final StringTrendPoint deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String date = null;
         boolean reading = true;
         int mask = 0;
         Double share = null;
         Double voltageShare = null;
         // Stops when decodeElementIndex returns -1. Elements may come in any order, and each
         // index sets only its own bit, so bit 1 ends up set exactly when a date was read.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        voltageShare = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, voltageShare);
                        mask |= 4;
                        continue;
                     }
                     // Any index outside 0–2 goes to Log2.logUnknown, and deserialize throws
                     // UnknownFieldException instead of returning an instance.
                     Log2.unknownField(index);
                     throw new UnknownFieldException(index);
                  }
                  share = (Double)input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, share);
                  mask |= 2;
                  continue;
               }
               date = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            reading = false;
         }

         // Ends the structure begun above; the constructor then applies the date check and the
         // defaults for absent elements.
         input.endStructure(descriptor);
         return new StringTrendPoint(mask, date, share, voltageShare);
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
         StringTrendPoint.$serializer instance = new StringTrendPoint.$serializer();
         INSTANCE = instance;
         // Declares 3 elements with date required and both shares optional, matching the
         // constructor's check of bit 1 only.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.StringTrendPoint", instance, 3);
         pluginDescriptor.addElement("date", false);
         pluginDescriptor.addElement("share", true);
         pluginDescriptor.addElement("voltageShare", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }
   }
}
