package app.ui.screens

import androidx.compose.animation.core.Animatable

/** Holds an [Animatable] of a float that [SuspendWorker] case 20 animates back to 0. */
class AnimationHolder(val animatable: Animatable<Float, *>)
