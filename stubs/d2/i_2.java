package d2;

/**
 * UI toolkit stand-in: Compose's InternalPointerEvent under the shrinker's name: a = the changes by
 * pointer id (a l.t_2 of d2.w_2), b = the platform event they came from (a4.r_2).
 */
public final class i_2 {
    public final l.t_2 a;
    public final a4.r_2 b;

    public i_2(l.t_2 changes, a4.r_2 event) {
        this.a = changes;
        this.b = event;
    }

    /*
     * The same shrunk name also stands for a text field's mouse-selection observer (ResumableBlock
     * kind 14): d the selection manager it works for, d(value, position, isStart, adjustment) the
     * start of a mouse selection. Mouse selection is not in the UI stand-in.
     */
    public Object d;

    public final boolean d(y2.x_2 value, long position, boolean isStartOfSelection, Object adjustment) {
        throw new UnsupportedOperationException("mouse text selection is not in the UI stand-in");
    }
}
