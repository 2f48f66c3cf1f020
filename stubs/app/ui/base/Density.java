package app.ui.base;

/**
 * UI toolkit stand-in, invented name: the composition's locals as ContentLambda3 declares what
 * composer.currentDensity() gives (d1.j_2 implements it).
 */
public interface Density {
}
