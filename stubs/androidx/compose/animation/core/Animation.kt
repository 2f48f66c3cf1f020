// UI toolkit stand-in: androidx.compose.animation.core under the real names the Kotlin code uses:
// Animatable is ui-draw's o.b_2 (values snap to their targets), AnimationSpec is o.l_2; animateTo
// hands on to o.b_2's animateTo.
package androidx.compose.animation.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias Animatable<T, V> = o.b_2

typealias AnimationSpec<T> = o.l_2

suspend fun o.b_2.animateTo(targetValue: Any?, animationSpec: o.l_2): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> o.b_2.c(this, targetValue, animationSpec, null, continuation, 12) }
