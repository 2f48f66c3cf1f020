/*
 * Holds six string fields (soc, throughput, cycles, timeAtLevel, temperature, voltage), each
 * defaulting to "unavailable", and converts them to and from kotlinx.serialization formats.
 * Decoding goes through $serializer.deserialize, which reads the string elements in any order, ORs
 * one bit per element into a mask and passes it to the seen1 constructor; any field whose bit is
 * clear falls back to "unavailable". Encoding omits each field that still equals "unavailable"
 * unless the encoder asks for defaults, so absent keys and default values round-trip to the same
 * object. Element indices 0 to 5 map to bits 1, 2, 4, 8, 16 and 32 and must stay in step across
 * the descriptor, childSerializers, the switch and serialize.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import errors.Log2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class LongevityProvenance {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<LongevityProvenance> serializer() {
        return Companion.serializer();
    }

   public static final Companion Companion = new Companion();
   public final String soc;
   public final String throughput;
   public final String cycles;
   public final String timeAtLevel;
   public final String temperature;
   public final String voltage;

   /**
    * Every field starts at "unavailable", the same default the seen1 constructor and serialize
    * use, so a new instance encodes as an empty structure when defaults are not encoded.
    */
   public LongevityProvenance() {
      this.soc = "unavailable";
      this.throughput = "unavailable";
      this.cycles = "unavailable";
      this.timeAtLevel = "unavailable";
      this.temperature = "unavailable";
      this.voltage = "unavailable";
   }

   // Used by the generated serializer; properties whose bit in seen1 is clear fall back to "unavailable".
   public LongevityProvenance(int seen1, String soc, String throughput, String cycles, String timeAtLevel, String temperature, String voltage) {
      // Example: input with only soc and voltage gives seen1 = 1 | 32 = 33, so those two take the
      // decoded strings and the other four become "unavailable".
      if ((seen1 & 1) == 0) {
         this.soc = "unavailable";
      } else {
         this.soc = soc;
      }

      if ((seen1 & 2) == 0) {
         this.throughput = "unavailable";
      } else {
         this.throughput = throughput;
      }

      if ((seen1 & 4) == 0) {
         this.cycles = "unavailable";
      } else {
         this.cycles = cycles;
      }

      if ((seen1 & 8) == 0) {
         this.timeAtLevel = "unavailable";
      } else {
         this.timeAtLevel = timeAtLevel;
      }

      if ((seen1 & 16) == 0) {
         this.temperature = "unavailable";
      } else {
         this.temperature = temperature;
      }

      if ((seen1 & 32) == 0) {
         this.voltage = "unavailable";
      } else {
         this.voltage = voltage;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("LongevityProvenance(soc=");
      builder.append(this.soc).append(", throughput=");
      builder.append(this.throughput).append(", cycles=");
      builder.append(this.cycles).append(", timeAtLevel=");
      builder.append(this.timeAtLevel).append(", temperature=");
      builder.append(this.temperature).append(", voltage=").append(this.voltage).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Precondition: every field is non-null, which holds for the no-argument constructor and for
      // decoded input; the hashes are folded in declaration order with the multiplier 31.
      int result = this.soc.hashCode();
      result = 31 * result + this.throughput.hashCode();
      result = 31 * result + this.cycles.hashCode();
      result = 31 * result + this.timeAtLevel.hashCode();
      result = 31 * result + this.temperature.hashCode();
      return 31 * result + this.voltage.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongevityProvenance)) {
         return false;
      } else {
         LongevityProvenance that = (LongevityProvenance)other;
         // Each field is compared null-safely in declaration order, and the first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.soc, that.soc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.throughput, that.throughput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cycles, that.cycles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeAtLevel, that.timeAtLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.voltage, that.voltage);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // All six elements are flagged optional, which matches the "unavailable" fallback in the
         // seen1 constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.LongevityProvenance", INSTANCE, 6);
         pluginDescriptor.addElement("soc", true);
         pluginDescriptor.addElement("throughput", true);
         pluginDescriptor.addElement("cycles", true);
         pluginDescriptor.addElement("timeAtLevel", true);
         pluginDescriptor.addElement("temperature", true);
         pluginDescriptor.addElement("voltage", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One shared string serializer fills all six slots, one per element index.
         KSerializer[] serializers = new KSerializer[6];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         return serializers;
      }

      @Override
      public final LongevityProvenance deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean seenCorruption = true;
         String soc = null;
         String throughput = null;
         String cycles = null;
         String timeAtLevel = null;
         String temperature = null;
         String voltage = null;
         // seenFields starts empty and gains one bit per element read.
         int seenFields = 0;

         while (seenCorruption) {
            int idx = dec.decodeElementIndex(desc);
            // Cases 0 to 5 each store one element and OR in bit 1 << index; for example, case 3
            // (timeAtLevel) sets 8.
            switch (idx) {
               case -1:
                  seenCorruption = false;
                  break;
               case 0:
                  soc = dec.decodeStringElement(desc, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  throughput = dec.decodeStringElement(desc, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  cycles = dec.decodeStringElement(desc, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  timeAtLevel = dec.decodeStringElement(desc, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  temperature = dec.decodeStringElement(desc, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  voltage = dec.decodeStringElement(desc, 5);
                  seenFields |= 32;
                  break;
               default:
                  // Only indices 0 to 5 are valid. Any other index is logged, and an
                  // UnknownFieldException is thrown.
                  Log2.unknownField(idx);
                  throw new UnknownFieldException(idx);
            }
         }

         // An empty input leaves seenFields at 0, so the constructor yields all six fields as
         // "unavailable"; a repeated key only sets the same bit again, and its last string wins.
         dec.endStructure(desc);
         return new LongevityProvenance(seenFields, soc, throughput, cycles, timeAtLevel, temperature, voltage);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LongevityProvenance value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder enc = encoder.beginStructure(desc);
         // The comparison is by value, so a field that is literally "unavailable", whether
         // defaulted or decoded, is skipped unless the encoder asks for defaults, and decoding
         // restores it through the clear bit.
         if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.soc, "unavailable")) {
            enc.encodeStringElement(desc, 0, value.soc);
         }

         if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.throughput, "unavailable")) {
            enc.encodeStringElement(desc, 1, value.throughput);
         }

         if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.cycles, "unavailable")) {
            enc.encodeStringElement(desc, 2, value.cycles);
         }

         if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.timeAtLevel, "unavailable")) {
            enc.encodeStringElement(desc, 3, value.timeAtLevel);
         }

         if (enc.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.temperature, "unavailable")) {
            enc.encodeStringElement(desc, 4, value.temperature);
         }

         if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.voltage, "unavailable")) {
            enc.encodeStringElement(desc, 5, value.voltage);
         }

         enc.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no type-argument serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; an argument that is not a LongevityProvenance fails with
         // ClassCastException.
         serialize(encoder, (LongevityProvenance)value);
      }
   }

   public static final class Companion {
      public final KSerializer<LongevityProvenance> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
