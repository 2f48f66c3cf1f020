package composable;

/**
 * UI toolkit stand-in, invented name: the composition's locals as ComposeContentLambda declares
 * what composer.density() gives (d1.j_2 implements it).
 */
public interface Density {
}
