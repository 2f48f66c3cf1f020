package material;

/**
 * UI toolkit stand-in: material3 ContentColorKt's LocalContentColor (p0.n_2.a) under the first
 * commit's invented names (LocalContentColor, provider). ContentColorLocal and ContentLocals are the
 * same under other names.
 */
public class ContentColorKt {
    public static final t0.s_2<q1.s_2> LocalContentColor = p0.n_2.a;
    public static final t0.s_2<q1.s_2> provider = p0.n_2.a;

    ContentColorKt() {
    }
}
