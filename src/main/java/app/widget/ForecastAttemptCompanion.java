package app.widget;

import kotlinx.serialization.KSerializer;

/** Companion of {@link ForecastAttempt}; hands out its serializer. */
public final class ForecastAttemptCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ForecastAttemptSerializer.INSTANCE;
    }
}
