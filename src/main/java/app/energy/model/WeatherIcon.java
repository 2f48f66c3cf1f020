package app.energy.model;

/**
 * Enumerates six weather icon kinds, from CloudSun to Lightning, with no per-constant data.
 */
public enum WeatherIcon {
    CloudSun,
    Sun,
    Cloud,
    Drizzle,
    Rain,
    Lightning;

    WeatherIcon() {
    }
}
