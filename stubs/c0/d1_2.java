package c0;

/** UI toolkit stand-in: a text link's interaction state under the shrinker's name: b the focused/hovered/pressed flags (bits 1, 2, 4). */
public final class d1_2 {
    public final t0.b1_2 b = new t0.b1_2(0);
}
