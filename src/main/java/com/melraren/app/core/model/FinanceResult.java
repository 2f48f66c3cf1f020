/*
 * Holds a required status, a currency, optional import rate, bill estimate, previous bill and
 * payback values, a cost-set flag and an optional generation time. It converts to and from
 * kotlinx.serialization formats through the nested $serializer, which delegates the bill and
 * payback sub-objects to BillEstimate's and Payback's own serializers. deserialize reads elements
 * in any order into locals, marks each in a bit mask and passes both to the mask-taking
 * constructor. That constructor throws when status is absent and otherwise fills missing elements
 * with "", null or false. serialize always writes status and writes each other element only when
 * it differs from that default or the format asks for defaults, so the defaults in both places
 * must agree.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Only status is required; the other seven elements are optional, with defaults of "", null or
 * false.
 */
@Serializable
public final class FinanceResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<FinanceResult> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Written first and unconditionally by serialize; hashCode dereferences it and currency
     * without a null check, so both are expected to be non-null.
     */
    public final String status;
    public final String currency;
    /**
     * Boxed so that null can mean absent; equality goes through Double.equals, under which NaN
     * equals NaN and 0.0 differs from -0.0, consistent with Double.hashCode.
     */
    public final Double importRate;
    /**
     * Encoded and decoded as a nested structure through BillEstimate's own serializer.
     */
    public final BillEstimate bill;
    public final Double previousBill;
    public final Payback payback;
    /**
     * A primitive with no null state; false is its default both when it is missing from the input
     * and when serialize decides whether to write it.
     */
    public final boolean costSet;
    public final String generatedAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinanceResult)) {
            return false;
        }
        FinanceResult other = (FinanceResult) o;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!Intrinsics.areEqual(this.importRate, other.importRate)) return false;
        if (!Intrinsics.areEqual(this.bill, other.bill)) return false;
        if (!Intrinsics.areEqual(this.previousBill, other.previousBill)) return false;
        if (!Intrinsics.areEqual(this.payback, other.payback)) return false;
        // Compared with != because it is a primitive boolean rather than an object.
        if (this.costSet != other.costSet) return false;
        if (!Intrinsics.areEqual(this.generatedAt, other.generatedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals and adds 0 for each null nullable field, so
        // equal objects give equal hashes.
        int i = HashCombiner.combine(this.status.hashCode() * 31, 31, this.currency);
        int importRateHash = this.importRate == null ? 0 : this.importRate.hashCode();
        int billHash = this.bill == null ? 0 : this.bill.hashCode();
        int previousBillHash = this.previousBill == null ? 0 : this.previousBill.hashCode();
        int paybackHash = this.payback == null ? 0 : this.payback.hashCode();
        return ((HashCombiner.combine(((((i + importRateHash) * 31 + billHash) * 31 + previousBillHash) * 31 + paybackHash) * 31, 31, this.costSet) + (this.generatedAt == null ? 0 : this.generatedAt.hashCode())));
    }

    @Override
    public final String toString() {
        return "FinanceResult(status=" + this.status + ", currency=" + this.currency + ", importRate=" + this.importRate + ", bill=" + this.bill + ", previousBill=" + this.previousBill + ", payback=" + this.payback + ", costSet=" + this.costSet + ", generatedAt=" + this.generatedAt + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; status is required.
    public FinanceResult(int seen, String status, String currency, Double importRate, BillEstimate bill, Double previousBill, Payback payback, boolean costSet, String generatedAt) {
        // Bit 1 is status. When it is missing, throwMissingFieldException throws
        // MissingFieldException for the absent required field, so the throw null after it is never
        // reached; it only ends the branch for Java's definite-assignment rules on the final
        // fields.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.status = status;
            // Example: an input holding only status and costSet gives seen = 1 | 64 = 65, so
            // currency becomes "", the four nullable fields become null and costSet keeps the
            // decoded value.
            if ((seen & 2) == 0) {
                this.currency = "";
            } else {
                this.currency = currency;
            }
            if ((seen & 4) == 0) {
                this.importRate = null;
            } else {
                this.importRate = importRate;
            }
            if ((seen & 8) == 0) {
                this.bill = null;
            } else {
                this.bill = bill;
            }
            if ((seen & 16) == 0) {
                this.previousBill = null;
            } else {
                this.previousBill = previousBill;
            }
            if ((seen & 32) == 0) {
                this.payback = null;
            } else {
                this.payback = payback;
            }
            if ((seen & 64) == 0) {
                // This false default must match serialize, which skips costSet only when it is
                // false.
                this.costSet = false;
            } else {
                this.costSet = costSet;
            }
            if ((seen & 128) == 0) {
                this.generatedAt = null;
            } else {
                this.generatedAt = generatedAt;
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.FinanceResult", INSTANCE, 8);
            // status is the only element added with optional set to false, matching the required
            // bit the constructor checks.
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("importRate", true);
            pluginDescriptor.addElement("bill", true);
            pluginDescriptor.addElement("previousBill", true);
            pluginDescriptor.addElement("payback", true);
            pluginDescriptor.addElement("costSet", true);
            pluginDescriptor.addElement("generatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index; BillEstimate and Payback use their own serializers
            // wrapped as nullable, while status, currency and costSet use non-nullable
            // serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BillEstimate.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Payback.$serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FinanceResult deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            // These starting values are placeholders until a key is read; the constructor chooses
            // defaults from the seen mask, not from these locals.
            boolean costSet = false;
            String status = null;
            String currency = null;
            Double importRate = null;
            BillEstimate bill = null;
            Double previousBill = null;
            Payback payback = null;
            String generatedAt = null;
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (reading) {
                // Elements may arrive in any order and -1 ends the loop; each case stores its
                // value and sets bit 1 << index.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        currency = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        importRate = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, importRate);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous bill is passed to the decoder as the old value, so a
                        // repeated key gives it the earlier object; the bit is set regardless.
                        bill = (BillEstimate)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BillEstimate.$serializer.INSTANCE, bill);
                        seen |= 8;
                        break;
                    case 4:
                        previousBill = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, previousBill);
                        seen |= 16;
                        break;
                    case 5:
                        payback = (Payback)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Payback.$serializer.INSTANCE, payback);
                        seen |= 32;
                        break;
                    case 6:
                        // decodeBooleanElement returns a primitive, so costSet needs no cast or
                        // null handling.
                        costSet = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        generatedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, generatedAt);
                        seen |= 128;
                        break;
                    default:
                        Log2.unknownField(index);
                        // Any index outside 0..7 is passed to Log2.unknownField, then
                        // UnknownFieldException stops decoding and the values read so far are
                        // dropped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing status is reported
            // only after the whole input has been read.
            compositeDecoder.endStructure(descriptor);
            return new FinanceResult(seen, status, currency, importRate, bill, previousBill, payback, costSet, generatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FinanceResult financeResult) {
            // The two getClass calls are null checks that throw NullPointerException before
            // anything is written.
            encoder.getClass();
            financeResult.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final FinanceResult self = financeResult;
            final CompositeEncoder output = compositeEncoder;
            final SerialDescriptor serialDesc = descriptor;
            // status has no default to compare against, so it is always written.
            output.encodeStringElement(serialDesc, 0, self.status);
            // Optional fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.currency, "")) {
                output.encodeStringElement(serialDesc, 1, self.currency);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.importRate != null) {
                // The default here is null, not zero, so an importRate of 0.0 still counts as a
                // value and is written.
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.importRate);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bill != null) {
                // A non-null bill is written through BillEstimate's serializer; a null one is
                // written as an explicit null only when defaults are requested.
                output.encodeNullableSerializableElement(serialDesc, 3, BillEstimate.$serializer.INSTANCE, self.bill);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.previousBill != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.previousBill);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.payback != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, Payback.$serializer.INSTANCE, self.payback);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.costSet) {
                // costSet is written when true; a false value is left out unless defaults are
                // requested, and decodes back to false.
                output.encodeBooleanElement(serialDesc, 6, self.costSet);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.generatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.generatedAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FinanceResult has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (FinanceResult)object);
        }
    }

    public static final class Companion {
        public final KSerializer<FinanceResult> serializer() {
            // Returns the shared serializer instance, which is also what the static serializer()
            // reaches.
            return FinanceResult.$serializer.INSTANCE;
        }
    }
}
