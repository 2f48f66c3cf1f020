package app.coroutines2

import kotlin.coroutines.Continuation

/**
 * Stand-in (own class): the shrinker's merged suspend lambdas app.coroutines2.u1_2, run as
 * LaunchedEffect blocks (g(scope, continuation)). Only the kind the first commit constructs:
 * 7, OutlinedTextField's focus tracker: it collects the field's interaction source (`t.i_2`) and
 * sets the focused state (`t0.u0_2`) true on a Focus interaction and false on its Unfocus.
 */
class u1_2(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) : c8.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            7 -> { -> trackFocus(first as t.i_2, second as t0.u0_2) }
            else -> throw UnsupportedOperationException("app.coroutines2.u1_2 kind $kind is not written yet")
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun trackFocus(source: t.i_2, focused: t0.u0_2) {
        val open = ArrayList<t.f_2>()
        source.b().collect { interaction ->
            when (interaction) {
                is t.f_2 -> open.add(interaction)
                is t.g_2 -> open.remove(interaction.a)
            }
            focused.value = open.isNotEmpty()
        }
    }
}
