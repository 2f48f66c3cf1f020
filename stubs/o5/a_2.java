package o5;

/** Stand-in: WorkManager's ConstraintsState.ConstraintsMet (a, the one instance) under the shrinker's name. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
