package n;

/**
 * Stand-in for Compose's AnimatedContentKt: a is AnimatedContent(targetState, modifier,
 * transitionSpec, contentAlignment, label, contentKey, content) in the defaults form; the content
 * for the target shows at once (in a group keyed by the target, as a new target gets new content).
 * c(enter, exit) is togetherWith.
 */
public final class j_2 {
    private j_2() {
    }

    /** ContentTransform: the enter and exit of a change of content. */
    public static final class Transform {
        public final u0_2 enter;
        public final v0_2 exit;

        Transform(u0_2 enter, v0_2 exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }

    public static Transform c(u0_2 enter, v0_2 exit) {
        return new Transform(enter, exit);
    }

    public static void a(Object targetState, j1.o_2 modifier, c8.l_2 transitionSpec, Object contentAlignment, String label,
            c8.l_2 contentKey, Object content, t0.e0_2 composer, int changed, int mask) {
        Object key = (mask & 32) == 0 && contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.startMovableGroup(-1, key);
        uikit.Emit.node(composer, new uikit.Layout("AnimatedContent"), (mask & 2) != 0 ? null : modifier, inner -> {
            if (content instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) content).invoke(new m_2(), targetState, inner, 0);
            }
        });
        composer.endMovableGroup();
    }
}
