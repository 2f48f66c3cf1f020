package ui;

/** UI toolkit stand-in: RowScopeInstance (v.q1_2) under the first commit's invented name. */
public final class SizeDefaults {
    public static final v.q1_2 INSTANCE = v.q1_2.a;

    private SizeDefaults() {
    }
}
