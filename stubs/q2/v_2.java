package q2;

/**
 * Stand-in for Compose's SemanticsProperties: the property keys, under the shrinker's field names.
 * a is ContentDescription (a list of strings), h a marker set to Unit (heading); the keys the
 * stand-in's own setters use are named (Role). Keys whose property the code does not
 * show are distinct keys named after their field.
 */
public final class v_2 {
    public static final y_2 a = new y_2("ContentDescription");
    public static final y_2 h = new y_2("Heading");
    public static final y_2 ROLE = new y_2("Role");
    public static final y_2 STATE_DESCRIPTION = new y_2("StateDescription");
    public static final y_2 TRAVERSAL_GROUP = new y_2("IsTraversalGroup");
    public static final y_2 SELECTABLE_GROUP = new y_2("SelectableGroup");
    public static final y_2 B = new y_2("B");
    public static final y_2 C = new y_2("C");
    public static final y_2 G = new y_2("G");
    public static final y_2 J = new y_2("J");
    public static final y_2 K = new y_2("K");
    public static final y_2 L = new y_2("L");
    public static final y_2 P = new y_2("P");
    public static final y_2 e = new y_2("e");
    public static final y_2 j = new y_2("j");
    public static final y_2 k = new y_2("k");
    public static final y_2 l = new y_2("l");
    public static final y_2 o = new y_2("o");
    public static final y_2 r = new y_2("r");
    public static final y_2 s = new y_2("s");
    public static final y_2 t = new y_2("t");
    public static final y_2 z = new y_2("z");

    private v_2() {
    }
}
