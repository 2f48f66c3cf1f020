package f0;

/**
 * UI toolkit stand-in: foundation's TextContextMenuComponent under the shrinker's name, one entry
 * of a text field's context menu (an item, a separator, a text classification); a is its key.
 */
public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
