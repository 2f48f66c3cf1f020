package composable;

/**
 * UI toolkit stand-in, invented name: the composition's local map as HomeOvernightContent declares
 * it (`LocalsMap x = composer.currentLocals()`); d1.j_2, the one class of that concept, implements it.
 */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
