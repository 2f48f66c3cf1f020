// UI toolkit stand-in: rememberSaveable (RememberSaveableKt) under the shrinker's name, handed on to
// the runtime's rememberSaveable with its default saver; a state restored from saved state (the
// runtime's own, after the saved-state round trip) comes back as the stand-in's state (t0.e1_2),
// the type the first commit's code casts the states it remembers to.
// (init must not give null, as there.)
@file:JvmName("k_2")

package g1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

@Suppress("UNCHECKED_CAST")
private val saver = Saver<Any, Any>(
    save = { it },
    restore = { if (it is SnapshotMutableState<*> && it !is t0.e1_2) t0.e1_2(it.value, it.policy as SnapshotMutationPolicy<Any>) else it },
)

@Composable
@Suppress("UNCHECKED_CAST")
fun b(inputs: Array<Any?>, init: () -> Any?): Any = rememberSaveable(*inputs, saver = saver, init = init as () -> Any)
