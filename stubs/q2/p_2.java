package q2;

import i2.h0_2;

/**
 * Stand-in for Compose's SemanticsModifierKt: b(modifier, mergeDescendants, properties) is
 * semantics, a(modifier, properties) clearAndSetSemantics. The properties block runs on a
 * SemanticsConfiguration each time the node's modifier is recorded; the dump reads the content
 * description, test tag, role and click action from it.
 */
public final class p_2 {
    private p_2() {
    }

    /** A semantics modifier element. */
    public static final class Semantics extends uikit.Element {
        final kotlin.jvm.functions.Function1 properties;

        Semantics(String name, boolean merge, kotlin.jvm.functions.Function1 properties) {
            super(name, merge, properties);
            this.properties = properties;
        }

        @Override
        public void applyTo(h0_2 node) {
            n_2 config = new n_2();
            properties.invoke(config);
            show(config, node);
        }
    }

    /** Puts what a person would perceive of config on node. */
    static void show(n_2 config, h0_2 node) {
        boolean shown = false;
        Object description = config.get(v_2.a);
        if (description instanceof java.util.List && !((java.util.List) description).isEmpty()) {
            node.attrs.put(h0_2.DESCRIPTION, String.join(", ", (java.util.List<String>) description));
            shown = true;
        }
        Object role = config.get(v_2.ROLE);
        if (role != null) {
            node.attrs.put("role", role.toString());
            shown = true;
        }
        Object onClick = config.get(m_2.b);
        if (onClick instanceof a_2 && ((a_2) onClick).b instanceof kotlin.jvm.functions.Function0
                && !node.attrs.containsKey(h0_2.ON_CLICK)) {
            node.attrs.put(h0_2.ON_CLICK, ((a_2) onClick).b);
            shown = true;
        }
        if (config.get(v_2.h) != null) {
            node.attrs.put("heading", Boolean.TRUE);
            shown = true;
        }
        if (shown) {
            uikit.Kinds.mark(node);
        }
    }

    public static j1.Modifier b(j1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new Semantics("semantics", mergeDescendants, properties));
    }

    public static j1.Modifier a(j1.o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier.c(new Semantics("clearAndSetSemantics", true, properties));
    }
}
