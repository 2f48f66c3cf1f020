package app.coroutines;

/**
 * UI toolkit stand-in: the text field's DeadKeyCombiner under the first commit's name (AlertLambda
 * kind 0): the accent of a dead key, kept for the next key (null when none is pending).
 */
public final class SolarChartContent {
    public Integer pendingDeadChar;
}
