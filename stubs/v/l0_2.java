package v;

/** UI toolkit stand-in: FlowRowScope (a = the instance) under the shrinker's name; a row scope. */
public final class l0_2 implements layout.RowScope {
    public static final l0_2 a = new l0_2();

    private l0_2() {
    }
}
