package app.glance;

import app.live.LiveState;
import app.ui.screens.DashboardStateCollector;
import com.melraren.app.core.model.PublicSettings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The glance view model's state flow block (GlanceViewModel wraps kind 1 in a flow and shares it):
 * the live state, the settings, the clock and the two loads are combined into GlanceInputs (none
 * while the settings are not known yet), and each inputs value is built into the glance state by
 * the dashboard collector's glance branch (kind 2), which emits it on to the collector.
 */
public final class PageRequester implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlanceViewModel viewModel;
    public final int kind;

    public PageRequester(GlanceViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object collector, Object continuation) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("PageRequester kind " + this.kind + " is not written");
        }
        GlanceViewModel vm = this.viewModel;
        Flow inputs = FlowKt.combine((Flow) vm.statusFlow, (Flow) vm.lastKnownFlow, (Flow) vm.currentTime, (Flow) vm.remotes,
                (live, settings, now, remotes, cont) -> settings == null ? null
                        : new GlanceInputs((LiveState) live, (PublicSettings) settings, ((Number) now).longValue(),
                                ((Remotes) remotes).overnight, ((Remotes) remotes).forecast));
        return inputs.collect(new DashboardStateCollector(2, (FlowCollector) collector, vm), (Continuation) continuation);
    }
}
