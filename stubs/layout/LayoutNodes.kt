// UI toolkit stand-in: requireLayoutNode of a node's pointer input (the layout node it is on).
package layout

fun layoutNodeOf(node: d2.q0_2): i2.h0_2 =
    node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
