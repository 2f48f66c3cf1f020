package y2;

/**
 * UI toolkit stand-in: the text-editing command DeleteSurroundingTextCommand under the
 * shrinker's name: delete a characters before the cursor and b after it.
 */
public final class e_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a && ((e_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}
