package i4;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavOptionsBuilder, filled by the lambda given
 * to navigate: b launchSingleTop, c restoreState, d the id to pop up to (-1 none), e saveState of
 * the popped entries, inclusive whether that destination goes too; a the animation builder.
 */
public final class c0_2 {
    public final a0_2 a = new a0_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
    public boolean inclusive;
}
