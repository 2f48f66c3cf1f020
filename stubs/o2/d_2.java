package o2;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Stand-in: the shrinker's merged class of static helpers from several Kotlin facades; a bridge to
 * the real functions, with only the members called (M = kotlin.io.FilesKt.readBytes), and the UI
 * toolkit stand-in's painterResource (K): a painter of a drawable resource, known by the resource's
 * entry name.
 */
public class d_2 {
    protected d_2() {
    }

    /** kotlin.io.FilesKt.readBytes */
    public static byte[] M(File file) {
        return FilesKt.readBytes(file);
    }

    /** painterResource(id). */
    public static v1.b_2 K(int id, t0.e0_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(j2.k0_2.b);
        Object painter = composer.Q();
        if (!(painter instanceof Resource) || ((Resource) painter).id != id) {
            painter = new Resource(id, context.getResources().getResourceEntryName(id));
            composer.k0(painter);
        }
        return (v1.b_2) painter;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content) with defaults mask (bit 0: modifier,
     * bit 1: state); see x.Lazy.
     */
    public static void f(j1.o_2 modifier, x.o_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            c8.l_2 content, t0.e0_2 composer, int changed, int mask) {
        x.Lazy.list("LazyColumn", (mask & 1) != 0 ? j1.l_2.a : modifier, (mask & 2) != 0 ? null : state, content, composer);
    }

    /** A drawable resource's painter. */
    static final class Resource extends v1.b_2 {
        final int id;

        Resource(int id, String name) {
            super(name);
            this.id = id;
        }
    }
}
