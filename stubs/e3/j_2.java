package e3;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum j_2 {
    Ltr,
    Rtl
}
