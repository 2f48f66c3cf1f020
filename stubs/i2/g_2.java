package i2;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

/**
 * UI toolkit stand-in: ComposeUiNode.Companion under the shrinker's name: the node factory and the
 * setters the emitted code applies to a new or reused node. The first commit reads them both as
 * fields (b factory, d modifier, e locals, f measure policy, g key hash, h reconcile block) and as
 * methods (b() factory, a() reconcile block, c() key hash, d() measure policy, e() modifier,
 * f() locals).
 */
public final class g_2 {
    public static final f_2 b = h0_2::new;
    public static final e_2 d = (node, value) -> {
        ((h0_2) node).setModifier((j1.o_2) value);
        return Unit.INSTANCE;
    };
    public static final e_2 e = (node, value) -> {
        ((h0_2) node).locals = (CompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final e_2 f = (node, value) -> {
        ((h0_2) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final e_2 g = (node, value) -> {
        ((h0_2) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    /** Run on every pass over a node: a node being reused must be attached again. */
    public static final d_2 h = node -> {
        if (((h0_2) node).detached) {
            throw new IllegalStateException("apply on a detached node");
        }
        return Unit.INSTANCE;
    };

    g_2() {
    }

    public static f_2 b() {
        return b;
    }

    public static d_2 a() {
        return h;
    }

    public static e_2 c() {
        return g;
    }

    public static e_2 d() {
        return f;
    }

    public static e_2 e() {
        return d;
    }

    public static e_2 f() {
        return e;
    }
}
