/*
 * Carries a login result made of an access token, a refresh token and a UserSummary, all three
 * required. $serializer.deserialize collects the elements in any order, tracks which arrived in a
 * bit mask and passes it to the seen1 constructor, which rejects the object unless all three bits
 * are set. serialize always writes all three elements in index order and delegates the user to
 * UserSummary's own serializer. The element indices in the descriptor, childSerializers and the
 * decode branches, and the bit values 1, 2 and 4, must stay in step.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import errors.Log2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




public final class LoginResponse {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<LoginResponse> serializer() {
        return Companion.serializer();
    }

   public static final Companion Companion = new Companion();
   public final String accessToken;
   public final String refreshToken;
   public final UserSummary user;

   // Used by the generated serializer; all three properties are required.
   public LoginResponse(int seen1, String accessToken, String refreshToken, UserSummary user) {
      // 7 is the mask with bits 1, 2 and 4 for accessToken, refreshToken and user; for example,
      // input without user gives seen1 = 3, 3 & 7 = 3, so the missing-field exception is thrown
      // with the descriptor, which names the elements.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
         // The helper has already thrown before this point; throw null only ends the branch so the
         // final fields need no assignment here.
         throw null;
      } else {
         this.accessToken = accessToken;
         this.refreshToken = refreshToken;
         this.user = user;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("LoginResponse(accessToken=");
      builder.append(this.accessToken).append(", refreshToken=");
      builder.append(this.refreshToken).append(", user=");
      builder.append(this.user).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Precondition: all three fields are non-null; the hashes are folded as (accessToken * 31 +
      // refreshToken) * 31 + user.
      int result = this.accessToken.hashCode();
      result = 31 * result + this.refreshToken.hashCode();
      return 31 * result + this.user.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginResponse)) {
         return false;
      } else {
         LoginResponse that = (LoginResponse)other;
         if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, that.user);
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.LoginResponse", INSTANCE, 3);
         // False marks each element required in the descriptor, matching the all-bits check in the
         // seen1 constructor.
         pluginDescriptor.addElement("accessToken", false);
         pluginDescriptor.addElement("refreshToken", false);
         pluginDescriptor.addElement("user", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         // Indices 0 and 1 share the string serializer and index 2 uses UserSummary's; the array
         // order must match the element indices.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         serializers[2] = UserSummary.$serializer.INSTANCE;
         return serializers;
      }

      @Override
      public final LoginResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder dec = decoder.beginStructure(desc);
         boolean seenCorruption = true;
         String accessToken = null;
         String refreshToken = null;
         UserSummary user = null;
         int seenFields = 0;

         // Loops until decodeElementIndex returns -1; a repeated token key sets its bit again, and
         // the last decoded string wins.
         while (seenCorruption) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
               seenCorruption = false;
            } else if (idx != 0) {
               if (idx != 1) {
                  if (idx != 2) {
                     // Only indices 0 to 2 are valid. Any other index is logged, and an
                     // UnknownFieldException is thrown.
                     Log2.unknownField(idx);
                     throw new UnknownFieldException(idx);
                  }

                  user = (UserSummary)dec.decodeSerializableElement(desc, 2, UserSummary.$serializer.INSTANCE, user);
                  seenFields |= 4;
               } else {
                  refreshToken = dec.decodeStringElement(desc, 1);
                  seenFields |= 2;
               }
            } else {
               accessToken = dec.decodeStringElement(desc, 0);
               seenFields |= 1;
            }
         }

         dec.endStructure(desc);
         // The constructor, not this loop, checks that all three elements arrived, so incomplete
         // input fails there.
         return new LoginResponse(seenFields, accessToken, refreshToken, user);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, LoginResponse value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder enc = encoder.beginStructure(desc);
         // There is no default check here: every element is required, so all three are always
         // written, in index order.
         enc.encodeStringElement(desc, 0, value.accessToken);
         enc.encodeStringElement(desc, 1, value.refreshToken);
         enc.encodeSerializableElement(desc, 2, UserSummary.$serializer.INSTANCE, value.user);
         enc.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge; an argument that is not a LoginResponse fails with ClassCastException.
         serialize(encoder, (LoginResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer<LoginResponse> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
