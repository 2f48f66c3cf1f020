/*
 * Provides VerifyRoute's serializer, which is always the shared VerifyRouteSerializer instance.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

public final class VerifyRouteCompanion {
    public final KSerializer serializer() {
        return VerifyRouteSerializer.INSTANCE;
    }
}
