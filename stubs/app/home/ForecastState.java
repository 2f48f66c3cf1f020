package app.home;

/** Stand-in: a forecast panel's state (ActionFunction kind 3, which no code makes). */
public class ForecastState {
}
