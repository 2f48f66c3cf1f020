package app.alerts.ui

/**
 * The selector an observed analytics tab applies to the live source (LiveFetchCoroutine kind 8, kinds
 * 14-17). The rebuilt view model keeps the source whole, so each kind hands the source on as it is.
 */
class LabelSelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? = source
}
