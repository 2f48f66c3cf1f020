package app.serial;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's TripleSerializer (a, b, c = the
 * serializers of first, second, third). Only DispatchLambda kind 5 (its descriptor builder) reads
 * it; no code in the app constructs one.
 */
public final class q1_2 {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public q1_2(KSerializer first, KSerializer second, KSerializer third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
