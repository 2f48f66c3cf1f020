package o8;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.CompletableJob as w_2.c makes it:
 * a supervisor job (a failing child does not cancel it or its other children), on the real JobImpl.
 */
public final class m1_2 extends kotlinx.coroutines.JobImpl implements x0_2 {
    public m1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
