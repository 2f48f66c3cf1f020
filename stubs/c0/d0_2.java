package c0;

/**
 * UI toolkit stand-in: a text field's drag observer (TextDragObserver, kind 1 = the selection
 * manager's) under the shrinker's name: a drag's start, moves and end go to the manager (n0.q0_2).
 */
public final class d0_2 {
    public final n0.q0_2 manager;
    public final int kind;

    public d0_2(n0.q0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void onStart(long position) {
        manager.dragStart = position;
        manager.dragTotal = 0L;
        manager.dragging = true;
    }

    public void onDrag(long delta) {
        manager.dragTotal = p1.d_2.pack(p1.d_2.x(manager.dragTotal) + p1.d_2.x(delta), p1.d_2.y(manager.dragTotal) + p1.d_2.y(delta));
    }

    public void onStop() {
        manager.dragging = false;
        manager.B = true;
    }
}
