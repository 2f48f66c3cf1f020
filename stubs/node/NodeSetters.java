package node;

/**
 * UI toolkit stand-in: another invented name of ComposeUiNode.Companion (i2.g_2; see
 * NodeUpdaters), with the names ScreenLambda3 reads: the node factory and the setters of measure
 * policy, locals, key hash and modifier, and the key-hash check run on every pass.
 */
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = i2.h0_2::new;
    public static final i2.e_2 SET_MEASURE = i2.g_2.f;
    public static final i2.e_2 SET_LOCALS = i2.g_2.e;
    public static final i2.e_2 SET_HASH = i2.g_2.g;
    public static final i2.e_2 SET_MODIFIER = i2.g_2.d;
    public static final i2.d_2 APPLY_HASH = i2.g_2.h;

    private NodeSetters() {
    }
}
