/*
 * Serializer for an optional ForecastAccuracy field. It delegates to the library's nullable
 * ForecastAccuracy serializer. Under a JSON decoder it instead reads the whole JSON element first,
 * decodes that element separately and turns any thrown error into null. Encoding and non-JSON
 * decoding use the wrapped serializer unchanged.
 */
package com.melraren.app.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Result.Failure;

public final class ForecastAccuracySerializer implements KSerializer {
    public static final ForecastAccuracySerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public static final KSerializer actual;
    static {
        INSTANCE = new ForecastAccuracySerializer();
        actual = BuiltinSerializersKt.getNullable(ForecastAccuracy.Companion.serializer());
        // Must follow the assignment of actual: static initializers run in textual order, so
        // actual would otherwise still be null.
        descriptor = actual.getDescriptor();
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        actual.serialize(encoder, (ForecastAccuracy) value);
    }

    /** For JSON input, a value that fails to decode yields null instead of an error. */
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            return actual.deserialize(decoder);
        }
        // Reading the full element first consumes the value from the input even when decoding it
        // later fails, so the enclosing object keeps parsing from the right place.
        JsonElement decodeJsonElement = jsonDecoder.decodeJsonElement();
        Object obj2;
        try {
            // This uses the non-null serializer, so a JSON null also throws here and ends up as
            // null.
            obj2 = jsonDecoder.getJson().decodeFromJsonElement((KSerializer) ForecastAccuracy.Companion.serializer(), decodeJsonElement);
        } catch (Throwable cause) {
            // Any Throwable, not only serialization errors, becomes a Result failure that the
            // check below drops, leaving obj null.
            obj2 = new Failure(cause);
        }
        if (!(obj2 instanceof Failure)) {
            obj = obj2;
        }
        return (ForecastAccuracy) obj;
    }
}
