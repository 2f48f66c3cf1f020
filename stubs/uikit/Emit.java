package uikit;

/**
 * UI toolkit stand-in (part 2): emits one node of the UI tree the way the first commit's inlined
 * layouts do (reusable node, policy, locals, key hash, modifier), with content composing its
 * children inside it.
 */
public final class Emit {
    private Emit() {
    }

    /** Content of a node: composes the children. */
    public interface Content {
        void compose(t0.e0_2 composer);
    }

    public static void node(t0.e0_2 composer, Object policy, j1.o_2 modifier, Content content) {
        int keyHash = Long.hashCode(composer.T);
        d1.j_2 locals = composer.m();
        j1.o_2 materialized = j1.a_2.c(modifier == null ? j1.l_2.a : modifier, composer);
        i2.f_2 factory = i2.g_2.b;
        composer.e0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.f, policy, composer);
        t0.p_2.D(i2.g_2.e, locals, composer);
        t0.p_2.D(i2.g_2.g, keyHash, composer);
        t0.p_2.z(composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
        if (content != null) {
            content.compose(composer);
        }
        composer.q(true);
    }

    /** Runs a composable lambda (d1.f_2 or any c8.p_2 / Function2) with the composer, if there is one. */
    public static void lambda(Object content, t0.e0_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda with one receiver/argument (scope, composer, changed). */
    public static void lambda(Object content, Object scope, t0.e0_2 composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0);
        }
    }
}
