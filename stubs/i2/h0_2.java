package i2;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * UI toolkit stand-in: a node of the UI tree (androidx.compose.ui.node.LayoutNode under the
 * shrinker's name). The composition emits these through platform.NodeApplier; each keeps what the
 * emitting code set on it (measure policy, composition locals, modifier chain, key hash) and its
 * children.
 *
 * What a person would see or do on the node is kept in attrs, a small ordered map filled, each time
 * the modifier or the measure policy is set, by those of its modifier elements (and the policy) that
 * implement Part. The keys the dump and the actions use are the constants below; parts 2 and 3 of
 * the stand-in (text, foundation, material) record into them.
 */
public class h0_2 implements h {
    /** Shown text (String). */
    public static final String TEXT = "text";
    /** Content description (String) of an icon or image. */
    public static final String DESCRIPTION = "contentDescription";
    /** Icon or image resource name (String). */
    public static final String ICON = "icon";
    /** Click handler (kotlin.jvm.functions.Function0). */
    public static final String ON_CLICK = "onClick";
    /** Whether the click handler is enabled (Boolean; absent means enabled). */
    public static final String ENABLED = "enabled";
    /** Field label (String). */
    public static final String LABEL = "label";
    /** Field value (String). */
    public static final String VALUE = "value";
    /** Field change handler taking the new text (kotlin.jvm.functions.Function1 of String). */
    public static final String ON_VALUE_CHANGE = "onValueChange";
    /** Toggle state (Boolean) of a switch or checkbox. */
    public static final String CHECKED = "checked";
    /** Scroll handler taking a distance in items or pixels (kotlin.jvm.functions.Function1 of Integer). */
    public static final String ON_SCROLL = "onScroll";
    /** Test tag (String). */
    public static final String TAG = "testTag";
    /** What the node is, for the dump ("Column", "Text", "Button", …). */
    public static final String KIND = "kind";

    /** A modifier element or measure policy that records what the node shows or does. */
    public interface Part {
        void applyTo(h0_2 node);
    }

    public h0_2 parent;
    public final List<h0_2> children = new ArrayList<>();
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public j1.o_2 modifier = j1.l_2.a;
    public int compositeKeyHash;
    public boolean detached;
    /**
     * The modifier-node chain (NodeChain, d1_2) of the library's layout node: the stand-in runs no
     * modifier nodes, so it is null (the copied node walks then stop at once).
     */
    public d1_2 I;
    public final Map<String, Object> attrs = new LinkedHashMap<>();

    private static final java.util.concurrent.atomic.AtomicInteger SEMANTICS_IDS = new java.util.concurrent.atomic.AtomicInteger();

    /** The node's semantics id (the library's e), unique in the process, as the copied autofill code reads it. */
    public final int e = SEMANTICS_IDS.incrementAndGet();

    /** The children as the library's list view over a vector (l.h0_2 over a u0.b_2), in order. */
    public final Object n() {
        u0.b_2 vector = new u0.b_2(new Object[Math.max(1, children.size())]);
        for (h0_2 child : children) {
            vector.b(child);
        }
        return new l.h0_2(vector);
    }

    /** collapsedSemantics: the stand-in's nodes keep what they show in attrs, not in semantics configurations. */
    public final q2.n_2 w() {
        throw new UnsupportedOperationException("semantics configurations of layout nodes are not in the UI stand-in");
    }

    public h0_2() {
    }

    /** The view configuration at this node (LayoutNode.viewConfiguration), at its density. */
    /** The parent layout node (the library's parent getter u()), null at the root. */
    public final h0_2 u() {
        return parent;
    }

    public final androidx.compose.ui.platform.ViewConfiguration getTouchConfig() {
        float density = locals != null ? ((f3.c_2) locals.get(j2.k1_2.h)).b() : 1F;
        return new androidx.compose.ui.platform.ViewConfiguration(density);
    }

    /** isAttached: the node is in the tree (not removed). */
    public final boolean H() {
        return !detached;
    }

    public final void setModifier(j1.o_2 modifier) {
        this.modifier = modifier == null ? j1.l_2.a : modifier;
        record();
    }

    public final void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        record();
    }

    /** Fills attrs again from the measure policy and the modifier chain. */
    public final void record() {
        attrs.clear();
        if (measurePolicy instanceof Part) {
            ((Part) measurePolicy).applyTo(this);
        }
        for (j1.o_2 element : modifier.elements()) {
            if (element instanceof Part) {
                ((Part) element).applyTo(this);
            }
        }
    }

    public final void insert(int index, h0_2 child) {
        child.parent = this;
        child.detached = false;
        children.add(index, child);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            h0_2 child = children.remove(index);
            child.parent = null;
            child.detached = true;
        }
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<h0_2> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public final List<h0_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The recorded value under key, or null. */
    public final Object attr(String key) {
        return attrs.get(key);
    }

    /** What the node is, for the dump. */
    public String kind() {
        Object kind = attrs.get(KIND);
        if (kind != null) {
            return kind.toString();
        }
        if (measurePolicy != null) {
            String name = measurePolicy.getClass().getSimpleName();
            return name.isEmpty() || name.contains("$") ? "Layout" : name;
        }
        return "Node";
    }
}
