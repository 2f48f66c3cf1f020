/*
 * Holds an optional latitude and longitude pair and converts it to and from kotlinx.serialization
 * formats. Decoding runs through $serializer.deserialize, which records each key it meets as a bit
 * and hands that mask to the seen1 constructor, so absent keys end up null. Encoding runs the
 * other way through serialize, which skips null coordinates unless the encoder asks for defaults.
 * Both paths share one static descriptor whose element order (latitude at 0, longitude at 1) must
 * match the bit values, childSerializers and the decode branches.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import errors.Log2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;




import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class LocationSettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<LocationSettings> serializer() {
        return Companion.serializer();
    }

   public static final Companion Companion = new Companion();
   public final Double latitude;
   public final Double longitude;

   // Used by the generated serializer; each bit of seen1 marks a property that was present.
   public LocationSettings(int seen1, Double latitude, Double longitude) {
      // Bit 1 is set by deserialize when index 0 (latitude) was read; for example, input with only
      // longitude gives seen1 = 2, so latitude stays null here.
      if ((seen1 & 1) == 0) {
         this.latitude = null;
      } else {
         this.latitude = latitude;
      }

      if ((seen1 & 2) == 0) {
         this.longitude = null;
      } else {
         this.longitude = longitude;
      }
   }

   public LocationSettings() {
      this.latitude = null;
      this.longitude = null;
   }

   @Override
   public final String toString() {
      return "LocationSettings(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
   }

   @Override
   public final int hashCode() {
      // Null coordinates hash as 0, so two nulls give 0; otherwise the result is 31 times the
      // latitude hash plus the longitude hash, each from Double.hashCode.
      Double value = this.latitude;
      int longitudeHash = 0;
      int latitudeHash = value == null ? 0 : value.hashCode();
      value = this.longitude;
      if (value != null) {
         longitudeHash = value.hashCode();
      }

      return latitudeHash * 31 + longitudeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationSettings)) {
         return false;
      } else {
         LocationSettings that = (LocationSettings)other;
         // Intrinsics.areEqual is null-safe and defers to Double.equals, so NaN equals NaN while
         // 0.0 and -0.0 are unequal.
         if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.longitude, that.longitude);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.LocationSettings", INSTANCE, 2);
         // The true flag marks both elements optional in the descriptor; the seen1 constructor
         // supplies null for whichever one is absent.
         pluginDescriptor.addElement("latitude", true);
         pluginDescriptor.addElement("longitude", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
      }

      @Override
      public final LocationSettings deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean seenCorruption = true;
         Double latitude = null;
         Double longitude = null;
         int seenFields = 0;

         // Elements are read in whatever order the input gives them until decodeElementIndex
         // returns -1, which clears seenCorruption; an explicit null is stored and still sets its
         // bit, which ends up the same as an absent key.
         while (seenCorruption) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
               seenCorruption = false;
            } else if (idx != 0) {
               if (idx != 1) {
                  // Any index other than 0 or 1 is logged and rejected with UnknownFieldException.
                  Log2.unknownField(idx);
                  throw new UnknownFieldException(idx);
               }

               longitude = (Double)dec.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, longitude);
               seenFields |= 2;
            } else {
               latitude = (Double)dec.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, latitude);
               seenFields |= 1;
            }
         }

         dec.endStructure(desc);
         return new LocationSettings(seenFields, latitude, longitude);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LocationSettings value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder enc = encoder.beginStructure(desc);
         // A null coordinate is written, as null, only when the encoder asks for defaults; a
         // non-null value is always written.
         if (enc.shouldEncodeElementDefault(desc, 0) || value.latitude != null) {
            enc.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, value.latitude);
         }

         if (enc.shouldEncodeElementDefault(desc, 1) || value.longitude != null) {
            enc.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.longitude);
         }

         enc.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface; passing anything that is not a LocationSettings fails
         // with ClassCastException.
         serialize(encoder, (LocationSettings)value);
      }
   }

   public static final class Companion {
      public final KSerializer<LocationSettings> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
