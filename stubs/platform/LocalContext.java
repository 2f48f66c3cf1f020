package platform;

/** UI toolkit stand-in: the platform locals under the invented name the report screen reads: LocalConfiguration and LocalContext (j2.k0_2 a, b). */
public final class LocalContext {
    public static final t0.s_2 configuration = j2.k0_2.a;
    public static final t0.i2_2 context = j2.k0_2.b;

    private LocalContext() {
    }
}
