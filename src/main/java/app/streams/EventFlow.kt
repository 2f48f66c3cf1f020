package app.streams

import com.melraren.app.core.model.PublicSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of what a screen reacts to in a state, by kind: 1, the place the forecast is made for
 * ("latitude,longitude" of the settings' location; null while either is unknown).
 */
class EventFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                1 -> {
                    val location = (value as PublicSettings?)?.location
                    val latitude = location?.latitude
                    val longitude = location?.longitude
                    collector.emit(if (latitude == null || longitude == null) null else "$latitude,$longitude")
                }
                else -> throw UnsupportedOperationException("EventFlow kind $kind")
            }
        }
    }
}
