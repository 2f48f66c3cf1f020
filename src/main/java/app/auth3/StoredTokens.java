/*
 * Immutable record of five nullable strings: access token, refresh token, device id, email and
 * alert cursor. Instances compare and hash by all five fields in the same order, and copy builds a
 * new record that takes chosen fields from an existing one. Deserialization goes through
 * StoredTokensSerializer into the tracking constructor, which rejects a record with any field
 * absent; the plain constructor does no checks, so any field may be null.
 */
package app.auth3;

import kotlinx.serialization.KSerializer;

import hashing.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StoredTokens {
   /** The serializer, for Kotlin callers. */
   public static KSerializer<StoredTokens> serializer() {
      return Companion.serializer();
   }

   public final String accessToken;
   public final String refreshToken;
   public final String deviceId;
   public final String email;
   public final String alertCursor;
   /**
    * Shared holder of serializer(), which the static serializer() above delegates to.
    */
   public static final StoredTokensCompanion Companion = new StoredTokensCompanion();

   // Each bit set in mask takes that field from the original instead of the given value
   public static StoredTokens copy(StoredTokens original, String accessToken, String refreshToken, String deviceId, String email, String alertCursor, int mask) {
      // For example, mask 6 sets bits 2 and 4, so refreshToken and deviceId come from original and
      // the other three fields come from the arguments; mask 0 takes all five from the arguments.
      if ((mask & 1) != 0) {
         accessToken = original.accessToken;
      }

      if ((mask & 2) != 0) {
         refreshToken = original.refreshToken;
      }

      if ((mask & 4) != 0) {
         deviceId = original.deviceId;
      }

      if ((mask & 8) != 0) {
         email = original.email;
      }

      if ((mask & 16) != 0) {
         alertCursor = original.alertCursor;
      }

      return new StoredTokens(accessToken, refreshToken, deviceId, email, alertCursor);
   }

   public String toString() {
      // Builds the text in pieces through HashCombiner, labelling the tokens as access and refresh
      // and listing all five fields in declaration order.
      StringBuilder builder = HashCombiner.start("Stored(access=", this.accessToken, ", refresh=", this.refreshToken, ", deviceId=");
      HashCombiner.append(builder, this.deviceId, ", email=", this.email, ", alertCursor=");
      return HashCombiner.finish(builder, this.alertCursor, ")");
   }

   public int hashCode() {
      // Uses the 31-multiplier combination with a null field counting as 0, so a record with all
      // five fields null hashes to 0; it covers the same fields as equals, keeping the two
      // consistent.
      int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
      result = result * 31 + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
      result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + (this.alertCursor == null ? 0 : this.alertCursor.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StoredTokens)) {
         return false;
      } else {
         StoredTokens that = (StoredTokens)other;
         // Fields are compared in declaration order, and the first mismatch ends the check;
         // areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alertCursor, that.alertCursor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   // Used by the serializer; every one of the five fields must have been read
   public StoredTokens(int seenFields, String accessToken, String refreshToken, String deviceId, String email, String alertCursor) {
      // 31 sets the five low bits, one per field; for example, seenFields 15 lacks bit 16
      // (alertCursor), so construction fails.
      if (31 != (seenFields & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 31, StoredTokensSerializer.INSTANCE.getDescriptor());
         // The helper above throws a MissingFieldException naming the absent fields, so
         // construction never continues past a failed check.
         throw null;
      }

      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.deviceId = deviceId;
      this.email = email;
      this.alertCursor = alertCursor;
   }

   /**
    * Plain constructor used by copy and ordinary callers; it performs no presence or null checks.
    */
   public StoredTokens(String accessToken, String refreshToken, String deviceId, String email, String alertCursor) {
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.deviceId = deviceId;
      this.email = email;
      this.alertCursor = alertCursor;
   }
}
