/*
 * Holds a month string, an optional nullable kWh reading and an optional day count, along with the
 * kotlinx.serialization code that reads and writes them. The nested $serializer decodes elements
 * by index into locals, records each present one as a bit, and passes the bits to the masked
 * constructor. That constructor requires month and fills in null for kWh and 0 for days when they
 * are absent. Encoding always writes month and writes the other two only when they differ from
 * their defaults or the encoder asks for defaults. Companion and the static serializer() both
 * return the shared singleton.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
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





public final class CapacityMonth {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<CapacityMonth> serializer() {
        return Companion.serializer();
    }

    public static final CapacityMonth.Companion Companion = new CapacityMonth.Companion();
    public final String month;
    public final Double kWh;
    public final int days;

    // `seen` carries one bit per field present in the decoded input: month is required,
    // kWh and days fall back to their defaults when absent.
    public CapacityMonth(int seen, String month, Double kWh, int days) {
        super();
        // Bit 1 is month; without it, as with seen = 6, the library call throws
        // MissingFieldException using the shared descriptor, and the throw null after it is never
        // reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CapacityMonth.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.month = month;
        // Example: seen = 5 keeps month and days but resets kWh to null, even if a value was
        // passed.
        if ((seen & 2) == 0) {
            kWh = null;
        }

        this.kWh = kWh;
        if ((seen & 4) == 0) {
            days = 0;
        }

        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapacityMonth)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null kWh
        // matches only another null, and Double.equals makes NaN match NaN.
        CapacityMonth that = (CapacityMonth) other;
        return Intrinsics.areEqual(month, that.month)
                && Intrinsics.areEqual(kWh, that.kWh)
                && days == that.days;
    }

    @Override
    public int hashCode() {
        // Standard 31-fold in field order, with a null kWh contributing 0; for example, month "a"
        // (hash 97), kWh null and days 5 give (97 * 31 + 0) * 31 + 5 = 93222.
        int result = month.hashCode();
        result = 31 * result + (kWh != null ? kWh.hashCode() : 0);
        result = 31 * result + days;
        return result;
    }

    @Override
    public String toString() {
        return "CapacityMonth(month=" + month + ", kWh=" + kWh + ", days=" + days + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final CapacityMonth.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new CapacityMonth.$serializer();
            // Only month is required; the element order month, kWh, days gives the indices 0, 1, 2
            // used by childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor SD = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.CapacityMonth", INSTANCE, 3);
            SD.addElement("month", false);
            SD.addElement("kWh", true);
            SD.addElement("days", true);
            descriptor = SD;
        }

        private $serializer() {}

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override public KSerializer[] childSerializers() {
            // kWh uses the nullable wrapper so that an explicit null in the input is accepted, as
            // well as an absent element.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE };
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override public CapacityMonth deserialize(Decoder decoder) {
            SerialDescriptor SD = this.descriptor;
            CompositeDecoder dec = decoder.beginStructure(SD);

            String f0 = null;
            Double f1 = null;
            boolean cont = true;
            int n = 0;
            int f2 = 0;

            while (cont) {
                int index = dec.decodeElementIndex(SD);
                // The nested tests dispatch by index: 0 reads month, 1 reads kWh with the earlier
                // f1 passed as the old value, and 2 reads days. -1 ends the loop, and any other
                // index goes to Log2.unknownField and then UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                Log2.unknownField(index);
                                throw new UnknownFieldException(index);
                            }
                            f2 = dec.decodeIntElement(SD, 2);
                            n |= 4;
                        } else {
                            KSerializer t = DoubleSerializer.INSTANCE;
                            f1 = (Double) dec.decodeNullableSerializableElement(SD, 1, t, f1);
                            n |= 2;
                        }
                    } else {
                        f0 = dec.decodeStringElement(SD, 0);
                        n |= 0x00000001;
                    }
                } else {
                    cont = false;
                }
            }

            dec.endStructure(SD);
            // The bits in n, not the locals, decide what the constructor keeps, so a missing month
            // throws there even though f0 is null here.
            return new CapacityMonth(n, f0, f1, f2);
        }

        public void serialize(Encoder encoder, CapacityMonth value) {
            SerialDescriptor SD = CapacityMonth.$serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(SD);
            String s2 = value.month;
            int i4 = value.days;
            Double d3 = value.kWh;

            enc.encodeStringElement(SD, 0, s2);
            // A null kWh is skipped unless defaults are requested, in which case null is written
            // explicitly; days is skipped at 0 under the same rule.
            if (enc.shouldEncodeElementDefault(SD, 1) || d3 != null) {
                enc.encodeNullableSerializableElement(SD, 1, DoubleSerializer.INSTANCE, d3);
            }

            if (enc.shouldEncodeElementDefault(SD, 2) || i4 != 0) {
                enc.encodeIntElement(SD, 2, i4);
            }

            enc.endStructure(SD);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CapacityMonth) value);
        }
    }

    public static final class Companion {
        public final KSerializer<CapacityMonth> serializer() {
            KSerializer KS = $serializer.INSTANCE;
            return KS;
        }
    }
}
