package app.account

import com.melraren.app.core.model.Diagnostics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement

suspend fun DiagnosticsViewModel.loadDiagnostics() {
    mutableState.update { DiagnosticsUi.copy(it as DiagnosticsUi, true, null, 4) }
    try {
        val diagnostics = DiagnosticsViewModel.initialState.decodeFromJsonElement(Diagnostics.serializer(), fetchDiagnostics())
        // Builds a fresh state instead of copying, so an error from an earlier attempt is dropped.
        mutableState.value = DiagnosticsUi(false, diagnostics, null)
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of showing as an error.
        throw e
    } catch (e: Exception) {
        // Decoding failures surface as IllegalArgumentException.
        mutableState.update {
            DiagnosticsUi.copy(
                it as DiagnosticsUi,
                false,
                if (e is IllegalArgumentException) "Unexpected response from the server." else errorMessage(e),
                0,
            )
        }
    }
}

/**
 * The view model's source of the payload, a suspend function (ModuleFactory kind 7 passes the
 * graph's GET deye/diagnostics).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun DiagnosticsViewModel.fetchDiagnostics(): JsonElement = (repository as suspend () -> JsonElement)()

/** loadDiagnostics as a coroutine block, as the Java callers launch it: `new DiagnosticsFetcher(viewModel, null)`. */
class DiagnosticsFetcher(
    private val viewModel: DiagnosticsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDiagnostics()
}
