package o;

/**
 * UI toolkit stand-in: animation's Transition under the shrinker's name, as the first commit's copy
 * of NavHost's animated content reads it (c: its current state). The stand-in's AnimatedContent
 * (n.j_2) composes the target at once and keeps no transition, so nothing makes one.
 */
public final class y0_2 {
    public final t0.h2_2 c;

    public y0_2(t0.h2_2 c) {
        this.c = c;
    }
}
