// Stand-in: Room's performSuspending block under the shrinker's name (a suspend lambda of the
// connection): runs the caller's block (a c8.l_2 taking the continuation) and gives its result.
package w4

class e_2(
    private val block: c8.l_2,
    private val database: q4.q_2,
    completion: s7.c_2?,
    private val readOnly: Boolean,
) : u7.KotlinSuspendLambda(2, completion), c8.p_2 {
    private var state = 0

    override fun g(p1: Any?, p2: Any?): Any? = (n(p1, p2 as s7.c_2?) as e_2).p(Unit)

    override fun n(value: Any?, completion: s7.c_2?): s7.c_2 = e_2(block, database, completion, readOnly)

    override fun p(result: Any?): Any? {
        when (state) {
            0 -> {
                o7.a_2.e(result)
                state = 1
                return block.h(this)
            }
            1 -> {
                o7.a_2.e(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
