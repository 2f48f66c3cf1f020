package v;

/**
 * UI toolkit stand-in: Arrangement.HorizontalOrVertical under the shrinker's name (the type of
 * Center, SpaceBetween, SpaceAround, SpaceEvenly).
 */
public interface e_2 extends f_2, d_2 {
    @Override
    default float a() {
        return 0.0F;
    }
}
