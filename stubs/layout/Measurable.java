package layout;

/** UI toolkit stand-in, invented name: g2.m0_2 (Measurable) with measure giving a layout.Placeable. */
public interface Measurable extends g2.m0_2 {
    default Placeable measure(long constraints) {
        return new Placeable(e(constraints));
    }
}
