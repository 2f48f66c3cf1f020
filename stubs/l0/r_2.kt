// UI toolkit stand-in: the text field's core modifier node under the shrinker's name (what the
// field-node lambda, FlowRenderAction kind 4, updates: h value, i offset mapping, c layout state,
// d cursor brush, e/f the field state's input and selection states, g the keyboard controller).
// No code builds that lambda; text layout internals are not in the UI stand-in.
package l0

class r_2 {
    @JvmField var h: Any? = null
    @JvmField var i: y2.k_2? = null
    @JvmField var c: app.ui.screens.TextLayoutState? = null
    @JvmField var d: c8.l_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: j2.p2_2? = null
}
