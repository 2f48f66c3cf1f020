package q2;

/** Stand-in for a semantics value object the code sets with no fields of its own (a marker value). */
public final class g_2 {
    public g_2() {
    }
}
