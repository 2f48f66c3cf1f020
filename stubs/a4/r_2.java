package a4;

/**
 * Stand-in: one of the shrinker's merged small classes, picked by kind; here only kind 18, the big
 * text style of a notification (f the text), which m3.a_2 hands to NotificationCompat.BigTextStyle.
 * Field e: the pointers of a platform pointer event (PointerInputEvent).
 * (Kind 5, a node of the text field's undo stacks, is not written.)
 */
public final class r_2 {
    public final int kind;
    public CharSequence f;
    /** Of a platform pointer event (PointerInputEvent): its pointers, a list of d2.y_2. */
    public Object e;

    public r_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
