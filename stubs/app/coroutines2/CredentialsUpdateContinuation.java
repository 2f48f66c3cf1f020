package app.coroutines2;

/** Stand-in: a type TaskDispatcher kind 6 hands to HealthDetailsLambda (no code constructs that kind). */
public class CredentialsUpdateContinuation {
}
