package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/*
 * UI toolkit stand-in: the interaction events of a component (press, hover, focus, drag) under their
 * real names, as foundation declares them. Each end event carries the start event it ends. The
 * stand-in's own shrinker-named interactions (t.k_2 press, t.f_2 / t.g_2 focus) are sent by its
 * controls; these are the events the dashboard collector (DashboardStateCollector) sorts.
 */

/** An interaction of a component with a person. */
interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface DragInteraction : Interaction {
    class Start : DragInteraction
    class Stop(val start: Start) : DragInteraction
    class Cancel(val start: Start) : DragInteraction
}
