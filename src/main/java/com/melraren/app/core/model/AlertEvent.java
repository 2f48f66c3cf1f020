/*
 * Represents a single alert with seven serialized string fields, along with its
 * kotlinx.serialization serializer. Five of the fields are required. Tone falls back to "info" and
 * url to "" when their bits are absent from the decode flags. The serializer leaves out tone or
 * url when they equal these defaults, unless the encoder asks for defaults to be written. Decoding
 * restores the defaults, so an omitted element comes back with the same value. The level,
 * timestamp and source fields copy tone, at and kind; they are not serialized and are not part of
 * equals or hashCode.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;






import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class AlertEvent {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AlertEvent> serializer() {
        return Companion.serializer();
    }

    public final String id;
    public final String kind;
    public final String at;
    public final String tone;
    public final String title;
    public final String body;
    public final String url;
    /** The same values under the names the alert list reads them by: its tone, time and kind. */
    public final String level;
    public final String timestamp;
    public final String source;

    public static final Companion Companion = new Companion();

    public AlertEvent(int flags, String id, String kind, String at, String tone, String title, String body, String url) {
        // tone (bit 3) and url (bit 6) are optional, the rest are required
        if (0x37 != (flags & 0x37)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 0x37, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.at = at;
        // With bit 3 clear, the tone argument is ignored and "info" is used even if a value was
        // passed.
        this.tone = (flags & 8) == 0 ? "info" : tone;
        this.title = title;
        this.body = body;
        this.url = (flags & 0x40) == 0 ? "" : url;
        // Assigned after the defaults are applied, so level is "info" whenever tone was absent.
        this.level = this.tone;
        this.timestamp = at;
        this.source = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertEvent)) return false;
        AlertEvent event = (AlertEvent) other;
        // Compares only the seven serialized fields; the alias fields are copies of them and add
        // nothing.
        if (!Intrinsics.areEqual(this.id, event.id)) return false;
        if (!Intrinsics.areEqual(this.kind, event.kind)) return false;
        if (!Intrinsics.areEqual(this.at, event.at)) return false;
        if (!Intrinsics.areEqual(this.tone, event.tone)) return false;
        if (!Intrinsics.areEqual(this.title, event.title)) return false;
        if (!Intrinsics.areEqual(this.body, event.body)) return false;
        if (!Intrinsics.areEqual(this.url, event.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, ending with url, and leaves
        // out the alias fields like equals does.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(id.hashCode() * 31, 31, kind), 31, at), 31, tone), 31, title), 31, body);
        return url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Builds the string from the seven serialized fields in order; the alias fields are not
        // printed.
        StringBuilder builder = HashCombiner.start("AlertEvent(id=", id, ", kind=", kind, ", at=");
        HashCombiner.append(builder, at, ", tone=", tone, ", title=");
        HashCombiner.append(builder, title, ", body=", body, ", url=");
        return HashCombiner.finish(builder, url, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static fields initialize in textual order, so INSTANCE already exists when the static
         * block passes it to PluginGeneratedSerialDescriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, in the same order as the flag bits and encode indices.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.AlertEvent", INSTANCE, 7);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("kind", false);
            pluginDescriptor.addElement("at", false);
            // True marks tone as optional, matching the "info" default applied in the constructor.
            pluginDescriptor.addElement("tone", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("body", false);
            // Url is optional, defaulting to "" in the constructor.
            pluginDescriptor.addElement("url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a string, so the same serializer fills all seven slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer
            };
        }

        @Override
        public final AlertEvent deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int flags = 0;

            String id = null;
            String kind = null;
            String at = null;
            String tone = null;
            String title = null;
            String body = null;
            String url = null;

            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        // Element index i sets bit 1 << i; tone at index 3 sets 8 and url at index
                        // 6 sets 0x40, the bits the constructor checks.
                        flags |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        at = input.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        tone = input.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(descriptor, 4);
                        flags |= 0x10;
                        break;
                    case 5:
                        body = input.decodeStringElement(descriptor, 5);
                        flags |= 0x20;
                        break;
                    case 6:
                        url = input.decodeStringElement(descriptor, 6);
                        flags |= 0x40;
                        break;
                    default:
                        // Indices outside 0 to 6 are logged, then fail the decode.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The constructor applies the defaults and rejects input that is missing any required
            // field.
            return new AlertEvent(flags, id, kind, at, tone, title, body, url);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AlertEvent value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String url = value.url;
            String tone = value.tone;

            // The required elements are always written.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.at);

            // Always encode the element if the encoder says defaults are written,
            // or when the value differs from the default.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(tone, "info")) {
                output.encodeStringElement(descriptor, 3, tone);
            }

            output.encodeStringElement(descriptor, 4, value.title);
            output.encodeStringElement(descriptor, 5, value.body);

            // Same rule as for tone: a url of "" is left out unless the encoder forces defaults,
            // and decoding restores it as "", so the value survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 6, url);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertEvent) value);
        }
    }

    public static final class Companion {
        public final KSerializer<AlertEvent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
