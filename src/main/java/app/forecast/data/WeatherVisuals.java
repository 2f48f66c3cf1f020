package app.forecast.data;

/** The weather icon and day badge under the names the forecast screen calls them by (app.home.ForecastScreens). */
public final class WeatherVisuals {
    private WeatherVisuals() {
    }

    public static int iconFor(Integer weatherCode) {
        return app.home.ForecastScreens.weatherIconRes(weatherCode);
    }

    public static o7.n_2 qualityBadge(String level, t0.e0_2 composer) {
        return app.home.ForecastScreens.dayStyle(level, composer);
    }
}
