/*
 * Models the body of an error response: a required error string plus an optional message, retry
 * delay in seconds, code and blocked flag. Decoded instances come from $serializer.deserialize,
 * which collects elements into locals and a seen mask. It then calls the mask constructor, which
 * rejects input without error and fills the other properties with defaults. The no-argument
 * constructor builds a fixed unauthorized body directly and bypasses the mask. serialize always
 * writes error and writes the other properties only when they differ from their decoded defaults
 * or the format asks for defaults.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;







/**
 * Equality, hashing and the text form each cover the five properties in declaration order.
 */
@Serializable
public final class ApiErrorBody {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ApiErrorBody> serializer() {
        return Companion.serializer();
    }

    public final String error;
    public final String message;
    /**
     * Boxed Integer and Boolean let an absent key stay null instead of turning into 0 or false.
     */
    public final Integer retryAfterSec;
    public final String code;
    public final Boolean blocked;

    // seen1 flags the properties present in the input; only error is required.
    public ApiErrorBody(int seen1, String error, String message, Integer retryAfterSec, String code, Boolean blocked) {
        // Bit 1 is element 0, error; seen1 = 6, for instance, has it clear and throws a
        // missing-field error before any field is assigned.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        // An absent message becomes "", while the other three optional properties default to null.
        if ((seen1 & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seen1 & 4) == 0) {
            this.retryAfterSec = null;
        } else {
            this.retryAfterSec = retryAfterSec;
        }
        if ((seen1 & 8) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        // The early return ends the constructor once blocked is set to its default.
        if ((seen1 & 16) == 0) {
            this.blocked = null;
            return;
        }
        this.blocked = blocked;
    }

    /**
     * Compares each property null-safely; two bodies with null retryAfterSec and code compare
     * equal on those.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody other = (ApiErrorBody) object;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(retryAfterSec, other.retryAfterSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(blocked, other.blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, error "a" and message "" give (97 * 31 + 0) * 31 = 93217; with the three
        // nullable properties null, the rest adds 0 and multiplies by 31 twice, giving 89581537.
        int hashCode = ((error.hashCode() * 31) + message.hashCode()) * 31;
        int retryHash = this.retryAfterSec == null ? 0 : this.retryAfterSec.hashCode();
        int partial = ((hashCode + retryHash) * 31) + (this.code == null ? 0 : this.code.hashCode());
        int blockedHash = this.blocked != null ? this.blocked.hashCode() : 0;
        // A null blocked contributes 0 at its position, like retryAfterSec and code above.
        return partial * 31 + blockedHash;
    }

    @Override
    public final String toString() {
        // Null properties print as the text null.
        return "ApiErrorBody(error=" + this.error + ", message=" + this.message + ", retryAfterSec=" + this.retryAfterSec + ", code=" + this.code + ", blocked=" + this.blocked + ")";
    }

    // Default body for an unauthorized response.
    public ApiErrorBody() {
        // This message differs from the decoded default of "", so encoding this instance writes
        // message along with error, while the three null properties are skipped unless defaults
        // are requested.
        this.error = "unauthorized";
        this.message = "Sign in again.";
        this.retryAfterSec = null;
        this.code = null;
        this.blocked = null;
    }

    /**
     * Shared serializer instance; its descriptor is built once and returned by getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        static {
            $serializer apiErrorBodySerializer = new $serializer();
            INSTANCE = apiErrorBodySerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ApiErrorBody", apiErrorBodySerializer, 5);
            // Only error is added with false, the required flag, matching the mask of 1 checked in
            // the constructor.
            descriptor.addElement("error", false);
            descriptor.addElement("message", true);
            descriptor.addElement("retryAfterSec", true);
            descriptor.addElement("code", true);
            descriptor.addElement("blocked", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index; elements 2 to 4 use nullable wrappers, so an
            // explicit null decodes as null.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String error = null;
            String message = null;
            Integer retryAfterSec = null;
            String code = null;
            Boolean blocked = null;
            // seen becomes seen1 for the constructor, with one bit per element index.
            int seen = 0;
            int running = 1;
            while (running != 0) {
                // An unknown index is logged and decoding fails with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements.
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        error = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Bit 4 is set even when the decoded value is null.
                        retryAfterSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, retryAfterSec);
                        seen |= 4;
                        break;
                    case 3:
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, code);
                        seen |= 8;
                        break;
                    case 4:
                        blocked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, blocked);
                        seen |= 16;
                        break;
                    default:
                        // The index is logged, then decoding stops with UnknownFieldException and
                        // no body is returned.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing error key makes this constructor throw, so decoding fails here instead of
            // returning a body with a null error.
            return new ApiErrorBody(seen, error, message, retryAfterSec, code, blocked);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // error is required and is always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.error);
            // An empty message is omitted unless the format encodes defaults; decoding then
            // restores "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.message);
            }
            // Null optional values are omitted by default; a present value is written through its
            // nullable serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.retryAfterSec != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.retryAfterSec);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.code != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.blocked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.blocked);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates; a value of any other type fails with ClassCastException.
            serialize(encoder, (ApiErrorBody) value);
        }
    }

    /**
     * No serializers array exists here, since every child serializer is a fixed instance; the
     * static serializer() method delegates to this object.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ApiErrorBody> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
