package selection;

/**
 * The item ForecastScreenLambda's kind 2 (the restart of AppUtils.SelectableText) holds. No code
 * builds that kind and the first commit shows nothing of the item beyond its type.
 */
public final class SelectableItem {
}
