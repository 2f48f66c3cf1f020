/*
 * Handles one emitted value in one of two ways, chosen by kind. Kind 0 treats the value as a
 * MetricRow, copies any changed keys into the owner's three key flows, then runs a sync scope with
 * that row. Other kinds pass the value as a FlowCollector to ReportLiveCoroutine.
 */
package app.report

import app.live.ReportLiveCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class KindedMergeTask(private val owner: ReportOwner, private val kind: Int) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(t: Any?) {
        if (kind == 0) {
            val oldValue = t as MetricRow?
            if (oldValue == null) {
                return
            }
            val stateFlow = owner.firstKey
            val stateFlow2 = owner.secondKey
            val stateFlow3 = owner.thirdKey
            // A new Keyed is written only when the key differs, so an unchanged key causes no
            // write.
            if ((stateFlow.value as Keyed).key != oldValue.first.key()) {
                stateFlow.value = Keyed(oldValue.first.key())
            }
            if ((stateFlow2.value as Keyed).key != oldValue.second.key()) {
                stateFlow2.value = Keyed(oldValue.second.key())
            }
            // The third part may be null, and then the third key flow keeps its current value.
            val third = oldValue.third
            if (third != null && (stateFlow3.value as Keyed).key != third.key()) {
                stateFlow3.value = Keyed(third.key())
            }
            coroutineScope(ReportSyncCoroutine(2, owner, oldValue, null))

        } else {
            coroutineScope(ReportLiveCoroutine(owner, t as FlowCollector<*>, null, 9))

        }
    }

}
