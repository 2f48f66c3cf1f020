package app.touch

/** How a press resolved (resolveDrag): released without a drag, dragged past touch slop, or cancelled. */
internal enum class CallState { Up, Drag, Cancel }
