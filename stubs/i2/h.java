package i2;

/**
 * UI toolkit stand-in: androidx.compose.ui.node.ComposeUiNode under the shrinker's name; a is its
 * companion (the factory and the setters).
 */
public interface h {
    g_2 a = new g_2();
}
