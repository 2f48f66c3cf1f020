/*
 * Holds one date's min and max voltage plus an odd flag, together with its own
 * kotlinx.serialization serializer. Decoding reads fields in any order into locals and records
 * each one seen as a bit in a mask. It then passes the mask to the constructor, which fails if
 * date is absent and fills in defaults for the others. Encoding always writes date, and writes the
 * other three only when they differ from their defaults or the format asks for defaults. The
 * element indices 0 to 3 (date, min, max, odd) tie the descriptor, the child serializer array, the
 * mask bits and both coding paths together, so all of them must stay in step.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;






/** Daily voltage range (min/max) for one date. */
public final class VoltageDay {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<VoltageDay> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    public final String date;
    public final double min;
    public final double max;
    public final boolean odd;

    /**
     * Bit i of seen is set when element i was decoded, and only bit 0 (date) is required. For seen
     * = 5, date and max come from the arguments, while min falls back to 0.0 and odd to false.
     */
    public VoltageDay(int seen, String date, double min, double max, boolean odd) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VoltageDay.Serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; this line only ends the path so
            // the final fields count as definitely assigned.
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.min = 0.0d;
        } else {
            this.min = min;
        }
        if ((seen & 4) == 0) {
            this.max = 0.0d;
        } else {
            this.max = max;
        }
        if ((seen & 8) == 0) {
            this.odd = false;
        } else {
            this.odd = odd;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoltageDay)) {
            return false;
        }
        VoltageDay voltageDay = (VoltageDay) other;
        if (!Intrinsics.areEqual(this.date, voltageDay.date)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.min, voltageDay.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, voltageDay.max) != 0) {
            return false;
        }
        return this.odd == voltageDay.odd;
    }

    public final int hashCode() {
        // Built from the same four fields that equals compares; a null date would make this throw.
        return Boolean.hashCode(this.odd) + HashCombiner.fold(this.max, HashCombiner.fold(this.min, this.date.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VoltageDay(date=");
        sb.append(this.date);
        sb.append(", min=");
        sb.append(this.min);
        HashCombiner.append(sb, ", max=", this.max, ", odd=");
        sb.append(this.odd);
        sb.append(")");
        return sb.toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int STABLE = 8;

        static {
            // The order of the addElement calls fixes the indices 0 to 3 that deserialize,
            // serialize and the seen bits rely on. The boolean marks min, max and odd as optional
            // and date as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.VoltageDay", INSTANCE, 4);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("min", true);
            pluginDescriptor.addElement("max", true);
            pluginDescriptor.addElement("odd", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        /**
         * Array order must match the element indices: string for date, doubles for min and max,
         * boolean for odd.
         */
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final VoltageDay deserialize(Decoder decoder) {
            int updated;
            // Throws NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String date = null;
            int seen = 0;
            double min = 0.0d;
            double max = 0.0d;
            boolean odd = false;
            while (reading) {
                // Returns -1 once there are no more elements. If an index comes twice, the later
                // value overwrites the earlier one.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            min = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                            updated = seen | 2;
                        } else if (decodeElementIndex == 2) {
                            max = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                            updated = seen | 4;
                        } else if (decodeElementIndex == 3) {
                            odd = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                            updated = seen | 8;
                        } else {
                            Log2.unknownField(decodeElementIndex);
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        seen = updated;
                    } else {
                        date = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: {"date":"d","odd":true} ends with seen = 1|8 = 9, so min and max become
            // 0.0. Input without date reaches the constructor with bit 0 clear and fails there.
            return new VoltageDay(seen, date, min, max, odd);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VoltageDay voltageDay) {
            VoltageDay self = voltageDay;
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String date = self.date;
            boolean odd = self.odd;
            double max = self.max;
            double min = self.min;
            beginStructure.encodeStringElement(serialDescriptor, 0, date);
            // Double.compare rather than != makes -0.0 count as non-default, so it is written; 0.0
            // is skipped unless the format encodes defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(min, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 1, min);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(max, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, max);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || odd) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, odd);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a VoltageDay fails with
            // ClassCastException.
            serialize(encoder, (VoltageDay) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single shared Serializer; the static VoltageDay.serializer() also ends here.
         */
        public final KSerializer<VoltageDay> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
