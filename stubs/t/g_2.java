package t;

/** UI toolkit stand-in: FocusInteraction.Unfocus (a = the focus it ends) under the shrinker's name. */
public final class g_2 {
    public final f_2 a;

    public g_2(f_2 focus) {
        this.a = focus;
    }
}
