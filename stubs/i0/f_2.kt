// UI toolkit stand-in: a request for a text field's context menu under the shrinker's name: the
// node it was asked on and where (a packed offset).
package i0

class f_2(@JvmField val node: g_2, @JvmField val position: Long)
