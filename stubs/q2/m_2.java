package q2;

/** Stand-in for Compose's SemanticsActions: the action keys; b is OnClick, the others are distinct keys named after their field. */
public final class m_2 {
    public static final y_2 b = new y_2("OnClick");
    public static final y_2 c = new y_2("c");
    public static final y_2 k = new y_2("k");
    public static final y_2 l = new y_2("l");
    public static final y_2 w = new y_2("w");

    private m_2() {
    }
}
