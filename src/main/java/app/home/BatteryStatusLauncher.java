/*
 * Coroutine body that starts several BranchCoroutine jobs for one OnboardingViewModel in the scope
 * it is given. g builds a fresh instance through n, which stores the scope argument and carries
 * the variant over, then runs p with Unit. p launches every job with the default context and
 * start, then returns without waiting for any of them. Variant 0 launches branches 0 to 3; any
 * other variant launches 8 and 9.
 */
package app.home;

public final class BatteryStatusLauncher extends u7.i_2 implements c8.p_2 {
    /**
     * Set by n from its value argument and read by p as the CoroutineScope. An instance built
     * directly with the constructor leaves it null until n fills it.
     */
    public Object scope;
    /**
     * n turns any nonzero variant into 1, so copies have just two behaviors.
     */
    public final int variant;
    public final OnboardingViewModel handler;

    public BatteryStatusLauncher(OnboardingViewModel handler, s7.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object g(Object value, Object completion) {
        s7.c_2 continuation = (s7.c_2) completion;
        switch (variant) {
            case 0:
                {
                    // Runs on a fresh copy whose scope is value; the receiver's own scope field is
                    // left unchanged.
                    BatteryStatusLauncher launcher = (BatteryStatusLauncher) n(value, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    launcher.p(unit);
                    return unit;
                }
            default:
                {
                    BatteryStatusLauncher launcher = (BatteryStatusLauncher) n(value, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    launcher.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final s7.c_2 n(Object value, s7.c_2 completion) {
        switch (variant) {
            case 0:
                {
                    BatteryStatusLauncher launcher = new BatteryStatusLauncher(handler, completion, 0);
                    launcher.scope = value;
                    return launcher;
                }
            default:
                {
                    BatteryStatusLauncher launcher = new BatteryStatusLauncher(handler, completion, 1);
                    launcher.scope = value;
                    return launcher;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (variant) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    o7.a_2.e(result);
                    OnboardingViewModel onboardingViewModel = this.handler;
                    // Branches 0 to 3 are launched in this order. Each launch returns at once, so
                    // the jobs run concurrently within coroutineScope.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchCoroutine(onboardingViewModel, null, 0));
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchCoroutine(onboardingViewModel, null, 1));
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchCoroutine(onboardingViewModel, null, 2));
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchCoroutine(onboardingViewModel, null, 3));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    o7.a_2.e(result);
                    OnboardingViewModel onboardingViewModel = this.handler;
                    // This variant launches only branches 8 and 9.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchCoroutine(onboardingViewModel, null, 8));
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BranchCoroutine(onboardingViewModel, null, 9));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
