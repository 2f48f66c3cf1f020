package viewmodelfactory;

/** Stand-in (bridge): a first-commit name of CreationExtras.Empty (see f4.a_2); empty is it. */
public final class CreationExtrasDefaults {
    public static final f4.b_2 empty = f4.a_2.b;

    private CreationExtrasDefaults() {
    }
}
