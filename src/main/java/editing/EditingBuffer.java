package editing;

/**
 * The text being edited with its selection and composing region; -1 as the composing start and
 * end means there is none.
 */
public final class EditingBuffer {
    public String text;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public EditingBuffer(String text, int selStart, int selEnd) {
        this.text = text;
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    /** Replaces start..end with the given text, ends any composition and puts the cursor after it. */
    public final void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        this.text = this.text.substring(0, from) + replacement + this.text.substring(to);
        this.compStart = -1;
        this.compEnd = -1;
        this.selStart = from + replacement.length();
        this.selEnd = this.selStart;
    }

    public final void setComposition(int start, int end) {
        this.compStart = start;
        this.compEnd = end;
    }

    public final void setSelection(int start, int end) {
        this.selStart = start;
        this.selEnd = end;
    }
}
