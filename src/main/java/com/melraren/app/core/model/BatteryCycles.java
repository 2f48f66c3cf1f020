/*
 * Holds battery cycle data and moves it to and from kotlinx.serialization formats. There is an
 * optional total, a lifetime flag, an optional since string, an optional perDay rate and a months
 * list. The nested $serializer reads elements in any order, sets a bit in seen1 for each one
 * found, and passes the values with the mask to the mask constructor, which fills absent
 * properties with the no-argument constructor's defaults. On output an element is written only
 * when it differs from its default or the format requests defaults. The months serializer is built
 * lazily in a static array that all three serializer methods read.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;





import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import app.serializers.SerializerFactory;

/**
 * Value type whose equals, hashCode and toString cover all five properties. Its fields are final
 * and set only by the two constructors.
 */
public final /* data */ class BatteryCycles {
    public static final BatteryCycles.Companion Companion;
    /**
     * Indexed by element position, and only slot 4 (months) is filled. That serializer is created
     * on first getValue in PUBLICATION mode, and the other slots stay null because their
     * serializers are referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public final Double total;
    /**
     * A primitive flag with default false; serialize writes it only when true, unless the format
     * asks for defaults.
     */
    public final boolean lifetime;
    /**
     * Nullable text that is stored and compared as given; nothing here parses or validates it.
     */
    public final String since;
    public final Double perDay;
    public final List months;

    /**
     * These defaults must match both the mask constructor and the skip tests in serialize. Then a
     * decoded empty structure equals this instance, and this instance encodes to an empty
     * structure.
     */
    public BatteryCycles() {
        this.total = null;
        this.lifetime = false;
        this.since = null;
        this.perDay = null;
        this.months = EmptyList.INSTANCE;
    }

    // Each bit of seen1 marks a property present in the decoded input; missing ones take their defaults.
    public BatteryCycles(int seen1, Double total, boolean lifetime, String since, Double perDay, List months) {
        // Example: input holding only total and lifetime gives seen1 = 1 | 2 = 3. Bits 4, 8 and 16
        // are clear, so since and perDay become null and months becomes EmptyList.INSTANCE.
        if ((seen1 & 1) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen1 & 2) == 0) {
            this.lifetime = false;
        } else {
            this.lifetime = lifetime;
        }
        if ((seen1 & 4) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen1 & 8) == 0) {
            this.perDay = null;
        } else {
            this.perDay = perDay;
        }
        if ((seen1 & 16) == 0) {
            this.months = EmptyList.INSTANCE;
        } else {
            this.months = months;
        }
    }

    /**
     * Nullable fields go through Intrinsics.areEqual, where two nulls are equal. The boolean
     * lifetime is compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryCycles)) {
            return false;
        }
        BatteryCycles other = (BatteryCycles) obj;
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (this.lifetime != other.lifetime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, other.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perDay, other.perDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, other.months)) {
            return false;
        }
        return true;
    }

    /**
     * Begins with total's hash times 31, where a null total counts as 0. It folds lifetime in
     * through HashCombiner.combine with 31, then adds since and perDay in the 31 chain. It
     * finishes by adding months.hashCode() without a multiply, so months must be non-null here.
     */
    @Override
    public final int hashCode() {
        Double it = this.total;
        int result = HashCombiner.combine((it == null ? 0 : it.hashCode()) * 31, 31, this.lifetime);
        final String it_ = this.since;
        result = (result + (it_ == null ? 0 : it_.hashCode())) * 31;
        it = this.perDay;
        result = (result + (it == null ? 0 : it.hashCode())) * 31;
        return this.months.hashCode() + result;
    }

    /**
     * Null fields appear as "null" because string concatenation renders null references that way.
     */
    @Override
    public final String toString() {
        return "BatteryCycles(total=" + this.total + ", lifetime=" + this.lifetime + ", since=" + this.since + ", perDay=" + this.perDay + ", months=" + this.months + ")";
    }

    static {
        // Runs once at class load; the months serializer is not built until its Lazy is first
        // read.
        Companion = new BatteryCycles.Companion();
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer, the same instance on every call.
         */
        public final KSerializer<BatteryCycles> serializer() {
            return BatteryCycles.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton mapping BatteryCycles to a five-element structure, indexed 0 to 4 in
     * property order. The descriptor, childSerializers, the decode switch and the encode calls
     * must all agree on those indices.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final BatteryCycles.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            BatteryCycles.$serializer serializerr = new BatteryCycles.$serializer();
            INSTANCE = serializerr;
            $stable = 8;
            // The count 5 must match the addElement calls below. Each element is marked optional,
            // so input may omit any of them.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryCycles", serializerr, 5);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("lifetime", true);
            pluginGeneratedSerialDescriptor.addElement("since", true);
            pluginGeneratedSerialDescriptor.addElement("perDay", true);
            pluginGeneratedSerialDescriptor.addElement("months", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable Double at 0 and 3, plain Boolean at 1 for the primitive flag, nullable
            // String at 2, and the lazy list serializer at 4.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer)BatteryCycles.$childSerializers[4].getValue()};
        }

        @Override
        public final BatteryCycles deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Lazy[] interfaceFields = BatteryCycles.$childSerializers;
            // Starting values only matter when the matching seen1 bit is set; otherwise the mask
            // constructor supplies defaults.
            int seen1 = 0;
            boolean lifetime = false;
            Double total = null;
            String since = null;
            Double perDay = null;
            List months = null;
            // Loops until decodeElementIndex returns -1, which clears i. A repeated element
            // overwrites the earlier value and leaves its bit set.
            for (int i = 1; i != 0; ) {
                final int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        i = 0;
                        break;
                    }
                    case 0: {
                        total = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, total);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        // Read as a primitive boolean, so this element cannot be null in the
                        // input.
                        lifetime = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    }
                    case 2: {
                        // since may be null in the input because it goes through the nullable
                        // StringSerializer path.
                        since = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, since);
                        seen1 |= 4;
                        break;
                    }
                    case 3: {
                        perDay = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, perDay);
                        seen1 |= 8;
                        break;
                    }
                    case 4: {
                        // The first access to slot 4 builds the list serializer, and later calls
                        // reuse it.
                        months = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer)interfaceFields[4].getValue(), months);
                        seen1 |= 16;
                        break;
                    }
                    // An unexpected index is logged and rejected with UnknownFieldException.
                    default: {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Called only after the -1 end marker; the object is then built from the collected
            // values and mask.
            beginStructure.endStructure(descriptor);
            return new BatteryCycles(seen1, total, lifetime, since, perDay, months);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, then writes elements in index order between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, BatteryCycles value) {
            List months = value.months;
            Double perDay = value.perDay;
            String since = value.since;
            boolean lifetime = value.lifetime;
            Double total = value.total;
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] interfaceFields = BatteryCycles.$childSerializers;
            // Properties still at their default values are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || total != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, total);
            }
            // Since the default is false, a false flag is left out unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || lifetime) {
                output.encodeBooleanElement(descriptor, 1, lifetime);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || since != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, since);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || perDay != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, perDay);
            }
            // An empty months list equal to EmptyList.INSTANCE is left out unless defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(months, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)interfaceFields[4].getValue(), months);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BatteryCycles has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BatteryCycles) value);
        }
    }
}
