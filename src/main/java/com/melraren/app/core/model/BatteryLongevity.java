/*
 * Groups a battery longevity analysis (an optional period, a list of patterns, a spec comparison
 * and provenance) and serializes it with kotlinx.serialization through the nested $serializer. All
 * four elements are optional: decoding sets one bit per element read, and the constructor replaces
 * every missing element with a default, while encoding writes an element only when the t0 check
 * passes or the value differs from that default. The patterns list is the only element whose
 * serializer is built lazily; it comes from the shared serializers array, which both encoding and
 * decoding read at index 1. The public no-arg constructor produces exactly the object that
 * decoding an empty structure would produce.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import p7.r_2;
import p7.w_2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.shared.v_2;

import o7.c_2;


import app.serializers.SerializerFactory;

/**
 * Immutable value class; equals and hashCode cover all four fields in declaration order.
 */
@Serializable
public final class BatteryLongevity {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryLongevity> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Nullable; it stays null when the input omits it and is then omitted on encode unless t0
     * passes.
     */
    public final BatteryPeriod window;
    /**
     * Defaults to the shared r_2.d value, both when decoding without this element and in the
     * no-arg constructor.
     */
    public final List<BatteryPattern> patterns;
    public final SpecComparison spec;
    public final LongevityProvenance provenance;
    // Lazily created child serializers by element index; only the patterns list needs one.
    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3)), null, null};

    @c_2
    public static final class $serializer implements GeneratedSerializer<BatteryLongevity> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional (true), so an empty structure decodes successfully.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryLongevity", INSTANCE, 4);
            pluginDescriptor.addElement("window", true);
            pluginDescriptor.addElement("patterns", true);
            pluginDescriptor.addElement("spec", true);
            pluginDescriptor.addElement("provenance", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // getValue triggers the lazy creation on first use; with PUBLICATION mode, concurrent
            // first calls may each run the factory, but only one result is kept and returned to
            // all callers.
            Lazy lazySerializer = BatteryLongevity.serializers[1];
            // Index order must match the descriptor; only window is wrapped with getNullable,
            // because only that field accepts null.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BatteryPeriod.$serializer.INSTANCE), (KSerializer) lazySerializer.getValue(), SpecComparison.$serializer.INSTANCE, LongevityProvenance.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BatteryLongevity deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            BatteryPeriod batteryPeriod = null;
            List list = null;
            SpecComparison specComparison = null;
            LongevityProvenance longevityProvenance = null;
            boolean decoding = true;
            // i gets bit 1 << n for each element index n that is read.
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                // -1 means no elements remain; indices 0 to 3 are decoded, and anything else
                // throws UnknownFieldException.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    batteryPeriod = (BatteryPeriod) beginStructure.decodeNullableSerializableElement(serialDesc, 0, BatteryPeriod.$serializer.INSTANCE, batteryPeriod);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Reads through the same lazily created serializer that childSerializers and
                    // serialize use, passing the list decoded so far as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(serialDesc, 1, (KSerializer) BatteryLongevity.serializers[1].getValue(), list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    specComparison = (SpecComparison) beginStructure.decodeSerializableElement(serialDesc, 2, SpecComparison.$serializer.INSTANCE, specComparison);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    longevityProvenance = (LongevityProvenance) beginStructure.decodeSerializableElement(serialDesc, 3, LongevityProvenance.$serializer.INSTANCE, longevityProvenance);
                    i |= 8;
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input with only spec gives i = 4, so window becomes null, patterns r_2.d
            // and provenance a new LongevityProvenance.
            return new BatteryLongevity(i, batteryPeriod, list, specComparison, longevityProvenance);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, BatteryLongevity value) {
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // A null window is skipped unless t0 passes; otherwise it goes through the nullable
            // writer X.
            if (output.t0(serialDesc) || value.window != null) {
                output.X(serialDesc, 0, BatteryPeriod.$serializer.INSTANCE, value.window);
            }
            // Patterns equal to r_2.d are omitted unless t0 passes, mirroring the default the
            // constructor restores on decode.
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.patterns, r_2.d)) {
                Lazy lazySerializer = serializers[1];
                output.Y(serialDesc, 1, (KSerializer) lazySerializer.getValue(), value.patterns);
            }
            // Compared against freshly constructed defaults, the same ones the constructor creates
            // for missing elements.
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.spec, new SpecComparison())) {
                output.Y(serialDesc, 2, SpecComparison.$serializer.INSTANCE, value.spec);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.provenance, new LongevityProvenance())) {
                output.Y(serialDesc, 3, LongevityProvenance.$serializer.INSTANCE, value.provenance);
            }
            // Called after every element, closing the structure that beginStructure opened above.
            output.b0(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<BatteryLongevity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bits of _seen0 mark which elements were decoded.
    public BatteryLongevity(int _seen0, BatteryPeriod batteryPeriod, List list, SpecComparison specComparison, LongevityProvenance longevityProvenance) {
        // There is no required-field check here, unlike the other models; each clear bit simply
        // selects the default.
        if ((_seen0 & 1) == 0) {
            this.window = null;
        } else {
            this.window = batteryPeriod;
        }
        if ((_seen0 & 2) == 0) {
            this.patterns = r_2.d;
        } else {
            this.patterns = list;
        }
        if ((_seen0 & 4) == 0) {
            this.spec = new SpecComparison();
        } else {
            this.spec = specComparison;
        }
        if ((_seen0 & 8) == 0) {
            this.provenance = new LongevityProvenance();
        } else {
            this.provenance = longevityProvenance;
        }
    }

    @Override
    public final String toString() {
        BatteryPeriod batteryPeriod = this.window;
        List<BatteryPattern> list = this.patterns;
        SpecComparison specComparison = this.spec;
        LongevityProvenance longevityProvenance = this.provenance;
        StringBuilder sb = new StringBuilder();
        sb.append("BatteryLongevity(window=");
        sb.append(batteryPeriod);
        sb.append(", patterns=");
        sb.append(list);
        sb.append(", spec=");
        sb.append(specComparison);
        sb.append(", provenance=");
        sb.append(longevityProvenance);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        BatteryPeriod batteryPeriod = this.window;
        // Null window contributes 0; the other three fields are dereferenced directly and must be
        // non-null.
        return ((((((batteryPeriod == null ? 0 : batteryPeriod.hashCode()) * 31) + this.patterns.hashCode()) * 31) + this.spec.hashCode()) * 31) + this.provenance.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryLongevity)) {
            return false;
        }
        BatteryLongevity batteryLongevity = (BatteryLongevity) other;
        // Null-safe comparison of all four fields, stopping at the first mismatch.
        return Intrinsics.areEqual(this.window, batteryLongevity.window) && Intrinsics.areEqual(this.patterns, batteryLongevity.patterns) && Intrinsics.areEqual(this.spec, batteryLongevity.spec) && Intrinsics.areEqual(this.provenance, batteryLongevity.provenance);
    }

    /**
     * Builds the all-defaults value: window null, patterns r_2.d and fresh SpecComparison and
     * LongevityProvenance objects, matching what decoding an empty structure produces.
     */
    public BatteryLongevity() {
        SpecComparison specComparison = new SpecComparison();
        LongevityProvenance longevityProvenance = new LongevityProvenance();
        this.window = null;
        this.patterns = r_2.d;
        this.spec = specComparison;
        this.provenance = longevityProvenance;
    }
}
