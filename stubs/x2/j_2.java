package x2;

/**
 * UI toolkit stand-in: Compose's FontFamilyResolverImpl under the shrinker's name, as far as it is
 * read here: a = the platform font loader (a4.o_2), b = the resolve interceptor (x2.a_2).
 */
public final class j_2 {
    public final a4.o_2 a;
    public final a_2 b;
    /**
     * The rest of the resolver the copied resolve code reads (DispatchingFunction 6): d the font-list
     * adapter, e the platform-family adapter (its d the platform typefaces, an o.e2_2), f the
     * fallback (a request to the default typeface). The stand-in's resolver leaves them unset.
     */
    public n_2 d;
    public Platform e;
    public q.r_2 f;

    /** PlatformFontFamilyTypefaceAdapter: d, the platform typefaces. */
    public static final class Platform {
        public Object d;
    }

    public j_2(a4.o_2 loader, a_2 interceptor) {
        this.a = loader;
        this.b = interceptor;
    }
}
