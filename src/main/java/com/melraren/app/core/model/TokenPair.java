/*
 * Immutable pair of access and refresh token strings with a kotlinx.serialization serializer that
 * treats both as required. Decoding collects each element into a local and sets a bit for it in a
 * mask. The mask constructor throws unless both bits are set. Encoding writes both strings in
 * index order with no default checks.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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






public final class TokenPair {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<TokenPair> serializer() {
        // Returns the same instance as Companion.serializer().
        return Companion.serializer();
    }

   public final String accessToken;
   public final String refreshToken;
   public static final Companion Companion = new Companion();

   // Used by the serializer: both bits of mask must be set.
   public TokenPair(int mask, String accessToken, String refreshToken) {
      // 3 is bits 1 and 2 together. Example: input with only accessToken gives mask 1, and 1 & 3 =
      // 1 is not 3, so decoding fails with a missing-field error.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException throws; this throw only marks for Java that the path ends
         // here.
         throw null;
      }
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TokenPair)) {
         return false;
      }
      TokenPair pair = (TokenPair) other;
      // Compares each token in turn with Intrinsics.areEqual, which also accepts null.
      if (!Intrinsics.areEqual(this.accessToken, pair.accessToken)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.refreshToken, pair.refreshToken)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both tokens directly, so it needs both fields non-null. Decoded pairs
      // meet this, since both elements are required and read as plain strings.
      int result = this.accessToken.hashCode() * 31;
      return this.refreshToken.hashCode() + result;
   }

   @Override
   public final String toString() {
      return HashCombiner.concat("TokenPair(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
   }

   /**
    * Stores both tokens exactly as given, with no check.
    */
   public TokenPair(String accessToken, String refreshToken) {
      super();
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
   }

   /**
    * Stateless singleton converter; its descriptor is built once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      static {
         // Both elements are marked non-optional, matching the mask value 3 the constructor
         // demands.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.TokenPair", INSTANCE, 2);
         pluginDescriptor.addElement("accessToken", false);
         pluginDescriptor.addElement("refreshToken", false);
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
         // One non-null string serializer per element, in index order.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final TokenPair deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         String accessToken = null;
         String refreshToken = null;
         // Bit 1 marks accessToken and bit 2 marks refreshToken.
         int mask = 0;
         boolean decoding = true;
         while (decoding) {
            // -1 ends the loop; a repeated key overwrites the earlier value.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  decoding = false;
                  continue;
               case 0:
                  accessToken = reader.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  continue;
               case 1:
                  refreshToken = reader.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  continue;
               default:
                  // Unknown indexes are passed to Log2.unknownField, and decoding then aborts with
                  // UnknownFieldException.
                  Log2.unknownField(index);
                  throw new UnknownFieldException(index);
            }
         }
         reader.endStructure(descriptor);
         return new TokenPair(mask, accessToken, refreshToken);
      }

      public final void serialize(Encoder encoder, TokenPair pair) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         // Both elements are required, so both are written every time, in index order.
         writer.encodeStringElement(descriptor, 0, pair.accessToken);
         writer.encodeStringElement(descriptor, 1, pair.refreshToken);
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any other class fails the cast.
         serialize(encoder, (TokenPair) value);
      }
   }

   public static final class Companion {
      public final KSerializer<TokenPair> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
