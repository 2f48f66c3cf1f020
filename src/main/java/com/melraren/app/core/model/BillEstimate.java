/*
 * Holds one billing-period estimate as twelve immutable public fields, along with the
 * kotlinx.serialization code that reads and writes it. Decoding runs through the nested
 * $serializer: deserialize reads elements by index into locals and records each present one as a
 * bit. It then passes the bits to the masked constructor, which rejects input missing either
 * period bound and fills every other absent field with zero or null. Encoding walks the same index
 * order and skips fields that still hold their default unless the encoder asks for defaults. The
 * Companion field and the static serializer() both return the one shared $serializer instance.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;






public final class BillEstimate {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BillEstimate> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new BillEstimate.Companion();

    public final String periodStart;
    public final String periodEnd;
    public final int daysElapsed;
    public final int daysTotal;
    public final int daysWithData;
    public final double importKWh;
    public final double exportKWh;
    public final double cost;
    public final double exportCredit;
    public final double net;
    /**
     * projected and withoutSolar are nullable boxed Doubles, and null is also their default, so an
     * explicit null in the input and a missing element give equal objects.
     */
    public final Double projected;
    public final Double withoutSolar;

    // `seen` carries one bit per field present in the decoded input: periodStart and
    // periodEnd are required, every other field falls back to its default when absent.
    public BillEstimate(int seen, String periodStart, String periodEnd, int daysElapsed, int daysTotal, int daysWithData, double importKWh, double exportKWh, double cost, double exportCredit, double net, Double projected, Double withoutSolar) {
        // Bits 1 and 2 mark the two required fields and both must be set: seen = 7 passes, while
        // seen = 5 (periodEnd absent) gives 5 & 3 = 1 and reaches the library call, which throws a
        // MissingFieldException built from the shared descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, BillEstimate.$serializer.INSTANCE.getDescriptor());
            // The library call always throws, so this statement is never reached.
            throw null;
        }
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        // Each later check tests one bit, 4 through 0x800, in descriptor order, so the bit for 1
        // << k belongs to element index k; with seen = 7 only daysElapsed keeps its passed value
        // here, and the remaining fields become 0, 0.0 or null.
        if ((seen & 4) == 0) {
            daysElapsed = 0;
        }
        this.daysElapsed = daysElapsed;
        if ((seen & 8) == 0) {
            daysTotal = 0;
        }
        this.daysTotal = daysTotal;
        if ((seen & 0x10) == 0) {
            daysWithData = 0;
        }
        this.daysWithData = daysWithData;
        if ((seen & 0x20) == 0) {
            importKWh = 0.0;
        }
        this.importKWh = importKWh;
        if ((seen & 0x40) == 0) {
            exportKWh = 0.0;
        }
        this.exportKWh = exportKWh;
        if ((seen & 0x80) == 0) {
            cost = 0.0;
        }
        this.cost = cost;
        if ((seen & 0x100) == 0) {
            exportCredit = 0.0;
        }
        this.exportCredit = exportCredit;
        if ((seen & 0x200) == 0) {
            net = 0.0;
        }
        this.net = net;
        if ((seen & 0x400) == 0) {
            projected = null;
        }
        this.projected = projected;
        if ((seen & 0x800) == 0) {
            withoutSolar = null;
        }
        this.withoutSolar = withoutSolar;
    }

    /**
     * Serializer singleton implementing GeneratedSerializer; its one descriptor, built in the
     * static block, is shared by deserialize, serialize and the constructor's missing-field check.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final BillEstimate.$serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new BillEstimate.$serializer();

            // The count of 12 must match the addElement calls below, whose order fixes each
            // field's index for childSerializers, deserialize and serialize; the boolean marks an
            // element as optional, and it is false only for the two period bounds.
            PluginGeneratedSerialDescriptor SD = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BillEstimate", INSTANCE, 12);
            SD.addElement("periodStart", false);
            SD.addElement("periodEnd", false);
            SD.addElement("daysElapsed", true);
            SD.addElement("daysTotal", true);
            SD.addElement("daysWithData", true);
            SD.addElement("importKWh", true);
            SD.addElement("exportKWh", true);
            SD.addElement("cost", true);
            SD.addElement("exportCredit", true);
            SD.addElement("net", true);
            SD.addElement("projected", true);
            SD.addElement("withoutSolar", true);

            descriptor = SD;
        }

        private $serializer() {}

        @Override public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        /**
         * Entries line up with the descriptor indices; the last two wrap DoubleSerializer as
         * nullable so that an explicit null is accepted for projected and withoutSolar.
         */
        @Override public KSerializer[] childSerializers() {
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            };
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override public BillEstimate deserialize(Decoder decoder) {
            SerialDescriptor SD = descriptor;
            // Locals start at the constructor defaults and n starts at zero; each decoded element
            // stores its value and ORs in its bit, and those bits later decide which locals the
            // constructor keeps.
            CompositeDecoder dec = decoder.beginStructure(SD);

            String str;

            boolean cont = true;

            int index;
            int n = 0;

            String f0 = null;
            String f1 = null;
            int f2 = 0;
            int f3 = 0;
            int f4 = 0;
            double f5 = 0.0;
            double f6 = 0.0;
            double f7 = 0.0;
            double f8 = 0.0;
            double f9 = 0.0;
            Double f10 = null;
            Double f11 = null;

            while (cont) {
                // decodeElementIndex returns -1 once the structure is exhausted; an element that
                // appears twice overwrites the earlier value and sets the same bit again.
                index = dec.decodeElementIndex(SD);
                switch (index) {
                    case -1: {
                        cont = false;
                        break;
                    }
                    case 0: {
                        str = dec.decodeStringElement(SD, 0);

                        f0 = str;
                        n |= 0x00000001;
                        break;
                    }
                    case 1: {
                        str = dec.decodeStringElement(SD, 1);

                        f1 = str;
                        n |= 0x00000002;
                        break;
                    }
                    case 2: {
                        f2 = dec.decodeIntElement(SD, 2);

                        n |= 0x00000004;
                        break;
                    }
                    case 3: {
                        f3 = dec.decodeIntElement(SD, 3);

                        n |= 0x00000008;
                        break;
                    }
                    case 4: {
                        f4 = dec.decodeIntElement(SD, 4);

                        n |= 0x00000010;
                        break;
                    }
                    case 5: {
                        f5 = dec.decodeDoubleElement(SD, 5);

                        n |= 0x00000020;
                        break;
                    }
                    case 6: {
                        f6 = dec.decodeDoubleElement(SD, 6);

                        n |= 0x00000040;
                        break;
                    }
                    case 7: {
                        f7 = dec.decodeDoubleElement(SD, 7);

                        n |= 0x00000080;
                        break;
                    }
                    case 8: {
                        f8 = dec.decodeDoubleElement(SD, 8);

                        n |= 0x00000100;
                        break;
                    }
                    case 9: {
                        f9 = dec.decodeDoubleElement(SD, 9);

                        n |= 0x00000200;
                        break;
                    }
                    case 10: {
                        KSerializer T = DoubleSerializer.INSTANCE;

                        // The current f10 is passed as the previous value; it is still null unless
                        // this element was already read.
                        Double D = (Double) dec.decodeNullableSerializableElement(SD, 10, T, f10);

                        f10 = D;
                        n |= 0x00000400;
                        break;
                    }
                    case 11: {
                        KSerializer T = DoubleSerializer.INSTANCE;

                        Double D = (Double) dec.decodeNullableSerializableElement(SD, 11, T, f11);

                        f11 = D;
                        n |= 0x00000800;
                        break;
                    }
                    // Any index outside 0 to 11 is passed to Log2.unknownField and then aborts
                    // decoding with UnknownFieldException, so no object is returned.
                    default: {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built; the required-field check only
            // happens afterwards, inside the constructor.
            dec.endStructure(SD);

            return new BillEstimate(n, f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11);
        }

        /**
         * Both period strings are always written; every other field is written only when it
         * differs from its default or when shouldEncodeElementDefault reports that the encoder
         * wants defaults.
         */
        public void serialize(Encoder encoder, BillEstimate value) {
            SerialDescriptor SD = descriptor;
            CompositeEncoder enc = encoder.beginStructure(SD);

            Double d9;
            Double d10;
            double d3;
            double d4;
            Double d5;
            Double d6;

            // All fields are read into locals first and then written in index order 0 to 11, which
            // must follow the descriptor's element order.
            String s8 = value.periodStart;
            String s11 = value.periodEnd;
            int i2 = value.daysElapsed;
            int i3 = value.daysTotal;
            int i4 = value.daysWithData;
            double d0 = value.importKWh;
            double d1 = value.exportKWh;
            double d2 = value.cost;
            d3 = value.exportCredit;
            d4 = value.net;
            d5 = value.projected;
            d6 = value.withoutSolar;

            enc.encodeStringElement(SD, 0, s8);
            enc.encodeStringElement(SD, 1, s11);
            // Under default settings a daysElapsed of 0 is skipped and a daysElapsed of 3 is
            // written; the same rule applies to the other two counts.
            if (((enc.shouldEncodeElementDefault(SD, 2)) || (i2 != 0))) {
                enc.encodeIntElement(SD, 2, i2);
            }
            if (((enc.shouldEncodeElementDefault(SD, 3)) || (i3 != 0))) {
                enc.encodeIntElement(SD, 3, i3);
            }
            if (((enc.shouldEncodeElementDefault(SD, 4)) || (i4 != 0))) {
                enc.encodeIntElement(SD, 4, i4);
            }
            // Double.compare is used instead of ==, so -0.0 counts as non-default and is written;
            // NaN compares unequal to 0.0 and is written too.
            if (((enc.shouldEncodeElementDefault(SD, 5)) || (Double.compare(d0, 0.0) != 0))) {
                enc.encodeDoubleElement(SD, 5, d0);
            }
            if (((enc.shouldEncodeElementDefault(SD, 6)) || (Double.compare(d1, 0.0) != 0))) {
                enc.encodeDoubleElement(SD, 6, d1);
            }
            if (((enc.shouldEncodeElementDefault(SD, 7)) || (Double.compare(d2, 0.0) != 0))) {
                enc.encodeDoubleElement(SD, 7, d2);
            }
            if (((enc.shouldEncodeElementDefault(SD, 8)) || (Double.compare(d3, 0.0) != 0))) {
                enc.encodeDoubleElement(SD, 8, d3);
            }
            if (((enc.shouldEncodeElementDefault(SD, 9)) || (Double.compare(d4, 0.0) != 0))) {
                enc.encodeDoubleElement(SD, 9, d4);
            }
            // A null projected is left out unless defaults are requested, in which case an
            // explicit null goes through the nullable path.
            if ((((enc.shouldEncodeElementDefault(SD, 10)) ? true : (d5 != null)))) {
                d9 = d5;

                enc.encodeNullableSerializableElement(SD, 10, DoubleSerializer.INSTANCE, d9);
            }
            if ((((enc.shouldEncodeElementDefault(SD, 11)) ? true : (d6 != null)))) {
                d10 = d6;

                enc.encodeNullableSerializableElement(SD, 11, DoubleSerializer.INSTANCE, d10);
            }

            enc.endStructure(SD);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a BillEstimate fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BillEstimate) value);
        }
    }

    /**
     * Each call to serializer() returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<BillEstimate> serializer() {
            KSerializer KS;

            KS = $serializer.INSTANCE;

            return KS;
        }
    }

    /**
     * The doubles are compared with Double.compare, so two NaN values are equal and 0.0 differs
     * from -0.0; the strings and nullable Doubles go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillEstimate)) return false;
        BillEstimate that = (BillEstimate) other;
        return Intrinsics.areEqual(periodStart, that.periodStart)
                && Intrinsics.areEqual(periodEnd, that.periodEnd)
                && daysElapsed == that.daysElapsed
                && daysTotal == that.daysTotal
                && daysWithData == that.daysWithData
                && Double.compare(importKWh, that.importKWh) == 0
                && Double.compare(exportKWh, that.exportKWh) == 0
                && Double.compare(cost, that.cost) == 0
                && Double.compare(exportCredit, that.exportCredit) == 0
                && Double.compare(net, that.net) == 0
                && Intrinsics.areEqual(projected, that.projected)
                && Intrinsics.areEqual(withoutSolar, that.withoutSolar);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through HashCombiner; the two
        // nullable Doubles are handled inline, each adding 0 when null, and the running value is
        // multiplied by 31 before the last one is added.
        int result = HashCombiner.combine(periodStart.hashCode() * 31, 31, periodEnd);
        result = HashCombiner.fold(daysElapsed, result, 31);
        result = HashCombiner.fold(daysTotal, result, 31);
        result = HashCombiner.fold(daysWithData, result, 31);
        result = HashCombiner.fold(importKWh, result, 31);
        result = HashCombiner.fold(exportKWh, result, 31);
        result = HashCombiner.fold(cost, result, 31);
        result = HashCombiner.fold(exportCredit, result, 31);
        result = HashCombiner.fold(net, result, 31);
        result = (result + (projected == null ? 0 : projected.hashCode())) * 31;
        return result + (withoutSolar != null ? withoutSolar.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Through string concatenation, unset projected and withoutSolar print as null.
        return "BillEstimate(periodStart=" + periodStart + ", periodEnd=" + periodEnd
                + ", daysElapsed=" + daysElapsed + ", daysTotal=" + daysTotal
                + ", daysWithData=" + daysWithData + ", importKWh=" + importKWh
                + ", exportKWh=" + exportKWh + ", cost=" + cost + ", exportCredit=" + exportCredit
                + ", net=" + net + ", projected=" + projected + ", withoutSolar=" + withoutSolar + ")";
    }
}
