/*
 * Returns the single StoredTokensSerializer instance used for StoredTokens.
 */
package app.auth3;

import kotlinx.serialization.KSerializer;

public final class StoredTokensCompanion {
   public final KSerializer<StoredTokens> serializer() {
      return StoredTokensSerializer.INSTANCE;
   }
}
