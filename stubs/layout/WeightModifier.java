package layout;

/** UI toolkit stand-in: LayoutWeightElement (v.a1_2) under the first commit's invented name. */
public class WeightModifier extends v.a1_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
