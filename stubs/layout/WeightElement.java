package layout;

/** UI toolkit stand-in: LayoutWeightElement (v.a1_2) under another invented name. */
public final class WeightElement extends v.a1_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
