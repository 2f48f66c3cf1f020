/*
 * Carries an optional latitude and longitude held as JsonElement values rather than numbers,
 * together with their kotlinx.serialization serializer. The two-argument constructor takes both
 * values directly. deserialize collects elements by index, records bit 1 for latitude and bit 2
 * for longitude, and calls the mask-taking constructor, which sets any unseen coordinate to null.
 * serialize writes a coordinate only when it is non-null or t0 on the descriptor returns true,
 * using o_2.a_3 for both values.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import kotlinx.serialization.json.JsonElement;

import app.json.o_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.shared.v_2;

import o7.c_2;


@Serializable
public final class LocationPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<LocationPatch> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * May be null. No code in this class checks what kind of JSON value the element holds.
     */
    public final JsonElement latitude;
    public final JsonElement longitude;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationPatch)) {
            return false;
        }
        LocationPatch locationPatch = (LocationPatch) obj;
        // Latitude is checked first, and longitude decides the result only when the latitudes
        // match. Two nulls count as equal.
        if (Intrinsics.areEqual(this.latitude, locationPatch.latitude)) {
            return Intrinsics.areEqual(this.longitude, locationPatch.longitude);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        JsonElement latitude = this.latitude;
        // A null coordinate adds 0, so a patch with both coordinates null hashes to 0.
        int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
        JsonElement longitude = this.longitude;
        return hashCode + (longitude != null ? longitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocationPatch(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    /**
     * Stores both values exactly as given, nulls included, with no mask.
     */
    public LocationPatch(JsonElement latitude, JsonElement longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Example: seenFields = 2 leaves latitude null and keeps longitude, whatever latitude argument
     * was passed.
     */
    public LocationPatch(int seenFields, JsonElement latitude, JsonElement longitude) {
        if ((seenFields & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenFields & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Adds two elements, both optional, so an empty object decodes to a patch with both
            // coordinates null.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.LocationPatch", serializer, 2);
            pluginDescriptor.addElement("latitude", true);
            pluginDescriptor.addElement("longitude", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Both coordinates use the same nullable-wrapped o_2.a_3, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(o_2.a_3), BuiltinSerializersKt.getNullable(o_2.a_3)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        public final void serialize(Encoder encoder, LocationPatch locationPatch) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            // An absent coordinate (null) is left out of the output unless t0 returns true.
            if (compositeEncoder.t0(descriptor) || locationPatch.latitude != null) {
                compositeEncoder.X(descriptor, 0, o_2.a_3, locationPatch.latitude);
            }
            if (compositeEncoder.t0(descriptor) || locationPatch.longitude != null) {
                compositeEncoder.X(descriptor, 1, o_2.a_3, locationPatch.longitude);
            }
            // b0 is called once after both coordinate checks, with the descriptor that was passed
            // to beginStructure.
            compositeEncoder.b0(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationPatch) value);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LocationPatch deserialize(Decoder decoder) {
            int updatedMask;
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seenFields = 0;
            JsonElement latitude = null;
            JsonElement longitude = null;
            while (decoding) {
                // Indices may arrive in either order. The loop runs until -1.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop, and 0 or 1 selects the coordinate. Any other index returns
                // an UnknownFieldException after Log2.unknownField.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed in. A repeated index replaces the
                        // coordinate and sets the same bit again.
                        longitude = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, o_2.a_3, longitude);
                        updatedMask = seenFields | 2;
                    } else {
                        latitude = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, o_2.a_3, latitude);
                        updatedMask = seenFields | 1;
                    }
                    seenFields = updatedMask;
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Only the collected mask decides which decoded values are kept.
            return new LocationPatch(seenFields, latitude, longitude);
        }
    }

    public static final class Companion {
        public final KSerializer<LocationPatch> serializer() {
            // Returns the shared singleton, which is also what the static serializer() method
            // reaches.
            return $serializer.INSTANCE;
        }
    }
}
