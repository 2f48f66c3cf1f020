package app.forecast.plan;

/**
 * What the forecast screen shows about its accuracy (ForecastUiState.accuracy): nothing
 * ({@link AccuracyStates#NONE}), not tracked for simulated data ({@link AccuracyUnavailable}),
 * still collecting days ({@link AccuracyCollecting}) or a figure ({@link AccuracyReady}).
 * Made by ForecastStateLoader from the server's ForecastAccuracy block.
 * Other names: ForecastState, AccuracyBase (app.forecast.model), AccuracyHolder (app.accuracy).
 */
public abstract class AccuracyState {
    AccuracyState() {
    }
}
