package app.touch;

/**
 * The owner ForecastScreenLambda's kind 2 (the restart of AppUtils.SelectableText) holds. No code
 * builds that kind and the first commit shows nothing of it beyond its type.
 */
public final class ProfileRepositoryOwner {
}
