package l;

import java.util.LinkedHashSet;

/**
 * Stand-in: collection's MutableScatterSet under the shrinker's name, as a LinkedHashSet (only
 * DispatchLambda kind 11, never constructed, creates one).
 */
public class f0_2 extends LinkedHashSet<Object> {
    public f0_2() {
    }
}
