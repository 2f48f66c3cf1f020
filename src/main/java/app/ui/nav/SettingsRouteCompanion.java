/*
 * Gives SettingsRoute its single shared SettingsRouteSerializer instance.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

public final class SettingsRouteCompanion {
    public final KSerializer serializer() {
        return SettingsRouteSerializer.INSTANCE;
    }
}
