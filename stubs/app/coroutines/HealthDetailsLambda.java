package app.coroutines;

/** Stand-in: what TaskDispatcher kind 6 makes of a continuation and a start value (no code constructs that kind); it holds both. */
public class HealthDetailsLambda {
    public final app.coroutines2.CredentialsUpdateContinuation continuation;
    public final float value;

    public HealthDetailsLambda(app.coroutines2.CredentialsUpdateContinuation continuation, float value) {
        this.continuation = continuation;
        this.value = value;
    }
}
