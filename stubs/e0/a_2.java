package e0;

/**
 * UI toolkit stand-in: foundation's TextContextMenuBuilderScope under the shrinker's name: a the
 * components added so far (a MutableObjectList, l.j0_2), in the order the menu shows them; b the
 * filters they must pass; c() the menu's data.
 */
public final class a_2 {
    public final l.j0_2 a = new l.j0_2();
    /** Filters (Function1 of a component to Boolean) a component must pass to be shown; b.a adds one. */
    public final l.j0_2 b = new l.j0_2();

    @SuppressWarnings("unchecked")
    public final f0.c_2 c() {
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (Object component : a.asList()) {
            boolean keep = true;
            for (Object filter : b.asList()) {
                keep &= Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) filter).invoke(component));
            }
            if (keep) {
                shown.add(component);
            }
        }
        return new f0.c_2(shown);
    }
}
