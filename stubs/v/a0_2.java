package v;

/**
 * UI toolkit stand-in: FillElement (fillMaxWidth/Height/Size) under the shrinker's name: direction
 * (1 width, 2 height, 3 both) and fraction.
 */
public class a0_2 extends uikit.Element {
    public a0_2(int direction, float fraction) {
        super(direction == 1 ? "fillMaxWidth" : direction == 2 ? "fillMaxHeight" : "fillMaxSize", fraction);
    }
}
