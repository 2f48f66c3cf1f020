/*
 * Holds one station's identifier, optional name and optional capacity in kWp as an immutable
 * value, with value equality, hashing and a readable toString, and converts it to and from any
 * kotlinx.serialization format. The nested $serializer writes the id first, then writes each
 * optional field only when it is non-null or the encoder asks for defaults. Reading takes the
 * elements in whatever order the decoder reports them and records each one seen as a bit in an int
 * mask. The mask goes to the constructor, which rejects input without an id and leaves absent
 * fields null. Companion and the static serializer() both return the single $serializer.INSTANCE.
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
public final class StationInfo {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<StationInfo> serializer() {
        return Companion.serializer();
    }

   /**
    * Shared holder whose serializer() returns $serializer.INSTANCE, so every route to the
    * serializer yields the same object.
    */
   public static final StationInfo.Companion Companion = new StationInfo.Companion();
   public final String stationId;
   public final String stationName;
   /**
    * Null both when the input leaves the element out and when it carries an explicit null.
    */
   public final Double capacityKWp;

   // Deserialization constructor: each bit of the mask marks a field present in the input.
   public StationInfo(int mask, Double capacityKWp, String stationId, String stationName) {
      // Bit value 1 marks the required id; when it is clear the library throws
      // MissingFieldException, naming fields from the descriptor, so no instance is built without
      // an id. Example: input holding only id and capacityKWp gives mask 1|4 = 5, so stationName
      // stays null and capacityKWp is kept.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.stationId = stationId;
      if ((mask & 2) == 0) {
         this.stationName = null;
      } else {
         this.stationName = stationName;
      }
      if ((mask & 4) == 0) {
         this.capacityKWp = null;
         return;
      }
      this.capacityKWp = capacityKWp;
   }

   @Override
   public final boolean equals(Object other) {
      // All three fields are compared with null-tolerant equality; capacity goes through
      // Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
      if (this == other) {
         return true;
      } else if (!(other instanceof StationInfo)) {
         return false;
      } else {
         StationInfo info = (StationInfo)other;
         if (!Intrinsics.areEqual(this.stationId, info.stationId)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.stationName, info.stationName)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.capacityKWp, info.capacityKWp)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes with the multiply-by-31 scheme and counts a null name or capacity
      // as 0, so objects that are equal also hash alike. Example: id "A" (hash 65) with no name or
      // capacity gives (65*31+0)*31+0 = 62465.
      int idHash = this.stationId.hashCode();
      String name = this.stationName;
      int capacityHash = 0;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      Double capacity = this.capacityKWp;
      if (capacity != null) {
         capacityHash = capacity.hashCode();
      }

      return (idHash * 31 + nameHash) * 31 + capacityHash;
   }

   @Override
   public final String toString() {
      // Labels stationId as "id", the serial name, rather than the field name.
      return "StationInfo(id=" + this.stationId + ", name=" + this.stationName + ", capacityKWp=" + this.capacityKWp + ")";
   }

   public static final class Companion {
      public final KSerializer<StationInfo> serializer() {
         return StationInfo.$serializer.INSTANCE;
      }
   }

   /**
    * Element indices 0, 1 and 2 (id, name, capacityKWp) fixed in the static block are shared by
    * serialize, deserialize, childSerializers and the constructor's mask bits 1, 2 and 4, so any
    * change to the fields must update all of them together.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final StationInfo.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, StationInfo value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String stationId = value.stationId;
         Double capacityKWp = value.capacityKWp;
         String stationName = value.stationName;
         output.encodeStringElement(descriptor, 0, stationId);
         // An optional element is written only when the format requests defaults or the value
         // differs from its default null; a skipped element is read back as absent, which the
         // constructor turns into null again.
         if (output.shouldEncodeElementDefault(descriptor, 1) || stationName != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stationName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || capacityKWp != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, capacityKWp);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (StationInfo)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element, in index order; the two optional elements are wrapped with
         // getNullable so that null values can be written and read.
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
      }

      @Override
      public final StationInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String stationId = null;
         boolean reading = true;
         int mask = 0;
         String stationName = null;
         Double capacityKWp = null;
         // Runs until decodeElementIndex returns -1, meaning no elements remain. Elements may
         // arrive in any order, and each handled index ORs in its bit, so a repeated element sets
         // an already-set bit and leaves the mask unchanged.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        capacityKWp = (Double)input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, capacityKWp);
                        mask |= 4;
                        continue;
                     }
                     // Any index outside 0–2 goes to Log2.logUnknown, and deserialize throws
                     // UnknownFieldException instead of returning an instance.
                     Log2.unknownField(index);
                     throw new UnknownFieldException(index);
                  }
                  stationName = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stationName);
                  mask |= 2;
                  continue;
               }
               stationId = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            }
            reading = false;
         }

         // Closes the structure opened by beginStructure before the instance is built; the id
         // check happens only afterwards, inside the constructor.
         input.endStructure(descriptor);
         return new StationInfo(mask, capacityKWp, stationId, stationName);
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
         StationInfo.$serializer instance = new StationInfo.$serializer();
         INSTANCE = instance;
         // Declares 3 elements. The first element is serialized as "id" although the field is
         // named stationId. The boolean marks an element as optional, so only id is required,
         // matching the mask check in the constructor. INSTANCE is assigned first so that the
         // descriptor can refer to it.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.StationInfo", instance, 3);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("name", true);
         pluginDescriptor.addElement("capacityKWp", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }
   }
}
