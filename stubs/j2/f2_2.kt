// UI toolkit stand-in: establishTextInputSession (PlatformTextInputModifierNodeKt) under the
// shrinker's name: a runs a text input node's session block (a suspend function of the session
// scope, j2.u1_2) until it ends; the stand-in has no platform input method, so the scope carries
// nothing more.
package j2

object f2_2 {
    @JvmStatic
    suspend fun a(node: l0.m_2, block: a6.b1_2): Any? {
        val scope = object : u1_2 {
            override fun toString(): String = "TextInputSession(${node.text})"
        }
        return block.invoke(scope)
    }
}
