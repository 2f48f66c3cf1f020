/*
 * Holds a battery capacity record of seven properties and moves it to and from
 * kotlinx.serialization formats. There is an optional kWh, a ratedKWh that defaults to 0.0,
 * optional ratedAh, ofRated and perYear values, a months list and a CapacityBasis. The nested
 * $serializer reads elements in whatever order the decoder yields them and records each one in a
 * seen1 bit mask. It then hands the values and the mask to the mask constructor, which fills in
 * the same defaults as the no-argument constructor for anything absent. Serialization goes the
 * other way and writes an element only when it differs from that default, or when the format asks
 * for defaults. The months serializer lives in a static lazy array that childSerializers,
 * deserialize and serialize all read.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;






import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import app.serializers.SerializerFactory;

/**
 * Value type whose equals, hashCode and toString all cover the seven properties in declaration
 * order. All fields are public and final, so they are set only by the two constructors.
 */
public final /* data */ class BatteryCapacity {
    public static final BatteryCapacity.Companion Companion;
    /**
     * Indexed by element position, and only slot 5 (months) is filled. That slot builds its
     * serializer on first use in PUBLICATION mode, where concurrent first calls may each build one
     * but only one value is kept. The other slots stay null because their serializers are
     * referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public final Double kWh;
    /**
     * A primitive, so it can never be null; 0.0 is the value both constructors and serialize treat
     * as unset.
     */
    public final double ratedKWh;
    public final Double ratedAh;
    public final Double ofRated;
    public final Double perYear;
    /**
     * Raw List, defaulting to EmptyList.INSTANCE; its elements are read and written by the
     * serializer in $childSerializers slot 5.
     */
    public final List months;
    /**
     * Defaults to a freshly built CapacityBasis, and serialize decides whether to write it by
     * comparing against another new one.
     */
    public final CapacityBasis basis;

    /**
     * These defaults must stay identical to those in the mask constructor and to the comparisons
     * in serialize. Otherwise a value decoded from empty input would not equal a default instance,
     * or a default value would be written out.
     */
    public BatteryCapacity() {
        CapacityBasis basis = new CapacityBasis();
        this.kWh = null;
        this.ratedKWh = 0.0d;
        this.ratedAh = null;
        this.ofRated = null;
        this.perYear = null;
        this.months = EmptyList.INSTANCE;
        this.basis = basis;
    }

    // Each bit of seen1 marks a property present in the decoded input; missing ones take their defaults.
    public BatteryCapacity(int seen1, Double kWh, double ratedKWh, Double ratedAh, Double ofRated, Double perYear, List months, CapacityBasis basis) {
        // Example: input holding only ratedKWh and months gives seen1 = 2 | 32 = 34. Bits 1, 4, 8,
        // 16 and 64 are then clear, so kWh, ratedAh, ofRated and perYear become null, basis
        // becomes a new CapacityBasis, and only the two present values are kept.
        if ((seen1 & 1) == 0) {
            this.kWh = null;
        } else {
            this.kWh = kWh;
        }
        if ((seen1 & 2) == 0) {
            this.ratedKWh = 0.0d;
        } else {
            this.ratedKWh = ratedKWh;
        }
        if ((seen1 & 4) == 0) {
            this.ratedAh = null;
        } else {
            this.ratedAh = ratedAh;
        }
        if ((seen1 & 8) == 0) {
            this.ofRated = null;
        } else {
            this.ofRated = ofRated;
        }
        if ((seen1 & 16) == 0) {
            this.perYear = null;
        } else {
            this.perYear = perYear;
        }
        if ((seen1 & 32) == 0) {
            this.months = EmptyList.INSTANCE;
        } else {
            this.months = months;
        }
        if ((seen1 & 64) == 0) {
            this.basis = new CapacityBasis();
        } else {
            this.basis = basis;
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so a null
     * and a non-null field never match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryCapacity)) {
            return false;
        }
        BatteryCapacity other = (BatteryCapacity) obj;
        if (!Intrinsics.areEqual(this.kWh, other.kWh)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN equals NaN here while 0.0 and -0.0 count
        // as different.
        if (Double.compare(this.ratedKWh, other.ratedKWh) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratedAh, other.ratedAh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ofRated, other.ofRated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perYear, other.perYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, other.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basis, other.basis)) {
            return false;
        }
        return true;
    }

    /**
     * Runs the usual multiply-by-31 chain in property order, with null Doubles contributing 0. For
     * example, a null kWh starts the result at 0 * 31 = 0. ratedKWh and months go through
     * HashCombiner.fold with the running value and 31. basis is added last without a further
     * multiply, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        Double it = this.kWh;
        int result = (it == null ? 0 : it.hashCode()) * 31;
        result = HashCombiner.fold(this.ratedKWh, result, 31);
        it = this.ratedAh;
        result = (result + (it == null ? 0 : it.hashCode())) * 31;
        it = this.ofRated;
        result = (result + (it == null ? 0 : it.hashCode())) * 31;
        it = this.perYear;
        result = (result + (it == null ? 0 : it.hashCode())) * 31;
        result = HashCombiner.fold(this.months, result, 31);
        return this.basis.hashCode() + result;
    }

    /**
     * Null Doubles appear as "null" because string concatenation renders null references that way.
     */
    @Override
    public final String toString() {
        return "BatteryCapacity(kWh=" + this.kWh + ", ratedKWh=" + this.ratedKWh + ", ratedAh=" + this.ratedAh + ", ofRated=" + this.ofRated + ", perYear=" + this.perYear + ", months=" + this.months + ", basis=" + this.basis + ")";
    }

    static {
        // Runs once at class load; the months serializer inside the Lazy is not built until the
        // first getValue call.
        Companion = new BatteryCapacity.Companion();
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)), null};
    }

    public static final class Companion {
        /**
         * Callers obtain the shared serializer here instead of creating one; the same singleton
         * instance is returned on every call.
         */
        public final KSerializer<BatteryCapacity> serializer() {
            return BatteryCapacity.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping BatteryCapacity to a structure of seven elements, indexed 0 to 6
     * in property order. The descriptor, childSerializers, the decode switch and the encode calls
     * all share these indices, so moving a property means changing all four together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final BatteryCapacity.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            BatteryCapacity.$serializer serializerr = new BatteryCapacity.$serializer();
            INSTANCE = serializerr;
            $stable = 8;
            // The element count 7 must match the number of addElement calls. Each element is added
            // with true (optional), which is what allows input to leave out any property.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryCapacity", serializerr, 7);
            pluginGeneratedSerialDescriptor.addElement("kWh", true);
            pluginGeneratedSerialDescriptor.addElement("ratedKWh", true);
            pluginGeneratedSerialDescriptor.addElement("ratedAh", true);
            pluginGeneratedSerialDescriptor.addElement("ofRated", true);
            pluginGeneratedSerialDescriptor.addElement("perYear", true);
            pluginGeneratedSerialDescriptor.addElement("months", true);
            pluginGeneratedSerialDescriptor.addElement("basis", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable Double serializers go at 0, 2, 3 and 4, the plain DoubleSerializer at 1 for
            // the primitive ratedKWh, the lazy list serializer at 5 and the CapacityBasis
            // serializer at 6.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)BatteryCapacity.$childSerializers[5].getValue(), CapacityBasis.$serializer.INSTANCE};
        }

        @Override
        public final BatteryCapacity deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] interfaceFields = BatteryCapacity.$childSerializers;
            // These starting values never reach the object for absent elements, because the mask
            // constructor substitutes its own defaults wherever a seen1 bit is clear.
            Double kWh = null;
            double ratedKWh = 0.0;
            Double ratedAh = null;
            Double ofRated = null;
            Double perYear = null;
            List months = null;
            CapacityBasis basis = null;
            int seen1 = 0;
            // i is only a continue flag that is cleared on -1, which marks the end of the
            // structure. If an element index repeats, the later value overwrites the earlier one
            // and the bit stays set.
            for (int i = 1; i != 0; ) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        i = 0;
                        break;
                    }
                    case 0: {
                        kWh = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, kWh);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        // Read with decodeDoubleElement rather than a nullable serializer, so this
                        // element cannot hold null in the input.
                        ratedKWh = beginStructure.decodeDoubleElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    }
                    case 2: {
                        ratedAh = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, ratedAh);
                        seen1 |= 4;
                        break;
                    }
                    case 3: {
                        ofRated = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, ofRated);
                        seen1 |= 8;
                        break;
                    }
                    case 4: {
                        perYear = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, perYear);
                        seen1 |= 16;
                        break;
                    }
                    case 5: {
                        // Uses the lazily created serializer from slot 5; the first access builds
                        // it.
                        months = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer)interfaceFields[5].getValue(), months);
                        seen1 |= 32;
                        break;
                    }
                    case 6: {
                        basis = (CapacityBasis) beginStructure.decodeSerializableElement(descriptor, 6, CapacityBasis.$serializer.INSTANCE, basis);
                        seen1 |= 64;
                        break;
                    }
                    // Any index other than -1 and 0..6 makes the method throw. In that case
                    // endStructure is not called.
                    default: {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the -1 marker, and the object is built afterwards from the
            // collected values and mask.
            beginStructure.endStructure(descriptor);
            return new BatteryCapacity(seen1, kWh, ratedKWh, ratedAh, ofRated, perYear, months, basis);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into locals, then writes elements in index order between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, BatteryCapacity value) {
            CapacityBasis basis = value.basis;
            List months = value.months;
            Double perYear = value.perYear;
            Double ofRated = value.ofRated;
            Double ratedAh = value.ratedAh;
            double ratedKWh = value.ratedKWh;
            Double kWh = value.kWh;
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] interfaceFields = BatteryCapacity.$childSerializers;
            // Properties still at their default values are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || kWh != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, kWh);
            }
            // Because of Double.compare, -0.0 and NaN count as different from the 0.0 default and
            // are always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(ratedKWh, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, ratedKWh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || ratedAh != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, ratedAh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || ofRated != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, ofRated);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || perYear != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, perYear);
            }
            // List equality applies, so any empty list counts as the default and is skipped, not
            // only the EmptyList.INSTANCE object itself.
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(months, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer)interfaceFields[5].getValue(), months);
            }
            // A new CapacityBasis is built on every call for this test, so the outcome depends on
            // CapacityBasis.equals.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(basis, new CapacityBasis())) {
                output.encodeSerializableElement(descriptor, 6, CapacityBasis.$serializer.INSTANCE, basis);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BatteryCapacity has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException if the
            // value is not a BatteryCapacity.
            serialize(encoder, (BatteryCapacity) value);
        }
    }
}
