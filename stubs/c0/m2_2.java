package c0;

/** UI toolkit stand-in: the shape of a text link (its path, a) under the shrinker's name, as a graphics layer clips to it. */
public final class m2_2 implements q1.l0_2 {
    public final q1.h a;

    public m2_2(q1.h path) {
        this.a = path;
    }
}
