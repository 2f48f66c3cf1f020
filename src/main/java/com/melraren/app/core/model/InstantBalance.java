/*
 * Carries one balance reading: a required status string plus five optional values (four Doubles
 * and one String) that default to null. The only constructor is the mask constructor. The nested
 * $serializer calls it after reading fields in any order and setting a bit in seen0 for each one
 * seen. A missing status aborts construction with MissingFieldException, while a missing optional
 * field becomes null. When writing, status always goes out and null optionals are left out unless
 * the format asks for defaults, so an absent value and a null one read back the same.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class InstantBalance {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<InstantBalance> serializer() {
        return Companion.serializer();
    }

   public static final InstantBalance.Companion Companion = new InstantBalance.Companion();
   public final String status;
   public final Double sourcesW;
   public final Double sinksW;
   public final Double residualW;
   public final Double residualShare;
   public final String signHint;

   // Used by the serializer: status (bit 0) is required, the other fields default to null.
   public InstantBalance(int seen0, String status, Double sourcesW, Double sinksW, Double residualW, Double residualShare, String signHint) {
      // Bit 0 must be set because status has no default. Example: input holding only sourcesW
      // gives seen0 = 2, and 2 & 1 = 0, so construction fails. The helper throws
      // MissingFieldException built from seen0, the required mask 1 and the descriptor. The
      // following throw null is never reached; it only lets the final fields stay unassigned on
      // that path.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, InstantBalance.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.status = status;
         if ((seen0 & 2) == 0) {
            // An absent value and an explicit null produce the same field, so a caller cannot tell
            // a missing value from one sent as null.
            sourcesW = null;
         }

         this.sourcesW = sourcesW;
         if ((seen0 & 4) == 0) {
            sinksW = null;
         }

         this.sinksW = sinksW;
         if ((seen0 & 8) == 0) {
            residualW = null;
         }

         this.residualW = residualW;
         if ((seen0 & 16) == 0) {
            residualShare = null;
         }

         this.residualShare = residualShare;
         if ((seen0 & 32) == 0) {
            signHint = null;
         }

         this.signHint = signHint;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InstantBalance(status=");
      builder.append(this.status);
      builder.append(", sourcesW=");
      builder.append(this.sourcesW);
      builder.append(", sinksW=");
      builder.append(this.sinksW);
      builder.append(", residualW=");
      builder.append(this.residualW);
      builder.append(", residualShare=");
      builder.append(this.residualShare);
      builder.append(", signHint=");
      builder.append(this.signHint);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Equivalent to the usual multiplier-31 fold over the six fields in order, split into steps;
      // each null optional contributes 0. Example: with every optional null the result is
      // status.hashCode() * 31^5.
      int result = this.status.hashCode();
      Double value = this.sourcesW;
      int signHintHash = 0;
      int sourcesHash;
      if (value == null) {
         sourcesHash = 0;
      } else {
         sourcesHash = value.hashCode();
      }

      // The trailing * 31 pre-multiplies for sinksHash, which the return expression then adds
      // without a further multiply.
      result = (result * 31 + sourcesHash) * 31;
      value = this.sinksW;
      int sinksHash;
      if (value == null) {
         sinksHash = 0;
      } else {
         sinksHash = value.hashCode();
      }

      value = this.residualW;
      int residualHash;
      if (value == null) {
         residualHash = 0;
      } else {
         residualHash = value.hashCode();
      }

      value = this.residualShare;
      int shareHash;
      if (value == null) {
         shareHash = 0;
      } else {
         shareHash = value.hashCode();
      }

      String hint = this.signHint;
      if (hint != null) {
         signHintHash = hint.hashCode();
      }

      return (((result + sinksHash) * 31 + residualHash) * 31 + shareHash) * 31 + signHintHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstantBalance)) {
         return false;
      } else {
         InstantBalance balance = (InstantBalance)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals. That
         // makes NaN equal to NaN and 0.0 unequal to -0.0, which agrees with the Double.hashCode
         // values used above.
         if (!Intrinsics.areEqual(this.status, balance.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourcesW, balance.sourcesW)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sinksW, balance.sinksW)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residualW, balance.residualW)) {
            return false;
         } else if (!Intrinsics.areEqual(this.residualShare, balance.residualShare)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.signHint, balance.signHint);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final InstantBalance.$serializer INSTANCE = new InstantBalance.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Six elements, with indexes fixed by call order. Status is the only element added as
         // non-optional, matching the bit check in the mask constructor.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.InstantBalance", INSTANCE, 6);
         pluginDescriptor.addElement("status", false);
         pluginDescriptor.addElement("sourcesW", true);
         pluginDescriptor.addElement("sinksW", true);
         pluginDescriptor.addElement("residualW", true);
         pluginDescriptor.addElement("residualShare", true);
         pluginDescriptor.addElement("signHint", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // The array order must match the descriptor indexes. Status uses the plain string
         // serializer; the other five are nullable wrappers.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public final InstantBalance deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Status stays null if the input lacks it, but the mask constructor then throws before
         // any object is built.
         String status = null;
         Double sourcesW = null;
         Double sinksW = null;
         Double residualW = null;
         Double residualShare = null;
         String signHint = null;
         int seen0 = 0;
         boolean reading = true;

         while(reading) {
            // Elements may come in any order, and -1 ends the loop. A repeated index overwrites
            // the earlier value, which is first passed to the decoder as the previous value.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case 0:
               status = composite.decodeStringElement(descriptor, 0);
               seen0 |= 1;
               break;
            case 1:
               sourcesW = (Double)composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, sourcesW);
               seen0 |= 2;
               break;
            case 2:
               sinksW = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, sinksW);
               seen0 |= 4;
               break;
            case 3:
               residualW = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, residualW);
               seen0 |= 8;
               break;
            case 4:
               residualShare = (Double)composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, residualShare);
               seen0 |= 16;
               break;
            case 5:
               signHint = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, signHint);
               seen0 |= 32;
               break;
            case -1:
               reading = false;
               break;
            // Any index outside 0 to 5 is handed to Log2.unknownField and then aborts decoding
            // with UnknownFieldException.
            default:
               Log2.unknownField(index);
               throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new InstantBalance(seen0, status, sourcesW, sinksW, residualW, residualShare, signHint);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Status is always written; null optional fields are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, InstantBalance value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Status is written with no default check because it has no default, and the decoder
         // rejects input that lacks it.
         output.encodeStringElement(descriptor, 0, value.status);
         // Example: a null sourcesW is skipped; on read, the unset bit 1 restores null, so the
         // round trip yields an equal object.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.sourcesW != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.sourcesW);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.sinksW != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.sinksW);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.residualW != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.residualW);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.residualShare != null) {
            output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.residualShare);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.signHint != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.signHint);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridges the untyped serializer interface to the typed method; any value that is not an
       * InstantBalance fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (InstantBalance)value);
      }
   }

   public static final class Companion {
      public final KSerializer<InstantBalance> serializer() {
         return InstantBalance.$serializer.INSTANCE;
      }
   }
}
