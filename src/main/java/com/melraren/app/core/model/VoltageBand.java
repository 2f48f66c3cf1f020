/*
 * Immutable set of four doubles, low, high, alertBelow and alertAbove, serializable with
 * kotlinx.serialization. Every element is optional and defaults to 0.0. The deserializer marks
 * each element it reads as a bit in a mask and passes it, as the last argument, to the class's
 * only constructor. That constructor keeps values whose bit is set and zeroes the rest. The
 * serializer skips a value that compares equal to 0.0 unless the format asks for defaults, so a
 * skipped value reads back as the same 0.0.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;






public final class VoltageBand {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<VoltageBand> serializer() {
        // Returns the same instance as Companion.serializer().
        return Companion.serializer();
    }

   public final double low;
   public final double high;
   public final double alertBelow;
   public final double alertAbove;
   public static final Companion Companion = new Companion();

   // Used by the serializer: fields whose bit in mask is not set fall back to 0.0.
   public VoltageBand(double low, double high, double alertBelow, double alertAbove, int mask) {
      // Bits 1, 2, 4 and 8 select low, high, alertBelow and alertAbove. Java callers who want all
      // four values kept must pass 15. With mask 5, for instance, low and alertBelow are kept, and
      // high and alertAbove become 0.0 whatever was passed.
      if ((mask & 1) == 0) {
         // (double)0.0F is exactly 0.0, the same default that serialize compares against.
         this.low = (double)0.0F;
      } else {
         this.low = low;
      }

      if ((mask & 2) == 0) {
         this.high = (double)0.0F;
      } else {
         this.high = high;
      }

      if ((mask & 4) == 0) {
         this.alertBelow = (double)0.0F;
      } else {
         this.alertBelow = alertBelow;
      }

      if ((mask & 8) == 0) {
         this.alertAbove = (double)0.0F;
      } else {
         this.alertAbove = alertAbove;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VoltageBand)) {
         return false;
      }
      VoltageBand band = (VoltageBand) other;
      // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
      // Double.hashCode in hashCode treats these cases the same way.
      if (Double.compare(this.low, band.low) != 0) {
         return false;
      }
      if (Double.compare(this.high, band.high) != 0) {
         return false;
      }
      if (Double.compare(this.alertBelow, band.alertBelow) != 0) {
         return false;
      }
      return Double.compare(this.alertAbove, band.alertAbove) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31; high and alertBelow pass through
      // HashCombiner.fold.
      int result = Double.hashCode(this.low) * 31;
      result = HashCombiner.fold(this.high, result, 31);
      result = HashCombiner.fold(this.alertBelow, result, 31);
      return Double.hashCode(this.alertAbove) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VoltageBand(low=");
      builder.append(this.low);
      builder.append(", high=");
      builder.append(this.high);
      HashCombiner.append(builder, ", alertBelow=", this.alertBelow, ", alertAbove=");
      return builder.append(this.alertAbove).append(")").toString();
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // All four elements are optional, which is why a missing one becomes 0.0 instead of an
         // error.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.VoltageBand", INSTANCE, 4);
         pluginDescriptor.addElement("low", true);
         pluginDescriptor.addElement("high", true);
         pluginDescriptor.addElement("alertBelow", true);
         pluginDescriptor.addElement("alertAbove", true);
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
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // One double serializer shared by all four elements, in index order.
         return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
      }

      @Override
      public final VoltageBand deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         // The locals start at 0.0, but the constructor chooses by mask bit, not by these starting
         // values.
         int mask = 0;
         double low = 0.0;
         double high = 0.0;
         double alertBelow = 0.0;
         double alertAbove = 0.0;
         boolean decoding = true;
         while (decoding) {
            // -1 ends the loop; a repeated key overwrites the earlier value and keeps its bit.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  low = reader.decodeDoubleElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  high = reader.decodeDoubleElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  alertBelow = reader.decodeDoubleElement(descriptor, 2);
                  mask |= 4;
                  continue;
               case 3:
                  alertAbove = reader.decodeDoubleElement(descriptor, 3);
                  mask |= 8;
                  continue;
               default:
                  // Unknown indexes are passed to Log2.unknownField, and decoding then aborts with
                  // UnknownFieldException.
                  Log2.unknownField(index);
                  throw new UnknownFieldException(index);
            }
         }
         reader.endStructure(descriptor);
         return new VoltageBand(low, high, alertBelow, alertAbove, mask);
      }

      // Values equal to the 0.0 default are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, VoltageBand band) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         // Because Double.compare is used against 0.0, -0.0 and NaN are written and only exactly
         // 0.0 is skipped. For example, low 0.0 is left out and low -0.0 is kept, and both come
         // back unchanged after a round trip.
         if (writer.shouldEncodeElementDefault(descriptor, 0) || Double.compare(band.low, (double)0.0F) != 0) {
            writer.encodeDoubleElement(descriptor, 0, band.low);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 1) || Double.compare(band.high, (double)0.0F) != 0) {
            writer.encodeDoubleElement(descriptor, 1, band.high);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 2) || Double.compare(band.alertBelow, (double)0.0F) != 0) {
            writer.encodeDoubleElement(descriptor, 2, band.alertBelow);
         }

         if (writer.shouldEncodeElementDefault(descriptor, 3) || Double.compare(band.alertAbove, (double)0.0F) != 0) {
            writer.encodeDoubleElement(descriptor, 3, band.alertAbove);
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
         // Bridge for the untyped interface method; any other class fails the cast.
         serialize(encoder, (VoltageBand) value);
      }
   }

   public static final class Companion {
      public final KSerializer<VoltageBand> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
