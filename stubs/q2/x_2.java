package q2;

/**
 * Stand-in for Compose's SemanticsPropertiesKt: b(receiver, text) sets contentDescription, d(receiver,
 * role) the role (a Role's int value). a is the delegated-property table of the facade; the
 * stand-in's setters do not go through it, so its entries are left empty.
 */
public final class x_2 {
    public static final j8.b_2[] a = new j8.b_2[32];

    private x_2() {
    }

    public static void b(z_2 receiver, String value) {
        receiver.a(v_2.a, java.util.Collections.singletonList(value));
    }

    public static void d(z_2 receiver, int role) {
        receiver.a(v_2.ROLE, new j_2(role));
    }

    /** stateDescription (what a toggle or an expandable section says it is: "Expanded" …). */
    public static void stateDescription(z_2 receiver, String value) {
        receiver.a(v_2.STATE_DESCRIPTION, value);
    }
}
