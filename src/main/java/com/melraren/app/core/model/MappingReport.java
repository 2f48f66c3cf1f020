/*
 * Holds a Map used, two Lists missing and unknownKeys, and an int phases, and converts them to and
 * from kotlinx.serialization formats. The collection elements get their serializers from the
 * static SERIALIZERS array, which creates each one lazily on first use and is shared by
 * childSerializers, deserialize and serialize. Decoding ORs one bit per element read into a mask,
 * and the seen1 constructor uses it to fill gaps with s_2.d, an empty list or 0. Encoding skips
 * each element that equals its default unless the encoder asks for defaults. The element order
 * used, missing, unknownKeys, phases (indices 0 to 3, bits 1, 2, 4, 8) ties all of these together.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import errors.Log2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import p7.s_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;



import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import app.serializers.SerializerFactory;

public final class MappingReport {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<MappingReport> serializer() {
        return Companion.serializer();
    }

   public static final Companion Companion = new Companion();
   // Lazily created serializers for used, missing and unknownKeys; phases uses the plain int serializer.
   public static final Lazy[] SERIALIZERS;
   public final Map used;
   public final List missing;
   public final List unknownKeys;
   public final int phases;

   static {
      // Entries 0 to 2 must line up with the used, missing and unknownKeys element indices. Entry
      // 3 is null because phases is a plain int and takes IntSerializer in childSerializers.
      SerializerFactory usedFactory = new SerializerFactory(25);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // PUBLICATION mode lets concurrent first calls each run a factory, but only one finished
      // value is kept, and every caller then sees that one.
      SERIALIZERS = new Lazy[]{LazyKt.lazy(mode, usedFactory), LazyKt.lazy(mode, new SerializerFactory(26)), LazyKt.lazy(mode, new SerializerFactory(27)), null};
   }

   // Used by the generated serializer; properties whose bit in seen1 is clear get their empty defaults.
   public MappingReport(int seen1, Map used, List missing, List unknownKeys, int phases) {
      // Example: input holding only phases = 2 gives seen1 = 8, so used is s_2.d, both lists are
      // the single EmptyList instance, and phases is 2.
      if ((seen1 & 1) == 0) {
         this.used = s_2.d;
      } else {
         this.used = used;
      }

      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seen1 & 2) == 0) {
         this.missing = emptyList;
      } else {
         this.missing = missing;
      }

      if ((seen1 & 4) == 0) {
         this.unknownKeys = emptyList;
      } else {
         this.unknownKeys = unknownKeys;
      }

      if ((seen1 & 8) == 0) {
         this.phases = 0;
      } else {
         this.phases = phases;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("MappingReport(used=");
      builder.append(this.used).append(", missing=");
      builder.append(this.missing).append(", unknownKeys=");
      builder.append(this.unknownKeys).append(", phases=");
      builder.append(this.phases).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Precondition: used, missing and unknownKeys are non-null; their hashes and
      // Integer.hashCode(phases) are folded with the multiplier 31.
      int result = this.used.hashCode();
      result = 31 * result + this.missing.hashCode();
      result = 31 * result + this.unknownKeys.hashCode();
      return 31 * result + Integer.hashCode(this.phases);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MappingReport)) {
         return false;
      } else {
         MappingReport that = (MappingReport)other;
         if (!Intrinsics.areEqual(this.used, that.used)) {
            return false;
         } else if (!Intrinsics.areEqual(this.missing, that.missing)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unknownKeys, that.unknownKeys)) {
            return false;
         } else {
            // phases is a primitive compared with ==, while the other three fields use null-safe
            // equals.
            return this.phases == that.phases;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.MappingReport", INSTANCE, 4);
         pluginDescriptor.addElement("used", true);
         pluginDescriptor.addElement("missing", true);
         pluginDescriptor.addElement("unknownKeys", true);
         pluginDescriptor.addElement("phases", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] $childSerializers = MappingReport.SERIALIZERS;
         // getValue builds each lazy serializer on its first call; the array order must match
         // descriptor indices 0 to 3.
         return new KSerializer[]{(KSerializer)$childSerializers[0].getValue(), (KSerializer)$childSerializers[1].getValue(), (KSerializer)$childSerializers[2].getValue(), IntSerializer.INSTANCE};
      }

      @Override
      public final MappingReport deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         // The same lazy array is read once per call and indexed by element number in each branch.
         Lazy[] $childSerializers = MappingReport.SERIALIZERS;
         boolean seenCorruption = true;
         Map used = null;
         List missing = null;
         List unknownKeys = null;
         int phases = 0;
         int seenFields = 0;

         // Loops until decodeElementIndex returns -1, which clears seenCorruption; each branch
         // stores its element and ORs in its bit (1, 2, 4 or 8), and the collection branches pass
         // the value read so far as the previous value.
         while (seenCorruption) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
               seenCorruption = false;
            } else if (idx != 0) {
               if (idx != 1) {
                  if (idx != 2) {
                     if (idx == 3) {
                        // The phases local starts at 0, so bit 8 alone tells the constructor the
                        // element was present.
                        phases = dec.decodeIntElement(desc, 3);
                        seenFields |= 8;
                     } else {
                        // Any other index is logged and decoding fails with UnknownFieldException.
                        Log2.unknownField(idx);
                        throw new UnknownFieldException(idx);
                     }
                  } else {
                     unknownKeys = (List)dec.decodeSerializableElement(desc, 2, (KSerializer)$childSerializers[2].getValue(), unknownKeys);
                     seenFields |= 4;
                  }
               } else {
                  missing = (List)dec.decodeSerializableElement(desc, 1, (KSerializer)$childSerializers[1].getValue(), missing);
                  seenFields |= 2;
               }
            } else {
               used = (Map)dec.decodeSerializableElement(desc, 0, (KSerializer)$childSerializers[0].getValue(), used);
               seenFields |= 1;
            }
         }

         dec.endStructure(desc);
         return new MappingReport(seenFields, used, missing, unknownKeys, phases);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, MappingReport value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder enc = encoder.beginStructure(desc);
         Lazy[] $childSerializers = MappingReport.SERIALIZERS;
         // used is compared with s_2.d by equals, so any map equal to it is omitted unless the
         // encoder asks for defaults.
         if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.used, s_2.d)) {
            enc.encodeSerializableElement(desc, 0, (KSerializer)$childSerializers[0].getValue(), value.used);
         }

         // Under the List equals contract any empty list matches, so an empty missing list is
         // omitted and decodes back as EmptyList.INSTANCE; unknownKeys below behaves the same way.
         if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.missing, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(desc, 1, (KSerializer)$childSerializers[1].getValue(), value.missing);
         }

         if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.unknownKeys, EmptyList.INSTANCE)) {
            enc.encodeSerializableElement(desc, 2, (KSerializer)$childSerializers[2].getValue(), value.unknownKeys);
         }

         // A phases of 0 is omitted, and decoding leaves it 0 because bit 8 stays clear.
         if (enc.shouldEncodeElementDefault(desc, 3) || value.phases != 0) {
            enc.encodeIntElement(desc, 3, value.phases);
         }

         enc.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; an argument that is not a MappingReport fails with ClassCastException.
         serialize(encoder, (MappingReport)value);
      }
   }

   public static final class Companion {
      public final KSerializer<MappingReport> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
