package m7;

/**
 * Stand-in: the result of a LifecycleResumeEffect block under the shrinker's name (the
 * onPauseOrDispose result); it runs nothing on pause. DispatchLambda kind 25 returns one; the
 * lifecycle handlers (CleanupAction, LifecycleEventHandler) only hold and drop it.
 */
public final class h {
    public h() {
    }
}
