package app.ui.battery

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation

/**
 * A dashboard panel's scroll-to-section effect (PanelSections.renderPanelBody runs it as a
 * LaunchedEffect keyed on the panel, its state, the scroll and 12 dp in px): reads where the
 * section sits in the panel's scrolled content (state.positions, px) and scrolls the panel so the
 * section lands offsetPx below the top (ChartScrollSync); with no position yet nothing scrolls.
 */
class ForecastData(
    private val state: PanelState,
    private val panel: String,
    private val scroll: q.w1_2,
    private val offsetPx: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : c8.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        snapshotFlow { o7.i_2<String, Float?>(panel, (state.positions[panel] as Number?)?.toFloat()) }
            .collect(ChartScrollSync(scroll, offsetPx))
    }
}
