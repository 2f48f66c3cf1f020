package s;

/** UI toolkit stand-in: a scrollable node's ScrollScope under the shrinker's name: a its scrolling logic. */
public final class d2_2 {
    public final f2_2 a;

    public d2_2(f2_2 logic) {
        this.a = logic;
    }
}
