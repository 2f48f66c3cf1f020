/*
 * Edit command that writes its text into an EditingBuffer as composing text and then moves the
 * cursor. The text replaces the current composition if there is one, otherwise the selection. The
 * inserted range becomes the new composition only when the text is non-empty. The cursor then
 * lands relative to the inserted text according to newCursorPosition, clamped to the buffer length
 * and collapsed to one offset.
 */
package editing;

import kotlin.jvm.internal.Intrinsics;
import app.support.HashCombiner;
import t2.g_2;
import app.ui.shared.AppUtils;

public final class SetComposingTextCommand implements EditCommand {
    public final g_2 text;
    public final int newCursorPosition;

    public SetComposingTextCommand(int newCursorPosition, String text) {
        g_2 annotatedText = new g_2(text);
        this.text = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int compStart = buffer.compStart;
        g_2 annotatedText = this.text;
        int cursor = -1;
        // A compStart of -1 means the buffer has no composition, so the selection is replaced
        // instead.
        if (compStart != -1) {
            int compEnd = buffer.compEnd;
            String replacement = annotatedText.e;
            String composing = annotatedText.e;
            buffer.replace(compStart, compEnd, replacement);
            if (composing.length() > 0) {
                buffer.setComposition(compStart, composing.length() + compStart);
            }
        } else {
            int selStart = buffer.selStart;
            int selEnd = buffer.selEnd;
            String replacement = annotatedText.e;
            String composing = annotatedText.e;
            buffer.replace(selStart, selEnd, replacement);
            if (composing.length() > 0) {
                buffer.setComposition(selStart, composing.length() + selStart);
            }
        }
        int selStart = buffer.selStart;
        int selEnd = buffer.selEnd;
        // the cursor is only known when the selection is collapsed
        if (selStart == selEnd) {
            cursor = selEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // A positive newCursorPosition counts on from the cursor, with 1 leaving it in place. Zero
        // or a negative value counts back from the text's length before the cursor. Example:
        // cursor 10 after inserting "abc": 1 gives 10, 2 gives 11, 0 gives 7, -1 gives 6. With an
        // uncollapsed selection cursor stays -1, and the clamp raises small results to 0.
        int offset = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - annotatedText.e.length();
        int clampedCursor = AppUtils.clampInt(offset, 0, buffer.text.length());
        buffer.setSelection(clampedCursor, clampedCursor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetComposingTextCommand)) {
            return false;
        }
        String string = this.text.e;
        SetComposingTextCommand obj = (SetComposingTextCommand) o;
        if (!Intrinsics.areEqual(string, obj.text.e)) {
            return false;
        }
        return newCursorPosition == obj.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text string's hash plus newCursorPosition. This matches equals,
        // which compares those same two values.
        return newCursorPosition + (text.e.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("SetComposingTextCommand(text='").append(text.e).append("', newCursorPosition="),
                newCursorPosition, ')');
    }
}
