package layout;

/** UI toolkit stand-in: FillElement (v.a0_2) under the first commit's invented name. */
public class FillModifier extends v.a0_2 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
