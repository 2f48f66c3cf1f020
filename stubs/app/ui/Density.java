package app.ui;

/**
 * UI toolkit stand-in, invented name: the composition's local map as HomeSectionContent declares it
 * (`Density localMap = composer.currentCompositionLocalMap()`); d1.j_2, the one class of that concept,
 * implements it.
 */
public interface Density extends androidx.compose.runtime.CompositionLocalMap {
}
