/*
 * Keeps the last live reading with the time it was fetched, and turns it to and from JSON with a
 * hand-written serializer. CachedLive holds the two values, and its companion hands out
 * CachedLiveSerializer. That serializer writes "at" as element 0 and "value" as element 1 under
 * one descriptor, and reads them back in whatever order the decoder gives them.
 */
package app.live

import com.melraren.app.core.model.LiveResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The last live reading and when it was fetched, as kept in live.json. */
class CachedLive(@JvmField val at: Long, @JvmField val value: LiveResponse) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<CachedLive> = CachedLiveSerializer
    }
}

/** Writes {"at": millis, "value": reading}; both keys are required when read. */
object CachedLiveSerializer : KSerializer<CachedLive> {
    /**
     * The order of the elements sets the indices 0 and 1 that serialize and deserialize use, so
     * reordering them shifts both.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.melraren.app.live.CachedLive") {
        element("at", Long.serializer().descriptor)
        element("value", LiveResponse.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: CachedLive) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.at)
            encodeSerializableElement(descriptor, 1, LiveResponse.serializer(), value.value)
        }
    }

    override fun deserialize(decoder: Decoder): CachedLive = decoder.decodeStructure(descriptor) {
        var at: Long? = null
        var value: LiveResponse? = null
        while (true) {
            // Loops until DECODE_DONE; if a key appears twice, the later value overwrites the
            // earlier one.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> at = decodeLongElement(descriptor, 0)
                1 -> value = decodeSerializableElement(descriptor, 1, LiveResponse.serializer())
                else -> throw IllegalArgumentException("Unknown element $index in CachedLive")
            }
        }
        // A document without either key throws, so {"value": ...} alone fails rather than giving a
        // null time.
        CachedLive(at ?: throw IllegalArgumentException("CachedLive without at"),
            value ?: throw IllegalArgumentException("CachedLive without value"))
    }
}
