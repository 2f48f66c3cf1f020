package app.forecast.plan;

/**
 * Accuracy is not tracked because the readings are simulated (status "unavailable" in mock mode).
 * All instances are equal. Other name: SimulatedState (app.forecast.model).
 */
public final class AccuracyUnavailable extends AccuracyState {
    @Override
    public boolean equals(Object other) {
        return other instanceof AccuracyUnavailable;
    }

    @Override
    public int hashCode() {
        return AccuracyUnavailable.class.hashCode();
    }

    @Override
    public String toString() {
        return "AccuracyUnavailable";
    }
}
