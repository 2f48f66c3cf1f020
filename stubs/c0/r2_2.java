package c0;

/**
 * UI toolkit stand-in: the legacy text field's UndoManager under the shrinker's name: a the undo
 * stack's top and b the redo stack's top (a4.r_2 kind-5 nodes holding y2.x_2 values), c the total
 * text length kept on the undo stack; a(value) snapshots a value onto the undo stack (a value equal
 * to the top is not kept twice; the redo stack is dropped, and the oldest entries go once the kept
 * text passes the limit).
 */
public final class r2_2 {
    public a4.r_2 a;
    public a4.r_2 b;
    public int c;
    private final int maxStoredCharacters;

    public r2_2(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public r2_2() {
        this(100000);
    }

    /** forceNextSnapshot: the next value is kept even when it equals the top. */
    public boolean dirty;

    public final void a(y2.x_2 value) {
        if (!dirty && a != null && value.equals(a.f)) {
            return;
        }
        dirty = false;
        a = new a4.r_2(5, a, value);
        c += value.a.e.length();
        b = null;
        while (c > maxStoredCharacters && a != null && a.e != null) {
            removeBottom();
        }
    }

    private void removeBottom() {
        a4.r_2 node = a;
        a4.r_2 above = null;
        while (node.e != null) {
            above = node;
            node = (a4.r_2) node.e;
        }
        if (above != null) {
            above.e = null;
            c -= ((y2.x_2) node.f).a.e.length();
        }
    }
}
