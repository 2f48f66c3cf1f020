package d2;

/**
 * UI toolkit stand-in: Compose's InternalPointerEvent under the shrinker's name: a = the changes by
 * pointer id (a l.t_2 of d2.w_2), b = the platform event they came from (a4.r_2).
 */
public final class i_2 {
    public final l.t_2 a;
    public final a4.r_2 b;

    public i_2(l.t_2 changes, a4.r_2 event) {
        this.a = changes;
        this.b = event;
    }
}
