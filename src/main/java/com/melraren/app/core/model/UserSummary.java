/*
 * Immutable record of a user id, an email string and an emailVerified flag, with a
 * kotlinx.serialization serializer that requires all three elements. The deserializer records each
 * decoded element as a bit in a mask and passes it to the class's only constructor. That
 * constructor throws unless all three bits are present. The serializer writes all three elements
 * unconditionally in index order.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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






public final class UserSummary {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<UserSummary> serializer() {
        // Returns the same instance as Companion.serializer().
        return Companion.serializer();
    }


   /**
    * The single Companion instance that the static serializer() delegates to.
    */
   public static final Companion Companion = new Companion();

   public final String id;

   public final String email;

   /**
    * Required like the other two; there is no false default, so input without it fails instead of
    * reading as unverified.
    */
   public final boolean emailVerified;

   // Used by the serializer: all three bits of mask must be set.
   public UserSummary(int mask, String id, String email, boolean emailVerified) {
      // 7 is bits 1, 2 and 4. Because this is the only constructor, Java code building a
      // UserSummary directly must pass a mask containing all three bits. Example: input with id
      // and email but no emailVerified gives mask 3, and 3 & 7 = 3 is not 7, so decoding fails.
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws; the explicit throw marks for Java that this path
         // ends here.
         throw null;
      }
      this.id = id;
      this.email = email;
      this.emailVerified = emailVerified;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UserSummary)) {
         return false;
      }
      UserSummary summary = (UserSummary) other;
      // id and email are compared with Intrinsics.areEqual, which accepts null, and emailVerified
      // by value.
      if (!Intrinsics.areEqual(this.id, summary.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.email, summary.email)) {
         return false;
      }
      return this.emailVerified == summary.emailVerified;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashing needs a non-null id. email goes through
      // HashCombiner.combine, and Boolean.hashCode of the flag is added last.
      int result = HashCombiner.combine(this.id.hashCode() * 31, 31, this.email);
      return Boolean.hashCode(this.emailVerified) + result;
   }

   @Override
   public final String toString() {
      return HashCombiner.start("UserSummary(id=", this.id, ", email=", this.email, ", emailVerified=").append(this.emailVerified).append(")").toString();
   }

   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      public static final int $stable = 8;

      static {
         // All three elements are non-optional, matching the mask value 7.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.UserSummary", INSTANCE, 3);
         pluginDescriptor.addElement("id", false);
         pluginDescriptor.addElement("email", false);
         pluginDescriptor.addElement("emailVerified", false);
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
         // Serializers in element-index order: two non-null strings, then a boolean.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public final UserSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         String id = null;
         String email = null;
         boolean emailVerified = false;
         // Bit 1 marks id, bit 2 email and bit 4 emailVerified.
         int mask = 0;
         boolean decoding = true;
         while (decoding) {
            // -1 ends the loop; a repeated key overwrites the earlier value and keeps its bit.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  id = reader.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  email = reader.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               case 2:
                  emailVerified = reader.decodeBooleanElement(descriptor, 2);
                  mask |= 4;
                  continue;
               default:
                  // Unknown indexes are passed to Log2.unknownField, and decoding then aborts with
                  // UnknownFieldException.
                  Log2.unknownField(index);
                  throw new UnknownFieldException(index);
            }
         }
         reader.endStructure(descriptor);
         return new UserSummary(mask, id, email, emailVerified);
      }

      public final void serialize(Encoder encoder, UserSummary summary) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         // None of the elements has a default, so each is written every time, in index order.
         writer.encodeStringElement(descriptor, 0, summary.id);
         writer.encodeStringElement(descriptor, 1, summary.email);
         writer.encodeBooleanElement(descriptor, 2, summary.emailVerified);
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other class fails the cast.
         serialize(encoder, (UserSummary) value);
      }
   }

   public static final class Companion {
      public final KSerializer<UserSummary> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
