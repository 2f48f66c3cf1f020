package t5;

/**
 * Stand-in: WorkManager's NetworkRequestCompat under the shrinker's name (a work's required network
 * request, read back from its stored bytes); only DispatchLambda kind 7's copied DAO names it.
 */
public final class f_2 {
    public final Object networkRequest;

    public f_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
