// UI toolkit stand-in: painterResource under the real name (o2.d_2.K: a painter known by the
// drawable's resource entry name).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun painterResource(id: Int): v1.b_2 = o2.d_2.K(id, t0.e0_2.of(currentComposer), 0)
