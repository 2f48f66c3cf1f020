package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavOptionsBuilder (see navigation.NavState,
 * which it extends), filled by the lambda given to navigate: b launchSingleTop, c restoreState, d
 * the id to pop up to (-1 none; the shrinker's name of popUpToId, and whichever is set counts), e
 * saveState of the popped entries; a the animation builder.
 */
public final class c0_2 extends navigation.NavState {
    public final a0_2 a = new a0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;

    /** The id to pop up to, from either name. */
    public final int popUpTo() {
        return this.d != -1 ? this.d : this.popUpToId;
    }
}
