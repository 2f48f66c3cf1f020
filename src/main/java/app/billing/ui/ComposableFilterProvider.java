/*
 * A zero-argument supplier that reads one state holder on each call. Depending on classId, it
 * either filters the held list or copies the held p1.d_2's long into a new p1.d_2.
 */
package app.billing.ui;

import java.util.ArrayList;
import java.util.List;

import app.touch.d0_2;

import t0.h2_2;

public final class ComposableFilterProvider implements c8.a_2 {
    public final int classId;
    public final h2_2 state;

    /**
     * i selects the branch in b. Branch 0 expects the state to hold a List of i4.h, and every
     * other branch expects a p1.d_2.
     */
    public ComposableFilterProvider(h2_2 valueState, int i) {
        this.classId = i;
        this.state = valueState;
    }

    @Override
    public final Object b() {
        int i = this.classId;
        h2_2 valueState = this.state;
        switch (i) {
            case 0:
                // Keeps only the entries whose destination kind is "composable".
                Iterable iterable = (List) valueState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((i4.h) obj).e.d, "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 1:
                // Each call returns a new p1.d_2 built from the current long, so callers never
                // share the instance kept in the state.
                long j = ((p1.d_2) valueState.getValue()).a;
                return new p1.d_2(j);
            default:
                o.l_2 defaultSpec = d0_2.a;
                long j2 = ((p1.d_2) valueState.getValue()).a;
                return new p1.d_2(j2);
        }
    }
}
