/*
 * Gives callers the shared CachedForecastSerializer instance.
 */
package app.widget;

import kotlinx.serialization.KSerializer;

public final class CachedForecastCompanion {
	public final KSerializer serializer() {
		return CachedForecastSerializer.INSTANCE;
	}
}
