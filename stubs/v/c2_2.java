package v;

import java.util.WeakHashMap;

/**
 * UI toolkit stand-in: WindowInsetsHolder under the shrinker's name. Under the stand-in the window
 * has no system bars or keyboard, so every inset is zero; the holder names the insets the code
 * pads by (l safe drawing: system bars, cutout and keyboard; the others by their field).
 */
public final class c2_2 {
    /** The holders by view (one per window). */
    public static final WeakHashMap<Object, c2_2> w = new WeakHashMap<>();
    private static final c2_2 CURRENT = new c2_2();

    public final b_2 a = new b_2("captionBar");
    public final b_2 b = new b_2("displayCutout");
    public final b_2 c = new b_2("ime");
    public final b_2 d = new b_2("mandatorySystemGestures");
    public final b_2 e = new b_2("navigationBars");
    public final b_2 f = new b_2("statusBars");
    public final b_2 g = new b_2("systemBars");
    public final b_2 h = new b_2("systemGestures");
    public final b_2 i = new b_2("tappableElement");
    public final b_2 j = new b_2("waterfall");
    public final x1_2 l = new x1_2(g, new x1_2(b, c));

    static c2_2 current() {
        return CURRENT;
    }
}
