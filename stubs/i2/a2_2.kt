// UI toolkit stand-in: Compose's DepthSortedSet under the shrinker's name: attached layout nodes
// kept in the order of a comparator (i2.l_2.a: shallower nodes first).
package i2

import java.util.TreeSet

class a2_2(comparator: Comparator<h0_2>) {
    private val set = TreeSet(comparator)

    fun add(node: h0_2) {
        set.add(node)
    }

    fun remove(node: h0_2): Boolean = set.remove(node)

    fun contains(node: h0_2): Boolean = set.contains(node)

    fun isEmpty(): Boolean = set.isEmpty()

    fun pop(): h0_2 = set.pollFirst() ?: throw NoSuchElementException()

    override fun toString(): String = set.toString()
}
