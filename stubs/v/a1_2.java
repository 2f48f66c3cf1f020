package v;

/** UI toolkit stand-in: LayoutWeightElement (weight, fill) under the shrinker's name. */
public class a1_2 extends uikit.Element {
    public final float weight;
    public final boolean fill;

    public a1_2(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
