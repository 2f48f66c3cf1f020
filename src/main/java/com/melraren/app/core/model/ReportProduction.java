/*
 * Holds a production report as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. The public no-argument constructor
 * builds an empty report with status "unavailable". Decoding instead goes through the mask
 * constructor at the end, which requires status and fills each other unseen element with a
 * default: a new ProductionReference, null for today and yesterday, the shared empty list for
 * days, and a new PeriodProduction for each period. Encoding always writes status and leaves out
 * the other elements while they equal those same defaults, unless the format asks for defaults.
 */
package com.melraren.app.core.model;

import app.serializers.DefaultValues;
import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;




// Production report: status, reference, today and yesterday, per-day list and 7/30-day periods.
@Serializable
public final class ReportProduction {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ReportProduction> serializer() {
        // Delegates to the Companion singleton, so both entry points return $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, the days list, needs a lazily built serializer. The other six slots are null
     * because their serializers are built directly where they are used.
     */
    public static final Lazy[] $childSerializers;
    public final java.lang.String status;
    public final ProductionReference reference;
    public final DayProduction today;
    public final DayProduction yesterday;
    public final java.util.List days;
    public final PeriodProduction last7;
    public final PeriodProduction last30;

    /**
     * The two PeriodProduction objects are created separately, so in a report built here last7 and
     * last30 are distinct instances.
     */
    public ReportProduction() {
        ProductionReference productionReference = new ProductionReference();
        PeriodProduction periodProduction = new PeriodProduction();
        PeriodProduction periodProduction2 = new PeriodProduction();
        // This status default belongs only to this constructor; a decoded report with no status
        // element fails instead of falling back to it.
        this.status = "unavailable";
        this.reference = productionReference;
        this.today = null;
        this.yesterday = null;
        this.days = EmptyList.INSTANCE;
        this.last7 = periodProduction;
        this.last30 = periodProduction2;
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "ReportProduction(status=" + this.status + ", reference=" + this.reference + ", today=" + this.today + ", yesterday=" + this.yesterday + ", days=" + this.days + ", last7=" + this.last7 + ", last30=" + this.last30 + ')';
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportProduction)) {
            return false;
        }
        ReportProduction reportProduction = (ReportProduction) obj;
        // Compares all seven fields in declaration order, the same set that hashCode mixes, so
        // equal reports hash alike.
        return Intrinsics.areEqual(this.status, reportProduction.status) && Intrinsics.areEqual(this.reference, reportProduction.reference) && Intrinsics.areEqual(this.today, reportProduction.today) && Intrinsics.areEqual(this.yesterday, reportProduction.yesterday) && Intrinsics.areEqual(this.days, reportProduction.days) && Intrinsics.areEqual(this.last7, reportProduction.last7) && Intrinsics.areEqual(this.last30, reportProduction.last30);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, starting
        // from status and then reference; a null today or yesterday adds 0.
        int iHashCode = (this.reference.hashCode() + (this.status.hashCode() * 31)) * 31;
        DayProduction dayProduction = this.today;
        int iHashCode2 = (iHashCode + (dayProduction == null ? 0 : dayProduction.hashCode())) * 31;
        DayProduction dayProduction2 = this.yesterday;
        // The total so far, including yesterday, goes through HashCombiner.fold with days and 31.
        // last7's hash is added to that result, the sum is multiplied by 31, and last30's hash is
        // added last.
        return this.last30.hashCode() + ((this.last7.hashCode() + HashCombiner.fold(this.days, (iHashCode2 + (dayProduction2 != null ? dayProduction2.hashCode() : 0)) * 31, 31)) * 31);
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets concurrent first calls each run the initializer, but a single
        // value is published to all of them.
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(lazyMode, new DefaultValues(11)), null, null};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ReportProduction", INSTANCE, 7);
            // The false flag makes status required, so the bit check in the mask constructor
            // throws when status is absent; every later element is marked optional.
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("reference", true);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("yesterday", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("last7", true);
            pluginGeneratedSerialDescriptor.addElement("last30", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ReportProduction.$childSerializers;
            // One serializer instance serves both today and yesterday, and another serves both
            // last7 and last30. today and yesterday are wrapped with getNullable so a null can be
            // written and read.
            DayProduction.$serializer dayProductionSerializer = DayProduction.$serializer.INSTANCE;
            PeriodProduction.$serializer periodProductionSerializer = PeriodProduction.$serializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, ProductionReference.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(dayProductionSerializer), BuiltinSerializersKt.getNullable(dayProductionSerializer), (KSerializer) lazyArr[4].getValue(), periodProductionSerializer, periodProductionSerializer};
        }

        @Override
        public final ReportProduction deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReportProduction.$childSerializers;
            java.lang.String status = null;
            ProductionReference reference = null;
            DayProduction today = null;
            DayProduction yesterday = null;
            java.util.List days = null;
            PeriodProduction last7 = null;
            PeriodProduction last30 = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // A value of -1 from decodeElementIndex means there are no more elements. Each
                // case decodes one element, sets its bit and continues the loop, so elements may
                // arrive in any order.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // status is read as a non-nullable string element, and its bit 1 is the
                        // one the constructor insists on.
                        status = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        reference = (ProductionReference) input.decodeSerializableElement(serialDescriptor, 1, ProductionReference.$serializer.INSTANCE, reference);
                        seen |= 2;
                        continue;
                    case 2:
                        today = (DayProduction) input.decodeNullableSerializableElement(serialDescriptor, 2, DayProduction.$serializer.INSTANCE, today);
                        seen |= 4;
                        continue;
                    case 3:
                        yesterday = (DayProduction) input.decodeNullableSerializableElement(serialDescriptor, 3, DayProduction.$serializer.INSTANCE, yesterday);
                        seen |= 8;
                        continue;
                    case 4:
                        // Example mask: input holding status, days and last30 gives seen = 1 | 16
                        // | 64 = 81, so reference, today, yesterday and last7 take their defaults
                        // in the constructor.
                        days = (java.util.List) input.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), days);
                        seen |= 16;
                        continue;
                    case 5:
                        last7 = (PeriodProduction) input.decodeSerializableElement(serialDescriptor, 5, PeriodProduction.$serializer.INSTANCE, last7);
                        seen |= 32;
                        continue;
                    case 6:
                        last30 = (PeriodProduction) input.decodeSerializableElement(serialDescriptor, 6, PeriodProduction.$serializer.INSTANCE, last30);
                        seen |= 64;
                        continue;
                    default:
                        Log2.unknownField(index);
                        // Any index outside 0 to 6 is logged before UnknownFieldException stops
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the mask on unchecked; the constructor, not this loop, enforces that status
            // was seen.
            return new ReportProduction(seen, status, reference, today, yesterday, days, last7, last30);
        }

        public final void serialize(Encoder encoder, ReportProduction reportProduction) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReportProduction.$childSerializers;
            // status is written unconditionally, with no default check, because it has no default
            // in the serial form.
            output.encodeStringElement(serialDescriptor, 0, reportProduction.status);
            // Fields still holding their defaults are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reportProduction.reference, new ProductionReference())) {
                output.encodeSerializableElement(serialDescriptor, 1, ProductionReference.$serializer.INSTANCE, reportProduction.reference);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || reportProduction.today != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DayProduction.$serializer.INSTANCE, reportProduction.today);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || reportProduction.yesterday != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DayProduction.$serializer.INSTANCE, reportProduction.yesterday);
            }
            // Any empty days list equals EmptyList.INSTANCE under the List equals contract, so
            // empty lists are omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(reportProduction.days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), reportProduction.days);
            }
            // Each period is compared with its own freshly built PeriodProduction, which matches
            // the separate defaults created on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(reportProduction.last7, new PeriodProduction())) {
                output.encodeSerializableElement(serialDescriptor, 5, PeriodProduction.$serializer.INSTANCE, reportProduction.last7);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(reportProduction.last30, new PeriodProduction())) {
                output.encodeSerializableElement(serialDescriptor, 6, PeriodProduction.$serializer.INSTANCE, reportProduction.last30);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReportProduction has no type parameters, so there are no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ReportProduction
            // fails the cast.
            serialize(encoder, (ReportProduction) obj);
        }

        private $serializer() {
        }
    }

    /**
     * Bits of seen1 follow element order: 1 status, 2 reference, 4 today, 8 yesterday, 16 days, 32
     * last7 and 64 last30. A parameter whose bit is clear is ignored and replaced by its default.
     */
    public ReportProduction(int seen1, java.lang.String status, ProductionReference reference, DayProduction today, DayProduction yesterday, java.util.List days, PeriodProduction last7, PeriodProduction last30) {
        // "status" is the only required field
        if (1 != (seen1 & 1)) {
            // For example, seen1 = 80 (16 | 64) has bit 1 clear, so this throws a missing field
            // exception built from the mask and the descriptor instead of building the object.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        this.reference = (seen1 & 2) == 0 ? new ProductionReference() : reference;
        this.today = (seen1 & 4) == 0 ? null : today;
        this.yesterday = (seen1 & 8) == 0 ? null : yesterday;
        this.days = (seen1 & 16) == 0 ? EmptyList.INSTANCE : days;
        this.last7 = (seen1 & 32) == 0 ? new PeriodProduction() : last7;
        this.last30 = (seen1 & 64) == 0 ? new PeriodProduction() : last30;
    }

    public static final class Companion {
        public final KSerializer<ReportProduction> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
