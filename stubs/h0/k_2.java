package h0;

/**
 * Stand-in (own class): the leading icons of a text field's context menu entries under the
 * shrinker's name (kind, a), composables of the icon colour: 0 an item's icon (a theme attribute
 * of f0.d_2), 1 a text classification's drawable, 2 a suggested action's icon. The stand-in shows
 * no text context menu, so drawing these icons is not in it.
 */
public final class k_2 implements c8.q_2 {
    public final int kind;
    public final Object a;

    public k_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object e(Object iconColor, Object composer, Object changed) {
        throw new UnsupportedOperationException("text context menu icons are not in the UI stand-in");
    }
}
