package z;

/** UI toolkit stand-in: Modifier.bringIntoViewRequester (z.c_2) under the shrinker's name: the modifier as given. */
public final class d_2 {
    private d_2() {
    }

    public static j1.o_2 a(j1.o_2 modifier, c_2 requester) {
        return modifier;
    }
}
