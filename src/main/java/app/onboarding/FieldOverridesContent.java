package app.onboarding;

/**
 * The JSON field-overrides editor of the Deye mapping section (DashboardContent kind 9, never
 * constructed): its content is not in the first commit, so drawing it throws.
 */
public final class FieldOverridesContent implements c8.p_2 {
    public final Object draft;
    public final Object colors;
    public final c8.l_2 onChange;
    public final int kind;

    public FieldOverridesContent(Object draft, Object colors, c8.l_2 onChange, int kind) {
        this.draft = draft;
        this.colors = colors;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("the field-overrides editor is not in the first commit");
    }
}
