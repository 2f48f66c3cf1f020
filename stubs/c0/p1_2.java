package c0;

/** Stand-in (own class): Compose foundation's text-field cursor defaults; a is the cursor's thickness (2 dp). */
public final class p1_2 {
    public static final float a = 2.0F;

    private p1_2() {
    }
}
