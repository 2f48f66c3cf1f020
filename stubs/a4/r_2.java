package a4;

/**
 * Stand-in: one of the shrinker's merged small classes, picked by kind; here only kind 18, the big
 * text style of a notification (f the text), which m3.a_2 hands to NotificationCompat.BigTextStyle.
 * Field e: the pointers of a platform pointer event (PointerInputEvent).
 * Kind 5: a node of a text field's undo or redo stack (e the node below, f the value kept).
 */
public final class r_2 {
    public final int kind;
    /** Kind 18: the text (a CharSequence); kind 5: the value of a stack node. */
    public Object f;
    /** Of a platform pointer event (PointerInputEvent): its pointers, a list of d2.y_2. */
    public Object e;

    public r_2(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Kind 5: a stack node holding value over the node below (null at the bottom). */
    public r_2(int kind, r_2 below, Object value) {
        this.kind = kind;
        this.e = below;
        this.f = value;
    }
}
