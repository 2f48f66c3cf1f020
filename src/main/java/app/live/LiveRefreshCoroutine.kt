package app.live

import kotlinx.coroutines.CoroutineScope

/**
 * The refresh of one loaded report (ReportSyncCoroutine kind 1, launched per flow with kind 8):
 * loads want's report into flow again past the repository's cache; the report already shown stays
 * until the new one arrives (ReportViewModel.load keeps a loaded value on failure).
 */
class LiveRefreshCoroutine(
    private val viewModel: app.report.ReportViewModel,
    private val flow: r8.w0_2,
    private val want: app.report.Want,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(flow, want, true)
    }
}
