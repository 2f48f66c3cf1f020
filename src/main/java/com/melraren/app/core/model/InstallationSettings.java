/*
 * Holds one installation's fixed parameters as eight immutable fields: five doubles, two strings
 * and one nullable string. Every field has a default. The no-argument constructor sets all of
 * them. The nested $serializer reads fields in any order, records each one it sees as a bit in
 * seen0, and passes that mask to the mask constructor, which supplies defaults for the rest. When
 * writing, the serializer leaves out fields that still hold their default unless the format asks
 * for defaults, so writing and then reading gives back an equal object.
 */
package com.melraren.app.core.model;

import errors.Log2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class InstallationSettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<InstallationSettings> serializer() {
        return Companion.serializer();
    }

   /**
    * Both the static serializer() and Kotlin access through Companion resolve to the single
    * $serializer.INSTANCE.
    */
   public static final InstallationSettings.Companion Companion = new InstallationSettings.Companion();
   public final double pvCapacityKWp;
   public final double batteryCapacityKWh;
   public final String inverterBrand;
   public final String inverterModel;
   public final double minSoc;
   public final double maxChargeW;
   public final double maxDischargeW;
   public final String timeZone;

   /**
    * These defaults must match the mask constructor's fallbacks and the values serialize compares
    * against. If they drift apart, a field holding its default is skipped on write and comes back
    * as a different value on read.
    */
   public InstallationSettings() {
      this.pvCapacityKWp = 8.125;
      this.batteryCapacityKWh = 16.0;
      this.inverterBrand = "Deye Hybrid";
      this.inverterModel = null;
      this.minSoc = 10.0;
      this.maxChargeW = 5000.0;
      this.maxDischargeW = 5000.0;
      this.timeZone = "Asia/Manila";
   }

   // Used by the serializer: each bit of seen0 marks a field that was present; missing ones take their defaults.
   public InstallationSettings(int seen0, double pvCapacityKWp, double batteryCapacityKWh, String inverterBrand, String inverterModel, double minSoc, double maxChargeW, double maxDischargeW, String timeZone) {
      // Bit i of seen0 stands for descriptor element i, so the masks run 1, 2, 4 up to 128.
      // Example: input holding only minSoc and timeZone gives seen0 = 16 | 128 = 144, so the other
      // six fields take the fallbacks below.
      if ((seen0 & 1) == 0) {
         // The float literal widens to double exactly, so this equals the 8.125 set by the no-arg
         // constructor and compared in serialize.
         pvCapacityKWp = (double)8.125F;
      }

      this.pvCapacityKWp = pvCapacityKWp;
      if ((seen0 & 2) == 0) {
         batteryCapacityKWh = (double)16.0F;
      }

      this.batteryCapacityKWh = batteryCapacityKWh;
      if ((seen0 & 4) == 0) {
         inverterBrand = "Deye Hybrid";
      }

      this.inverterBrand = inverterBrand;
      if ((seen0 & 8) == 0) {
         // An absent inverterModel and an explicit null both end up null, and afterwards the two
         // cases cannot be told apart.
         inverterModel = null;
      }

      this.inverterModel = inverterModel;
      if ((seen0 & 16) == 0) {
         minSoc = (double)10.0F;
      }

      this.minSoc = minSoc;
      if ((seen0 & 32) == 0) {
         maxChargeW = (double)5000.0F;
      }

      this.maxChargeW = maxChargeW;
      if ((seen0 & 64) == 0) {
         maxDischargeW = (double)5000.0F;
      }

      this.maxDischargeW = maxDischargeW;
      if ((seen0 & 128) == 0) {
         timeZone = "Asia/Manila";
      }

      this.timeZone = timeZone;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InstallationSettings(pvCapacityKWp=");
      builder.append(this.pvCapacityKWp);
      builder.append(", batteryCapacityKWh=");
      builder.append(this.batteryCapacityKWh);
      builder.append(", inverterBrand=");
      builder.append(this.inverterBrand);
      builder.append(", inverterModel=");
      builder.append(this.inverterModel);
      builder.append(", minSoc=");
      builder.append(this.minSoc);
      builder.append(", maxChargeW=");
      builder.append(this.maxChargeW);
      builder.append(", maxDischargeW=");
      builder.append(this.maxDischargeW);
      builder.append(", timeZone=");
      builder.append(this.timeZone);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31; timeZone is added last without a
      // further multiply. Double.hashCode agrees with the Double.compare checks in equals, so
      // equal objects hash alike.
      int result = Double.hashCode(this.pvCapacityKWp) * 31;
      result = (result + Double.hashCode(this.batteryCapacityKWh)) * 31;
      // Unlike inverterModel, this string is hashed without a null check; the serializer only ever
      // supplies a decoded string or the default here.
      result = (result + this.inverterBrand.hashCode()) * 31;
      String model = this.inverterModel;
      result = (result + (model == null ? 0 : model.hashCode())) * 31;
      result = (result + Double.hashCode(this.minSoc)) * 31;
      result = (result + Double.hashCode(this.maxChargeW)) * 31;
      result = (result + Double.hashCode(this.maxDischargeW)) * 31;
      return this.timeZone.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstallationSettings)) {
         return false;
      } else {
         InstallationSettings settings = (InstallationSettings)other;
         // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 distinct from -0.0.
         if (Double.compare(this.pvCapacityKWp, settings.pvCapacityKWp) != 0) {
            return false;
         } else if (Double.compare(this.batteryCapacityKWh, settings.batteryCapacityKWh) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.inverterBrand, settings.inverterBrand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inverterModel, settings.inverterModel)) {
            return false;
         } else if (Double.compare(this.minSoc, settings.minSoc) != 0) {
            return false;
         } else if (Double.compare(this.maxChargeW, settings.maxChargeW) != 0) {
            return false;
         } else if (Double.compare(this.maxDischargeW, settings.maxDischargeW) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeZone, settings.timeZone);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final InstallationSettings.$serializer INSTANCE = new InstallationSettings.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The serial name is the fully qualified class name, and 8 is the element count. Each
         // addElement call's position becomes that field's index and its seen0 bit. The true flag
         // marks the field optional, so input may omit it.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.InstallationSettings", INSTANCE, 8);
         pluginDescriptor.addElement("pvCapacityKWp", true);
         pluginDescriptor.addElement("batteryCapacityKWh", true);
         pluginDescriptor.addElement("inverterBrand", true);
         pluginDescriptor.addElement("inverterModel", true);
         pluginDescriptor.addElement("minSoc", true);
         pluginDescriptor.addElement("maxChargeW", true);
         pluginDescriptor.addElement("maxDischargeW", true);
         pluginDescriptor.addElement("timeZone", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the descriptor's element indexes; only index 3 is wrapped as
         // nullable.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{doubleSerializer, doubleSerializer, stringSerializer, nullableString, doubleSerializer, doubleSerializer, doubleSerializer, stringSerializer};
      }

      @Override
      public final InstallationSettings deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // The 0.0 and null starting values are placeholders only. A field whose bit stays unset
         // is replaced by its default in the mask constructor, so a placeholder never reaches the
         // object.
         int seen0 = 0;
         double pvCapacityKWp = (double)0.0F;
         double batteryCapacityKWh = (double)0.0F;
         String inverterBrand = null;
         String inverterModel = null;
         double minSoc = (double)0.0F;
         double maxChargeW = (double)0.0F;
         double maxDischargeW = (double)0.0F;
         String timeZone = null;
         boolean reading = true;

         while(reading) {
            // Elements may arrive in any order, and -1 means the structure has no more elements.
            // If an index repeats, the later value wins. For the nullable element, the value read
            // so far is passed to the decoder as the previous value.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case 0:
               pvCapacityKWp = composite.decodeDoubleElement(descriptor, 0);
               seen0 |= 1;
               break;
            case 1:
               batteryCapacityKWh = composite.decodeDoubleElement(descriptor, 1);
               seen0 |= 2;
               break;
            case 2:
               inverterBrand = composite.decodeStringElement(descriptor, 2);
               seen0 |= 4;
               break;
            case 3:
               inverterModel = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inverterModel);
               seen0 |= 8;
               break;
            case 4:
               minSoc = composite.decodeDoubleElement(descriptor, 4);
               seen0 |= 16;
               break;
            case 5:
               maxChargeW = composite.decodeDoubleElement(descriptor, 5);
               seen0 |= 32;
               break;
            case 6:
               maxDischargeW = composite.decodeDoubleElement(descriptor, 6);
               seen0 |= 64;
               break;
            case 7:
               timeZone = composite.decodeStringElement(descriptor, 7);
               seen0 |= 128;
               break;
            case -1:
               reading = false;
               break;
            // Any index outside 0 to 7 is handed to Log2.unknownField and then aborts decoding
            // with UnknownFieldException.
            default:
               Log2.unknownField(index);
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new InstallationSettings(seen0, pvCapacityKWp, batteryCapacityKWh, inverterBrand, inverterModel, minSoc, maxChargeW, maxDischargeW, timeZone);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Fields equal to their defaults are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, InstallationSettings value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each field is written when the format asks for defaults or when the value differs from
         // its default. Example: minSoc 10.0 is skipped and read back as 10.0 through the
         // constructor fallback, while 12.5 is written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || Double.compare(value.pvCapacityKWp, 8.125) != 0) {
            output.encodeDoubleElement(descriptor, 0, value.pvCapacityKWp);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.batteryCapacityKWh, 16.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, value.batteryCapacityKWh);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.inverterBrand, "Deye Hybrid")) {
            output.encodeStringElement(descriptor, 2, value.inverterBrand);
         }

         // The default for inverterModel is null, so a non-null model is always written and a null
         // one only when the format asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.inverterModel != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.inverterModel);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || Double.compare(value.minSoc, 10.0) != 0) {
            output.encodeDoubleElement(descriptor, 4, value.minSoc);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || Double.compare(value.maxChargeW, 5000.0) != 0) {
            output.encodeDoubleElement(descriptor, 5, value.maxChargeW);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || Double.compare(value.maxDischargeW, 5000.0) != 0) {
            output.encodeDoubleElement(descriptor, 6, value.maxDischargeW);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.timeZone, "Asia/Manila")) {
            output.encodeStringElement(descriptor, 7, value.timeZone);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped serializer interface to the typed method; any value that is not an
       * InstallationSettings fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (InstallationSettings)value);
      }
   }

   public static final class Companion {
      public final KSerializer<InstallationSettings> serializer() {
         return InstallationSettings.$serializer.INSTANCE;
      }
   }
}
