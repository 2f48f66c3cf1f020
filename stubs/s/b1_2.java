package s;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * UI toolkit stand-in: a draggable node under the shrinker's name: g = its drag events (x0_2), c =
 * the density, a_3 = what the drags move (it is told the total), h = the processing job (null when
 * none runs); c(...) takes one event: past the touch slop the total moves.
 */
public class b1_2 {
    public final Channel<Object> g = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public final f3.c_2 c;
    public Object a_3;
    public Object h;
    public long total;
    public boolean dragging;

    /** The node's velocity tracker (a4.r_2 holding one e2.d_2 per axis); fling velocity is not in the UI stand-in. */
    public a4.r_2 e;

    /** Takes the next queued drag event, or null (FlowRenderAction kind 6, which no code builds). */
    public static x0_2 g(Channel<Object> events) {
        throw new UnsupportedOperationException("draggable event draining is not in the UI stand-in");
    }

    /**
     * What UiCallback's last case (which no code builds) asks while a fling settles: the part of
     * delta the drag consumes in scope. The stand-in runs no flings frame by frame.
     */
    public final float e(d2_2 scope, float delta) {
        throw new UnsupportedOperationException("settling a fling is not in the UI stand-in");
    }

    public b1_2(f3.c_2 density, Object target) {
        this.c = density;
        this.a_3 = target;
    }

    public static void c(b1_2 owner, Object target, x0_2 event, float touchSlop, float pagingSlop) {
        if (event.stop) {
            owner.dragging = false;
            owner.total = 0L;
            return;
        }
        owner.total = p1.d_2.pack(p1.d_2.x(owner.total) + p1.d_2.x(event.delta), p1.d_2.y(owner.total) + p1.d_2.y(event.delta));
        float distance = (float) Math.hypot(p1.d_2.x(owner.total), p1.d_2.y(owner.total));
        if (!owner.dragging && distance > touchSlop) {
            owner.dragging = true;
        }
    }
}
