package f0;

/** UI toolkit stand-in: foundation's TextContextMenuSeparator under the shrinker's name (b = the one instance). */
public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("Separator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
