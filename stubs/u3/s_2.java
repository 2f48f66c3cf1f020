package u3;

/**
 * Bridge: the shrinker's name of the vector path parser (PathParser as the Compose graphics code
 * uses it): l parses SVG path data, r gives the parsed path as a q1.h Path. The parsing is the real
 * androidx.core PathParser's.
 */
public final class s_2 {
    public final int a;
    public android.graphics.Path b = new android.graphics.Path();
    public java.util.ArrayList e = new java.util.ArrayList();
    /** The font resolver's typeface cache (an l.v_2 LruCache) under this merged name; null here. */
    public Object f;

    public s_2(int kind) {
        this.a = kind;
    }

    /** parsePathString: replaces the parsed path with the path of the given data. */
    public final void l(String pathData) {
        android.graphics.Path parsed = androidx.core.graphics.PathParser.createPathFromPathData(pathData);
        this.b = parsed != null ? parsed : new android.graphics.Path();
        androidx.core.graphics.PathParser.PathDataNode[] nodes = androidx.core.graphics.PathParser.createNodesFromPathData(pathData);
        this.e = nodes != null ? new java.util.ArrayList(java.util.Arrays.asList(nodes)) : new java.util.ArrayList();
    }

    /**
     * The same shrunk name also stands for a text field's EditProcessor: value is the text field
     * value it edits, i(commands) applies edit commands to it (CommitTextCommand y2.a_2 replaces
     * the selection and puts the cursor after the text; DeleteSurroundingTextCommand y2.e_2 deletes
     * around the cursor) and gives the new value.
     */
    public y2.x_2 value = new y2.x_2("");

    public final y2.x_2 i(java.util.List commands) {
        y2.x_2 current = value;
        for (Object command : commands) {
            String text = current.a.e;
            int start = t2.m0_2.f(current.b);
            int end = t2.m0_2.e(current.b);
            if (command instanceof y2.a_2) {
                String inserted = ((y2.a_2) command).b;
                String edited = text.substring(0, start) + inserted + text.substring(end);
                int cursor = start + inserted.length();
                current = new y2.x_2(new t2.g_2(edited), t2.d0_2.b(cursor, cursor));
            } else if (command instanceof y2.e_2) {
                y2.e_2 delete = (y2.e_2) command;
                int from = Math.max(0, start - delete.a);
                int to = Math.min(text.length(), end + delete.b);
                String edited = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                current = new y2.x_2(new t2.g_2(edited), t2.d0_2.b(from, from + (end - start)));
            } else {
                throw new IllegalArgumentException("Edit command not handled by the stand-in: " + command);
            }
        }
        value = current;
        return current;
    }

    /** toPath: the parsed path as a new q1.h. */
    public static q1.h r(s_2 parser) {
        return new q1.h(new android.graphics.Path(parser.b));
    }

    /**
     * The same shrunk name also stands for savedstate's SavedStateRegistry (RestarterOwner's
     * registry, RestorableClassesProvider): registry is the real one it hands on to, p is
     * registerSavedStateProvider.
     */
    public androidx.savedstate.SavedStateRegistry registry;

    public final void p(String key, app.restore.d_2 provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}
