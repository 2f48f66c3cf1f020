package y2;

/**
 * UI toolkit stand-in: the text-editing command CommitTextCommand under the shrinker's name: put
 * b at the composition (or the selection), the cursor placed by a (1 after the text, as the
 * keyboard's commitText gives it).
 */
public final class a_2 {
    public final int a;
    public final String b;

    public a_2(int newCursorPosition, String text) {
        this.a = newCursorPosition;
        this.b = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a && ((a_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + b + "', newCursorPosition=" + a + ')';
    }
}
