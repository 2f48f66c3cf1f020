package f0;

/**
 * UI toolkit stand-in: foundation's TextContextMenuItem under the shrinker's name: key a, label b,
 * leading icon c (a drawable attribute or resource, 0 for none), d what a tap runs.
 */
public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final c8.a_2 d;

    public d_2(Object key, String label, int leadingIcon, c8.a_2 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + a + ", label=" + b + ')';
    }
}
