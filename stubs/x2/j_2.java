package x2;

/**
 * UI toolkit stand-in: Compose's FontFamilyResolverImpl under the shrinker's name, as far as it is
 * read here: a = the platform font loader (a4.o_2), b = the resolve interceptor (x2.a_2).
 */
public final class j_2 {
    public final a4.o_2 a;
    public final a_2 b;

    public j_2(a4.o_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
