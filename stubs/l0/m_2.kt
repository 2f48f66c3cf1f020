// UI toolkit stand-in: a text field's input transformation state under the shrinker's name (what
// j2.f2_2.a applies an edit to): the text now.
package l0

class m_2 {
    @JvmField
    var text: String = ""

    /** The field state's input and selection states, as the field-node lambda (FlowRenderAction kind 4) reads them. */
    @JvmField
    var s: Any? = null
    @JvmField
    var t: Any? = null
}
