package c0;

import java.util.List;

/**
 * Stand-in (own class): a one-argument lambda group under the shrinker's name c0.n0_2 (kind, a, b).
 * Written: 6, a lazy list's key for an index: the key selector (a) applied to the item at that
 * index in the list (b). Other kinds fail loudly until their part adds them.
 */
public final class n0_2 implements c8.l_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public n0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object h(Object argument) {
        switch (kind) {
            case 6:
                return ((kotlin.jvm.functions.Function1) a).invoke(((List) b).get((Integer) argument));
            default:
                throw new UnsupportedOperationException("c0.n0_2 kind " + kind + " is not written yet");
        }
    }
}
