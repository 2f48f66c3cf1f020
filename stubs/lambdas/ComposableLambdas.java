package lambdas;

/**
 * UI toolkit stand-in: another invented name of the composable-lambda functions; one concept with
 * composable.ComposableLambda, whose functions it inherits.
 */
public final class ComposableLambdas extends composable.ComposableLambda {
    private ComposableLambdas() {
    }
}
