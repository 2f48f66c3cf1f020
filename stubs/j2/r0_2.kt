// UI toolkit stand-in: the platform's frame clock of a window's recomposer (AndroidUiFrameClock)
// under the shrinker's name: a real MonotonicFrameClock (the stand-in's hosts use the runtime's
// BroadcastFrameClock).
package j2

import androidx.compose.runtime.MonotonicFrameClock

interface r0_2 : MonotonicFrameClock
