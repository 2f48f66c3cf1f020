package app.account

import app.json.appJson
import com.melraren.app.core.model.Diagnostics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun DiagnosticsViewModel.loadDiagnostics() {
    state.update { it.copy(loading = true) }
    try {
        val diagnostics = appJson.decodeFromJsonElement(Diagnostics.serializer(), api.fetchDiagnostics())
        // Builds a fresh state instead of copying, so an error from an earlier attempt is dropped.
        state.value = DiagnosticsUi(loading = false, data = diagnostics)
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine instead of showing as an error.
        throw e
    } catch (e: Exception) {
        // Decoding failures surface as IllegalArgumentException.
        state.update {
            it.copy(
                loading = false,
                error = if (e is IllegalArgumentException) "Unexpected response from the server." else errorMessage(e),
            )
        }
    }
}
