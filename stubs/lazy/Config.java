package lazy;

/**
 * The argument of ReportSchemaLambda's mode-3 constructor under the first commit's name (a lazy
 * layout's configuration that the lambda ignores; it returns Unit). Nothing in the stand-in reads it.
 */
public final class Config {
}
