package q2;

/** Stand-in for Compose's AccessibilityAction: a label (a) and the action (b, a function). */
public class a_2 {
    public final String a;
    public final kotlin.Function b;

    public a_2(String label, kotlin.Function action) {
        this.a = label;
        this.b = action;
    }
}
