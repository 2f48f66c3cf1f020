package k8;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in (bridge): the shrinker's merged holder of kotlin.sequences.SequencesKt functions:
 * t0 = asSequence(iterator) (a once-only sequence), u0 = generateSequence(seed, next).
 */
public final class j_2 {
    private j_2() {
    }

    public static a_2 t0(Iterator iterator) {
        return new a_2((Sequence<Object>) () -> iterator);
    }

    @SuppressWarnings("unchecked")
    public static Sequence u0(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
