/*
 * Edit command that sets an EditingBuffer's selection from start and end, each clamped to the text
 * length. Equality, hash and text form all use both values.
 */
package editing;

import app.support.HashCombiner;
import app.ui.shared.AppUtils;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int clampedStart = AppUtils.clampInt(start, 0, buffer.text.length());
        int clampedEnd = AppUtils.clampInt(end, 0, buffer.text.length());
        // The smaller clamped value is always passed first, so a reversed pair becomes a forward
        // range. Example: text length 5, start 8, end 2 clamp to 5 and 2 and give setSelection(2,
        // 5). Equal values give a collapsed selection.
        if (clampedStart >= clampedEnd) {
            buffer.setSelection(clampedEnd, clampedStart);
        } else {
            buffer.setSelection(clampedStart, clampedEnd);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand obj = (SetSelectionCommand) o;
        int otherStart = obj.start;
        if (this.start != otherStart) {
            return false;
        }
        return end == obj.end;
    }

    @Override
    public final int hashCode() {
        return end + (start * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
