package util;

/** Stand-in (bridge): a first-commit name of CreationExtras.Empty (see f4.a_2); EmptyExtras is it. */
public final class CreationDefaults {
    public static final f4.b_2 EmptyExtras = f4.a_2.b;

    private CreationDefaults() {
    }
}
