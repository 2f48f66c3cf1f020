/*
 * Holds one day's forecast and actual energy values, with a kotlinx.serialization serializer. The
 * decoder reads elements by index in any order, records each one it sees as a bit in a flags mask,
 * and passes the mask to the constructor. The constructor rejects the object unless all three bits
 * are set. The encoder always writes all three elements in index order 0 to 2. The descriptor's
 * element names and order must stay in step with those indices.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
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


public final class AccuracyDay {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AccuracyDay> serializer() {
        return Companion.serializer();
    }

    /**
     * Kept as given text; the code applies no date format to it.
     */
    public final String date;
    public final double forecastKWh;
    public final double actualKWh;

    public static final Companion Companion = new Companion();

    /**
     * Bits 1, 2 and 4 of flags mark date, forecastKWh and actualKWh as decoded; flags 5, for
     * example, gives 5 & 7 = 5, so forecastKWh is reported missing.
     */
    public AccuracyDay(int flags, String date, double forecastKWh, double actualKWh) {
        // all three fields are required
        if (7 != (flags & 7)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 7, $serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this throw null is never reached and only ends the path
            // for the compiler.
            throw null;
        }
        this.date = date;
        this.forecastKWh = forecastKWh;
        this.actualKWh = actualKWh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AccuracyDay)) return false;

        AccuracyDay day = (AccuracyDay) other;

        if (!Intrinsics.areEqual(this.date, day.date)) return false;

        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.forecastKWh, day.forecastKWh) != 0) return false;

        return Double.compare(this.actualKWh, day.actualKWh) == 0;
    }

    @Override
    public final int hashCode() {
        // Each step folds the previous hash times 31 with the next field, in field order, so the
        // hash stays consistent with equals.
        int hash = this.date.hashCode() * 31;
        int hash1 = HashCombiner.fold(this.forecastKWh, hash, 31);
        return Double.hashCode(this.actualKWh) + hash1;
    }

    @Override
    public final String toString() {
        return "AccuracyDay(date=" + this.date + ", forecastKWh=" + this.forecastKWh + ", actualKWh=" + this.actualKWh + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match element indices: the string for date at 0 and doubles at
            // 1 and 2.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // The chained assignment puts the same double serializer in slots 1 and 2.
            serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final AccuracyDay deserialize(Decoder decoder) {
            decoder.getClass();

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);

            int flags = 0;
            boolean decoding = true;

            String date = null;
            double forecastKWh = 0.0;
            double actualKWh = 0.0;

            while (decoding) {
                // Indices come in whatever order the input has them; -1 means the structure has no
                // more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        date = input.decodeStringElement(descriptor, 0);
                        // Each decoded element sets its own bit, so the constructor can tell which
                        // ones were present.
                        flags |= 1;
                        break;

                    case 1:
                        forecastKWh = input.decodeDoubleElement(descriptor, 1);
                        flags |= 2;
                        break;

                    case 2:
                        actualKWh = input.decodeDoubleElement(descriptor, 2);
                        flags |= 4;
                        break;

                    default:
                        // An index outside 0 to 2 is logged, then fails the decode with
                        // UnknownFieldException.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // Missing-field validation happens in the constructor, not in this loop.
            return new AccuracyDay(flags, date, forecastKWh, actualKWh);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccuracyDay value) {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            String dayDate = value.date;
            double acKwh = value.forecastKWh;

            // All elements are written unconditionally, because none has a default value.
            composite.encodeStringElement(descriptor, 0, dayDate);
            composite.encodeDoubleElement(descriptor, 1, acKwh);
            composite.encodeDoubleElement(descriptor, 2, value.actualKWh);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccuracyDay) value);
        }

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 3 and the addElement order must match the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.AccuracyDay", serializer, 3);
            // False marks the element as required, matching the constructor's all-bits check.
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("forecastKWh", false);
            pluginDescriptor.addElement("actualKWh", false);

            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<AccuracyDay> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
