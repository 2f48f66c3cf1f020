package n0;

/** UI toolkit stand-in: foundation's SelectionHandleInfoKey (c, a semantics key) under the shrinker's name. */
public final class c0_2 {
    public static final q2.y_2 c = new q2.y_2("SelectionHandleInfo");

    private c0_2() {
    }
}
