package e5;

/** Stand-in (bridge): the shrinker's name of kotlin.NoWhenBranchMatchedException. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
