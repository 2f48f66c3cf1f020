/*
 * Returns the one shared AnalyticsSerializer, serving as AnalyticsRoute's companion.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

public final class AnalyticsCompanion {
    public final KSerializer serializer() {
        return AnalyticsSerializer.INSTANCE;
    }
}
