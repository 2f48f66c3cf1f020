// UI toolkit stand-in: Compose UI's node helpers (DelegatableNodeKt and the DepthSortedSet
// comparator) under the shrinker's name. a orders layout nodes by depth, then by identity;
// h(node, local) = currentValueOf: the local's value where node sits (a layout node's locals).
package i2

import androidx.compose.runtime.CompositionLocal

object l_2 {
    /** Something attached to a layout node (a modifier node). */
    interface Attached {
        fun layoutNode(): h0_2?
    }

    @JvmField
    val a: Comparator<h0_2> = Comparator { x, y ->
        val byDepth = depth(x).compareTo(depth(y))
        if (byDepth != 0) byDepth else System.identityHashCode(x).compareTo(System.identityHashCode(y))
    }

    private fun depth(node: h0_2): Int {
        var d = 0
        var p = node.parent
        while (p != null) {
            d++
            p = p.parent
        }
        return d
    }

    @JvmStatic
    fun <T> h(node: Any?, local: CompositionLocal<T>): T {
        val layout = if (node is Attached) node.layoutNode() else node as? h0_2
        val locals = layout?.locals
            ?: throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
        return locals.get(local)
    }

    /** requireLayoutNode: the layout node a modifier node (or a layout node itself) belongs to. */
    @JvmStatic
    fun x(node: Any?): h0_2? = if (node is Attached) node.layoutNode() else node as? h0_2

    /** requireOwner: the stand-in has no Owner (no AndroidComposeView) behind its layout nodes. */
    @JvmStatic
    fun w(node: Any?): h1_2 = throw UnsupportedOperationException("the Owner of a layout node is not in the UI stand-in")

    /** pop: the last node of a MutableVector stack (null when there is none or it is empty). */
    @JvmStatic
    fun e(stack: u0.b_2?): j1.n_2? {
        if (stack == null || stack.f == 0) return null
        val last = stack.d[--stack.f] as j1.n_2?
        stack.d[stack.f] = null
        return last
    }

    /** invalidateSemantics: the stand-in reads semantics when it is asked, so there is nothing to redo. */
    @JvmStatic
    fun o(node: Any?) {
    }
}
