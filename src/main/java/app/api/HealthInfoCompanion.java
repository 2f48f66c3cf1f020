/*
 * Hands out the single HealthInfoSerializer instance, which HealthInfo.serializer() returns
 * through it.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class HealthInfoCompanion {
    public HealthInfoCompanion() {
    }

    public final KSerializer<HealthInfo> serializer() {
        return HealthInfoSerializer.INSTANCE;
    }
}
