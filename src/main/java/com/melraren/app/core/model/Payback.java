/*
 * Holds nine values (four plain doubles, an int, two nullable Doubles and two nullable Strings)
 * with value-based equality and a kotlinx.serialization serializer. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the format supplies, records each
 * element read as a bit in an int mask, and passes everything to the masked constructor, which
 * swaps unread slots for 0, 0.0 or null. Encoding leaves out any field still at that default
 * unless beginStructure.t0 returns true, so an omitted field decodes back to the same value. Each
 * field's element index is shared by the static descriptor, childSerializers, the deserialize
 * switch and serialize, and must stay aligned across all four.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shared.v_2;
import o7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Payback {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Payback> serializer() {
        return Companion.serializer();
    }

    /**
     * Single shared instance; its serializer() returns $serializer.INSTANCE, the same object on
     * every call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Plain double fields become 0.0 when absent from the input. serialize skips them only while
     * Double.compare against 0.0 is zero, so a -0.0 is still written.
     */
    public final double cost;
    public final double saved;
    public final double fraction;
    /**
     * Null both when the input carried an explicit null and when it lacked the element, so the two
     * cases cannot be told apart after decoding.
     */
    public final String since;
    /**
     * Becomes 0 when absent, and serialize omits it while it is 0.
     */
    public final int monthsCounted;
    /**
     * Boxed, so a missing value stays null rather than collapsing to 0.0; equality on it goes
     * through Intrinsics.areEqual.
     */
    public final Double monthlyRate;
    public final double remaining;
    public final Double monthsLeft;
    public final String paidOffMonth;

    // Bit n of mask is set when element n was read; unset elements take their defaults.
    public Payback(int mask, double cost, double saved, double fraction, String since, int monthsCounted, Double monthlyRate, double remaining, Double monthsLeft, String paidOffMonth) {
        // Example: input holding only cost and remaining yields mask 1 | 64 = 65. cost and
        // remaining take the decoded arguments, and the other seven fields fall back to 0.0, 0 or
        // null whatever was passed for them.
        if ((mask & 1) == 0) {
            this.cost = 0.0;
        } else {
            this.cost = cost;
        }
        if ((mask & 2) == 0) {
            this.saved = 0.0;
        } else {
            this.saved = saved;
        }
        if ((mask & 4) == 0) {
            this.fraction = 0.0;
        } else {
            this.fraction = fraction;
        }
        if ((mask & 8) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((mask & 16) == 0) {
            this.monthsCounted = 0;
        } else {
            this.monthsCounted = monthsCounted;
        }
        if ((mask & 32) == 0) {
            this.monthlyRate = null;
        } else {
            this.monthlyRate = monthlyRate;
        }
        if ((mask & 64) == 0) {
            this.remaining = 0.0;
        } else {
            this.remaining = remaining;
        }
        if ((mask & 128) == 0) {
            this.monthsLeft = null;
        } else {
            this.monthsLeft = monthsLeft;
        }
        // 256 is the highest bit tested, so any higher bits in mask have no effect.
        if ((mask & 256) == 0) {
            this.paidOffMonth = null;
        } else {
            this.paidOffMonth = paidOffMonth;
        }
    }

    /**
     * Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
     * -0.0 do not. Nullable fields go through Intrinsics.areEqual, which matches two nulls. The
     * check returns at the first differing field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Payback)) return false;
        Payback other = (Payback) o;
        if (Double.compare(this.cost, other.cost) != 0) {
            return false;
        }
        if (Double.compare(this.saved, other.saved) != 0) {
            return false;
        }
        if (Double.compare(this.fraction, other.fraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, other.since)) {
            return false;
        }
        if (this.monthsCounted != other.monthsCounted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyRate, other.monthlyRate)) {
            return false;
        }
        if (Double.compare(this.remaining, other.remaining) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthsLeft, other.monthsLeft)) {
            return false;
        }
        return Intrinsics.areEqual(this.paidOffMonth, other.paidOffMonth);
    }

    /**
     * Runs one value through the fields in the same order equals compares them, using multiplier
     * 31, and null fields add 0. Steps alternate between HashCombiner.fold and inline
     * add-then-multiply, and the last field is added with no trailing multiply, so moving a step
     * changes every hash.
     */
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.cost);
        int result2 = HashCombiner.fold(this.saved, result * 31, 31);
        int result3 = HashCombiner.fold(this.fraction, result2, 31);
        String sinceValue = this.since;
        // Example: with since null this step is just result3 * 31.
        int result4 = (result3 + (sinceValue == null ? 0 : sinceValue.hashCode())) * 31;
        int result5 = HashCombiner.fold(this.monthsCounted, result4, 31);
        Double rate = this.monthlyRate;
        int result6 = (result5 + (rate == null ? 0 : rate.hashCode())) * 31;
        int result7 = HashCombiner.fold(this.remaining, result6, 31);
        Double left = this.monthsLeft;
        int result8 = (result7 + (left == null ? 0 : left.hashCode())) * 31;
        String paidOff = this.paidOffMonth;
        return result8 + (paidOff != null ? paidOff.hashCode() : 0);
    }

    /**
     * Lists the fields in declaration order as name=value, and StringBuilder.append prints a null
     * field as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Payback(cost=");
        sb.append(this.cost);
        sb.append(", saved=");
        sb.append(this.saved);
        HashCombiner.append(sb, ", fraction=", this.fraction, ", since=");
        sb.append(this.since);
        sb.append(", monthsCounted=");
        sb.append(this.monthsCounted);
        sb.append(", monthlyRate=");
        sb.append(this.monthlyRate);
        sb.append(", remaining=");
        sb.append(this.remaining);
        sb.append(", monthsLeft=");
        sb.append(this.monthsLeft);
        sb.append(", paidOffMonth=");
        sb.append(this.paidOffMonth);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // The final argument 9 is the element count and must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Payback", INSTANCE, 9);
            // Each addElement position becomes that element's index, from cost at 0 to
            // paidOffMonth at 8. The true flag marks the element optional, so input may omit any
            // of the nine.
            pluginDescriptor.addElement("cost", true);
            pluginDescriptor.addElement("saved", true);
            pluginDescriptor.addElement("fraction", true);
            pluginDescriptor.addElement("since", true);
            pluginDescriptor.addElement("monthsCounted", true);
            pluginDescriptor.addElement("monthlyRate", true);
            pluginDescriptor.addElement("remaining", true);
            pluginDescriptor.addElement("monthsLeft", true);
            pluginDescriptor.addElement("paidOffMonth", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Payback deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            double cost = 0.0d;
            String since = null;
            Double monthlyRate = null;
            Double monthsLeft = null;
            String paidOffMonth = null;
            double saved = 0.0d;
            double fraction = 0.0d;
            double remaining = 0.0d;
            int monthsCounted = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the decoder has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cost = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        saved = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        fraction = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        since = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, since);
                        mask |= 8;
                        break;
                    case 4:
                        monthsCounted = beginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        monthlyRate = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, monthlyRate);
                        mask |= 32;
                        break;
                    case 6:
                        remaining = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        monthsLeft = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, monthsLeft);
                        mask |= 128;
                        break;
                    case 8:
                        paidOffMonth = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paidOffMonth);
                        mask |= 256;
                        break;
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after -1; an unknown index throws out of the loop before endStructure
            // is called.
            beginStructure.endStructure(serialDescriptor);
            // Example: a body holding only saved = 40.0 leaves mask 2, giving saved 40.0 and every
            // other field 0.0, 0 or null.
            return new Payback(mask, cost, saved, fraction, since, monthsCounted, monthlyRate, remaining, monthsLeft, paidOffMonth);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, each guarded by beginStructure.t0 or a test that the
         * value differs from its default. When t0 returns false, fields at their default are left
         * out, and the masked constructor restores exactly those defaults on decode. b0 is called
         * last, after all nine checks.
         */
        public final void serialize(Encoder encoder, Payback value) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(serialDescriptor));
            String paidOffMonth = value.paidOffMonth;
            Double monthsLeft = value.monthsLeft;
            double remaining = value.remaining;
            Double monthlyRate = value.monthlyRate;
            int monthsCounted = value.monthsCounted;
            String since = value.since;
            double fraction = value.fraction;
            double saved = value.saved;
            double cost = value.cost;
            // t0 is the first operand of each test, so it is called once per field, nine times per
            // value.
            if (beginStructure.t0(serialDescriptor) || Double.compare(cost, 0.0d) != 0) {
                beginStructure.S(serialDescriptor, 0, cost);
            }
            if (beginStructure.t0(serialDescriptor) || Double.compare(saved, 0.0d) != 0) {
                beginStructure.S(serialDescriptor, 1, saved);
            }
            if (beginStructure.t0(serialDescriptor) || Double.compare(fraction, 0.0d) != 0) {
                beginStructure.S(serialDescriptor, 2, fraction);
            }
            // For nullable fields the default test is != null, so a null reaches X only when t0
            // returns true.
            if (beginStructure.t0(serialDescriptor) || since != null) {
                beginStructure.X(serialDescriptor, 3, StringSerializer.INSTANCE, since);
            }
            if (beginStructure.t0(serialDescriptor) || monthsCounted != 0) {
                // V takes the index first and the descriptor last, unlike S and X, which take the
                // descriptor first.
                beginStructure.V(4, monthsCounted, serialDescriptor);
            }
            if (beginStructure.t0(serialDescriptor) || monthlyRate != null) {
                beginStructure.X(serialDescriptor, 5, DoubleSerializer.INSTANCE, monthlyRate);
            }
            if (beginStructure.t0(serialDescriptor) || Double.compare(remaining, 0.0d) != 0) {
                beginStructure.S(serialDescriptor, 6, remaining);
            }
            if (beginStructure.t0(serialDescriptor) || monthsLeft != null) {
                beginStructure.X(serialDescriptor, 7, DoubleSerializer.INSTANCE, monthsLeft);
            }
            if (beginStructure.t0(serialDescriptor) || paidOffMonth != null) {
                beginStructure.X(serialDescriptor, 8, StringSerializer.INSTANCE, paidOffMonth);
            }
            beginStructure.b0(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Payback) value);
        }
    }

    public static final class Companion {
        public final KSerializer<Payback> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
