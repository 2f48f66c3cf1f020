package v;

/**
 * UI toolkit stand-in: BoxScopeInstance (a = INSTANCE) under the shrinker's name: align and
 * matchParentSize, each on a modifier or (the receiver R8 dropped) on the empty modifier.
 */
public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }

    public final j1.Modifier a(j1.o_2 modifier, j1.c_2 alignment) {
        return modifier.c(new uikit.Element("align", alignment));
    }

    public final j1.Modifier a(j1.c_2 alignment) {
        return a(j1.l_2.a, alignment);
    }

    public final j1.Modifier b() {
        return b(j1.l_2.a);
    }

    public final j1.Modifier b(j1.o_2 modifier) {
        return modifier.c(new uikit.Element("matchParentSize"));
    }
}
