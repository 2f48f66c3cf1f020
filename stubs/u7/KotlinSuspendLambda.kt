// Stand-in (bridge): u7.i_2 (the shrinker's SuspendLambda) for Kotlin subclasses. A Kotlin class
// cannot extend the Java u7.i_2 (Kotlin sees invokeSuspend(Result) unimplemented, and writing it
// clashes with the Java method), so the Kotlin lambdas of the first commit extend this one: the
// same members (p = invokeSuspend, n = create), over the real SuspendLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package u7

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?), a_2 {
    abstract fun p(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result)

    /** create(value, completion): a fresh copy of this lambda for one run. */
    open fun n(value: Any?, completion: s7.c_2?): s7.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(o8.u_2.of(value), s7.c_2.of(completion as Continuation<Any?>) as s7.c_2) as Continuation<Unit>
}
