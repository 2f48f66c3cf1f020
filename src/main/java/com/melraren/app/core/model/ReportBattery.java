/*
 * Holds a battery report as an immutable value and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. Decoding reads elements in any order and records each
 * element it sees as a bit in an int mask. It hands that mask to the constructor, which fills
 * every unseen field with its default: null for today, the shared empty list for days, weeks and
 * months, and a new BatteryLongevity for longevity. Encoding does the reverse and leaves out
 * fields equal to those defaults unless the format asks for them. Both directions share one static
 * array of lazily built list serializers.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;




// Battery report: today's stats, per-day, per-week and per-month lists, and longevity.
@Serializable
public final class ReportBattery {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ReportBattery> serializer() {
        // Delegates to the Companion singleton, so both entry points hand back the same
        // $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 1 to 3 hold lazily built list serializers. Slots 0 and 4
     * are null because childSerializers, deserialize and serialize build those element serializers
     * directly.
     */
    public static final Lazy[] $childSerializers;
    public final BatteryDayStats today;
    public final java.util.List days;
    public final java.util.List weeks;
    public final java.util.List months;
    /** The same lists under the names the battery report chart reads them by. */
    public final java.util.List daily;
    public final java.util.List weekly;
    public final java.util.List monthly;
    public final BatteryLongevity longevity;

    /**
     * Bit n of i is set when element n was decoded: 1 today, 2 days, 4 weeks, 8 months and 16
     * longevity. For example, i = 18 (2 | 16) keeps the given days and longevity. It sets today to
     * null and weeks and months to the empty list, discarding whatever was passed for them.
     */
    public ReportBattery(int i, BatteryDayStats batteryDayStats, java.util.List days, java.util.List weeks, java.util.List months, BatteryLongevity batteryLongevity) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.today = (i & 1) == 0 ? null : batteryDayStats;
        this.days = (i & 2) == 0 ? emptyList : days;
        this.weeks = (i & 4) == 0 ? emptyList : weeks;
        this.months = (i & 8) == 0 ? emptyList : months;
        // The aliases are assigned after the defaults are applied, so daily, weekly and monthly
        // are the same list objects as days, weeks and months, the empty list included. They take
        // no part in equals, hashCode, toString or the serial form.
        this.daily = this.days;
        this.weekly = this.weeks;
        this.monthly = this.months;
        this.longevity = (i & 16) == 0 ? new BatteryLongevity() : batteryLongevity;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBattery)) {
            return false;
        }
        ReportBattery reportBattery = (ReportBattery) obj;
        // Compares the five serialized fields; the alias lists need no check because they are the
        // same objects as days, weeks and months.
        return Intrinsics.areEqual(this.today, reportBattery.today) && Intrinsics.areEqual(this.days, reportBattery.days) && Intrinsics.areEqual(this.weeks, reportBattery.weeks) && Intrinsics.areEqual(this.months, reportBattery.months) && Intrinsics.areEqual(this.longevity, reportBattery.longevity);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        BatteryDayStats batteryDayStats = this.today;
        // Starts from today's hash (0 when null) times 31, then passes that through
        // HashCombiner.fold with days, then weeks, then months, each call given 31. It adds
        // longevity's hash last, so it covers the same five fields as equals.
        return this.longevity.hashCode() + HashCombiner.fold(this.months, HashCombiner.fold(this.weeks, HashCombiner.fold(this.days, (batteryDayStats == null ? 0 : batteryDayStats.hashCode()) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "ReportBattery(today=" + this.today + ", days=" + this.days + ", weeks=" + this.weeks + ", months=" + this.months + ", longevity=" + this.longevity + ')';
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run an initializer at once, but all of them see
        // the first value published, so no lock is needed.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(lazyMode, new DefaultValues(8)), LazyKt.lazy(lazyMode, new DefaultValues(9)), LazyKt.lazy(lazyMode, new DefaultValues(10)), null};
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The name, the element count of 5 and the element order here fix the indexes used in
            // every branch and bit mask below. The true flag marks each element optional, so none
            // is ever reported missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ReportBattery", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("weeks", true);
            pluginGeneratedSerialDescriptor.addElement("months", true);
            pluginGeneratedSerialDescriptor.addElement("longevity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = ReportBattery.$childSerializers;
            // today is wrapped with getNullable so an explicit null can be written and read; the
            // list serializers come from the shared lazy slots.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BatteryDayStats.$serializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), BatteryLongevity.$serializer.INSTANCE};
        }

        @Override
        public final ReportBattery deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReportBattery.$childSerializers;
            BatteryDayStats batteryDayStats = null;
            BatteryLongevity batteryLongevity = null;
            int seen = 0;
            java.util.List days = null;
            java.util.List weeks = null;
            java.util.List months = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. A repeated element is decoded again, with the earlier value
                // passed in as the previous value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    batteryDayStats = (BatteryDayStats) input.decodeNullableSerializableElement(serialDescriptor, 0, BatteryDayStats.$serializer.INSTANCE, batteryDayStats);
                    seen |= 1;
                } else if (index == 1) {
                    days = (java.util.List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), days);
                    seen |= 2;
                } else if (index == 2) {
                    weeks = (java.util.List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), weeks);
                    seen |= 4;
                } else if (index == 3) {
                    months = (java.util.List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), months);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // An index outside 0 to 4 is logged and then stops decoding with
                        // UnknownFieldException.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                    batteryLongevity = (BatteryLongevity) input.decodeSerializableElement(serialDescriptor, 4, BatteryLongevity.$serializer.INSTANCE, batteryLongevity);
                    seen |= 16;
                }
            }
            // endStructure closes the structure opened by beginStructure and must come after the
            // loop, before the object is built.
            input.endStructure(serialDescriptor);
            return new ReportBattery(seen, batteryDayStats, days, weeks, months, batteryLongevity);
        }

        public final void serialize(Encoder encoder, ReportBattery reportBattery) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = ReportBattery.$childSerializers;
            // Fields still holding their defaults are skipped unless the format asks for defaults
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || reportBattery.today != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BatteryDayStats.$serializer.INSTANCE, reportBattery.today);
            }
            // days is compared with EmptyList.INSTANCE by equals, and under the List equals
            // contract any empty list matches, so an empty days list is omitted.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(reportBattery.days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), reportBattery.days);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(reportBattery.weeks, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), reportBattery.weeks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(reportBattery.months, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), reportBattery.months);
            }
            // longevity is left out when it equals a freshly built BatteryLongevity, the same
            // default the constructor gives an unseen element.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(reportBattery.longevity, new BatteryLongevity())) {
                output.encodeSerializableElement(serialDescriptor, 4, BatteryLongevity.$serializer.INSTANCE, reportBattery.longevity);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReportBattery has no type parameters, so there are no argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            // Bridge for the untyped interface method; an argument that is not a ReportBattery
            // fails the cast with ClassCastException.
            serialize(encoder, (ReportBattery) obj);
        }

        /**
         * Private so that INSTANCE stays the single serializer object.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer on each call.
         */
        public final KSerializer<ReportBattery> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
