/*
 * Holds a required status, a minimum day count, a list of day entries, an optional accuracy
 * percentage and an optional tracking-start string, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in any
 * order into locals, marks each in a bit mask and passes them to the mask-taking constructor. That
 * constructor throws if status is absent and otherwise fills missing elements with defaults: 3 for
 * minDays, an empty list for days and null for the rest. serialize always writes status and writes
 * the others only when they differ from those defaults or the format asks for defaults, so the
 * defaults in both places must agree.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import app.serializers.SerializerFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * status is required; an input holding only status decodes to minDays 3, an empty days list, and
 * null for both the percentage and the start string.
 */
@Serializable
public final class ForecastAccuracy {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ForecastAccuracy> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slots follow element index; only days, at index 2, gets a lazily built list serializer from
     * SerializerFactory, and the other slots stay null because their serializers are singletons.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15)), null, null};
    public final String status;
    /**
     * Defaults to 3 when absent from the input; serialize compares against that same 3 when
     * deciding whether to write it.
     */
    public final int minDays;
    public final List days;
    /**
     * Compared through Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
     */
    public final Double accuracyPct;
    public final String trackingSince;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForecastAccuracy)) {
            return false;
        }
        final ForecastAccuracy forecastAccuracy = (ForecastAccuracy) o;
        if (!Intrinsics.areEqual(this.status, forecastAccuracy.status)) return false;
        // minDays is a primitive int, so it is compared with != rather than through areEqual.
        if (this.minDays != forecastAccuracy.minDays) return false;
        if (!Intrinsics.areEqual(this.days, forecastAccuracy.days)) return false;
        if (!Intrinsics.areEqual(this.accuracyPct, forecastAccuracy.accuracyPct)) return false;
        if (!Intrinsics.areEqual(this.trackingSince, forecastAccuracy.trackingSince)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same order as equals; status is dereferenced directly, and a
        // null accuracyPct or trackingSince adds 0.
        final int i = this.status.hashCode() * 31;
        final int minDaysHash = HashCombiner.fold(this.minDays, i, 31);
        final int daysHash = HashCombiner.fold(this.days, minDaysHash, 31);
        return (daysHash + (this.accuracyPct == null ? 0 : this.accuracyPct.hashCode())) * 31 + (this.trackingSince == null ? 0 : this.trackingSince.hashCode());
    }

    @Override
    public final String toString() {
        return "ForecastAccuracy(status=" + this.status + ", minDays=" + this.minDays + ", days=" + this.days + ", accuracyPct=" + this.accuracyPct + ", trackingSince=" + this.trackingSince + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; status is required.
    public ForecastAccuracy(int seen, int minDays, Double accuracyPct, String status, String trackingSince, List days) {
        // The parameter order here differs from field order: minDays and accuracyPct come before
        // status. deserialize passes its locals in this same order, so the signature and that call
        // must change together. A missing status (bit 1) throws MissingFieldException, and the
        // throw null after it is never reached.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            // This default must match the minDays != 3 check in serialize. For example, a minDays
            // of 3 is omitted on output and decodes back to 3, while a decoded 0 differs from 3
            // and is written.
            this.minDays = 3;
        } else {
            this.minDays = minDays;
        }
        if ((seen & 4) == 0) {
            // An absent days element becomes EmptyList.INSTANCE, which serialize treats as the
            // default to skip.
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seen & 8) == 0) {
            this.accuracyPct = null;
        } else {
            this.accuracyPct = accuracyPct;
        }
        if ((seen & 16) == 0) {
            this.trackingSince = null;
        } else {
            this.trackingSince = trackingSince;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ForecastAccuracy", INSTANCE, 5);
            // status is added with optional set to false, matching the required bit the
            // constructor checks; the order of the calls fixes the indices 0..4.
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("minDays", true);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("accuracyPct", true);
            pluginDescriptor.addElement("trackingSince", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ForecastAccuracy.$childSerializers;
            // Entries follow element index; the list serializer for days comes from the lazy slot,
            // and the two trailing elements are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ForecastAccuracy deserialize(Decoder decoder) {
            Double accuracyPct;
            String trackingSince;
            List days;
            int minDays;
            String status;
            int seen;

            accuracyPct = null;
            seen = 0;
            days = null;
            trackingSince = null;
            status = null;

            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            Lazy[] lazySerializers = ForecastAccuracy.$childSerializers;

            // minDays starts at 0 only as a placeholder; without bit 2 the constructor ignores it
            // and uses 3.
            minDays = 0;

            boolean reading = true;
            while (reading) {
                // -1 ends the loop; each other case stores its value and sets bit 1 << index, so
                // the elements can arrive in any order.
                final int i = compositeDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    case -1: reading = false; break;
                    case 0: status = compositeDecoder.decodeStringElement(descriptor, 0); seen |= 1; break;
                    case 1: minDays = compositeDecoder.decodeIntElement(descriptor, 1); seen |= 2; break;
                    // The earlier list is passed as the old value, so a repeated days key gives
                    // the decoder the list read before.
                    case 2: days = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)lazySerializers[2].getValue(), days); seen |= 4; break;
                    case 3: accuracyPct = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, accuracyPct); seen |= 8; break;
                    case 4: trackingSince = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, trackingSince); seen |= 16; break;
                    default:
                        // Any index outside 0..4 is passed to Log2.unknownField, then
                        // UnknownFieldException stops decoding.
                        Log2.unknownField(i);
                        throw new UnknownFieldException(i);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The locals are passed in the constructor's own parameter order, not in element
            // order.
            return new ForecastAccuracy(seen, minDays, accuracyPct, status, trackingSince, days);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ForecastAccuracy forecastAccuracy) {
            encoder.getClass();
            // The two getClass calls throw NullPointerException for a null encoder or value before
            // the structure is opened.
            forecastAccuracy.getClass();

            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final ForecastAccuracy self = forecastAccuracy;
            final CompositeEncoder output = compositeEncoder;
            final SerialDescriptor serialDesc = descriptor;
            Lazy[] lazySerializers = ForecastAccuracy.$childSerializers;
            // status has no default, so it is written unconditionally and first.
            output.encodeStringElement(serialDesc, 0, self.status);

            // Optional fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.minDays != 3) {
                output.encodeIntElement(serialDesc, 1, self.minDays);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.days, EmptyList.INSTANCE)) {
                // Through List.equals, any empty list counts as the default here, so an empty days
                // list is skipped unless defaults are requested.
                output.encodeSerializableElement(serialDesc, 2, (KSerializer)lazySerializers[2].getValue(), self.days);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.accuracyPct != null) {
                // A non-null accuracyPct is always written, including 0.0, because the default
                // being compared against is null.
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.accuracyPct);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.trackingSince != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.trackingSince);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ForecastAccuracy has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (ForecastAccuracy)object);
        }
    }

    public static final class Companion {
        public final KSerializer<ForecastAccuracy> serializer() {
            // Returns the shared serializer instance, which is also what the static serializer()
            // reaches.
            return ForecastAccuracy.$serializer.INSTANCE;
        }
    }
}
