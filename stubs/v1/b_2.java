package v1;

/**
 * UI toolkit stand-in: androidx.compose.ui.graphics.painter.Painter under the shrinker's name. A
 * painter of the stand-in is known by what it paints: a drawable resource's name (painterResource)
 * or another description; Icon and Image record it on their node.
 */
public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
