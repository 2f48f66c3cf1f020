package app.coroutines2;

/**
 * Stand-in: a scroll scope of ScrollingLogic under the shrinker's name (a = its logic); see f2_2. No
 * instance is made.
 */
public final class d2_2 {
    public f2_2 a;

    private d2_2() {
    }
}
