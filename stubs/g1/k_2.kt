// UI toolkit stand-in: rememberSaveable (RememberSaveableKt) under the shrinker's name, handed on to
// the runtime's rememberSaveable with its default saver.
// (init must not give null, as there.)
@file:JvmName("k_2")

package g1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
@Suppress("UNCHECKED_CAST")
fun b(inputs: Array<Any?>, init: () -> Any?): Any = rememberSaveable(*inputs, init = init as () -> Any)
