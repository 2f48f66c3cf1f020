// Stand-in: a class the shrinker merged from many small suspend lambdas, told apart by the kind
// given last to the constructor (the captured values come first, then the completion). Only its
// shape is written here: a kind is refused until its body is added (as k7.b_2 does).
package a6

open class b1_2(vararg args: Any?) : suspend (Any?) -> Any? {
    @JvmField
    val kind: Int = args.last() as Int

    /** The captured values (without the completion and the kind). */
    @JvmField
    val captured: List<Any?> = args.toList().dropLast(2)

    override suspend fun invoke(receiver: Any?): Any? =
        throw IllegalStateException("a6.b1_2: kind $kind is not written yet")
}
