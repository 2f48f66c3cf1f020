/*
 * Registers itself on the given registry under the key androidx.savedstate.Restarter when it is
 * constructed. When a() is called, it returns a bundle whose classes_to_restore entry lists
 * restorableClasses in insertion order. Duplicates are already collapsed by the set, and an empty
 * set gives an empty list.
 */
package app.restore;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import o7.i_2;

import app.ui.common.f_2;

import u3.s_2;

import app.restore.d_2;

public final class RestorableClassesProvider implements d_2 {
    public final LinkedHashSet restorableClasses = new LinkedHashSet();

    public RestorableClassesProvider(s_2 savedStateRegistry) {
        savedStateRegistry.p("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle a() {
        Bundle createBundle = p1.a_2.f(Arrays.copyOf(new i_2[0], 0));
        f_2.z(createBundle, "classes_to_restore", kotlin.collections.CollectionsKt.toList(this.restorableClasses));
        return createBundle;
    }
}
