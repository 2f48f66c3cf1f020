/*
 * Carries eighteen alert settings (Boolean flags, Double thresholds and one Integer), each
 * nullable so that null stands for a value not given, and converts them to and from
 * kotlinx.serialization formats. Reading goes through $serializer.deserialize. It accepts elements
 * in any order, records each one it sees as bit 1 << index in a mask, and hands the mask to the
 * mask-taking constructor. Writing goes through serialize, which checks each field against null
 * before writing it. Element indices 0 to 17 tie the descriptor, childSerializers, deserialize,
 * serialize and the mask bits together, so all of them must change in step.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;

@Serializable
public final class AlertsPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AlertsPatch> serializer() {
        return Companion.serializer();
    }

    /**
     * Every value field is final and nullable. Null means the value was absent from decoded input
     * or passed as null, and it is the value serialize tests for before writing a field.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean gridOutage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean batteryLow;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double batteryLowSoc;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean batteryFull;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean batteryHot;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double batteryHotC;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean batteryVoltage;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean inverterHot;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double inverterHotC;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean inverterFault;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean offline;
    /**
     * offlineMinutes is the only Integer field; the others are Boolean or Double.
     * childSerializers, deserialize and serialize must each pick IntSerializer, BooleanSerializer
     * or DoubleSerializer to match the field's type.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer offlineMinutes;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean panelHealth;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean storm;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double stormGustKmh;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double stormRainMm;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Double stormTargetSoc;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Boolean dailySummary;
    /**
     * The single Companion instance; the static serializer() and Kotlin callers both reach
     * $serializer.INSTANCE through it.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.melraren.app.core.model.AlertsPatch.Companion Companion = new com.melraren.app.core.model.AlertsPatch.Companion();

    // Deserialization constructor: a field whose bit is unset in seenMask takes its default (null).
    public AlertsPatch(int seenMask, java.lang.Boolean gridOutage, java.lang.Boolean batteryLow,
            java.lang.Double batteryLowSoc, java.lang.Boolean batteryFull, java.lang.Boolean batteryHot,
            java.lang.Double batteryHotC, java.lang.Boolean batteryVoltage, java.lang.Boolean inverterHot,
            java.lang.Double inverterHotC, java.lang.Boolean inverterFault, java.lang.Boolean offline,
            java.lang.Integer offlineMinutes, java.lang.Boolean panelHealth, java.lang.Boolean storm,
            java.lang.Double stormGustKmh, java.lang.Double stormRainMm, java.lang.Double stormTargetSoc,
            java.lang.Boolean dailySummary) {
        // Bit n of seenMask belongs to element index n of the descriptor. Index 0 (gridOutage) is
        // bit 1, index 11 (offlineMinutes) is bit 0x800 = 2^11 = 2048, and index 17 (dailySummary)
        // is bit 0x20000. With seenMask = 0x5, only gridOutage and batteryLowSoc keep their
        // arguments; the other sixteen fields become null whatever was passed. Because every
        // default is null, a cleared bit gives the same field value as a null argument.
        if ((seenMask & 1) == 0) {
            this.gridOutage = null;
        } else {
            this.gridOutage = gridOutage;
        }
        if ((seenMask & 2) == 0) {
            this.batteryLow = null;
        } else {
            this.batteryLow = batteryLow;
        }
        if ((seenMask & 4) == 0) {
            this.batteryLowSoc = null;
        } else {
            this.batteryLowSoc = batteryLowSoc;
        }
        if ((seenMask & 8) == 0) {
            this.batteryFull = null;
        } else {
            this.batteryFull = batteryFull;
        }
        // From here the masks are written in hex, but each is still the next power of two: 0x10 is
        // 16, for index 4.
        if ((seenMask & 0x10) == 0) {
            this.batteryHot = null;
        } else {
            this.batteryHot = batteryHot;
        }
        if ((seenMask & 0x20) == 0) {
            this.batteryHotC = null;
        } else {
            this.batteryHotC = batteryHotC;
        }
        if ((seenMask & 0x40) == 0) {
            this.batteryVoltage = null;
        } else {
            this.batteryVoltage = batteryVoltage;
        }
        if ((seenMask & 0x80) == 0) {
            this.inverterHot = null;
        } else {
            this.inverterHot = inverterHot;
        }
        if ((seenMask & 0x100) == 0) {
            this.inverterHotC = null;
        } else {
            this.inverterHotC = inverterHotC;
        }
        if ((seenMask & 0x200) == 0) {
            this.inverterFault = null;
        } else {
            this.inverterFault = inverterFault;
        }
        if ((seenMask & 0x400) == 0) {
            this.offline = null;
        } else {
            this.offline = offline;
        }
        if ((seenMask & 0x800) == 0) {
            this.offlineMinutes = null;
        } else {
            this.offlineMinutes = offlineMinutes;
        }
        if ((seenMask & 0x1000) == 0) {
            this.panelHealth = null;
        } else {
            this.panelHealth = panelHealth;
        }
        if ((seenMask & 0x2000) == 0) {
            this.storm = null;
        } else {
            this.storm = storm;
        }
        if ((seenMask & 0x4000) == 0) {
            this.stormGustKmh = null;
        } else {
            this.stormGustKmh = stormGustKmh;
        }
        if ((seenMask & 0x8000) == 0) {
            this.stormRainMm = null;
        } else {
            this.stormRainMm = stormRainMm;
        }
        if ((seenMask & 0x10000) == 0) {
            this.stormTargetSoc = null;
        } else {
            this.stormTargetSoc = stormTargetSoc;
        }
        // The last field ends the constructor in either branch; the early return only skips the
        // assignment that follows.
        if ((seenMask & 0x20000) == 0) {
            this.dailySummary = null;
            return;
        }
        this.dailySummary = dailySummary;
    }

    /**
     * Stores every argument directly, with no mask and no checks, so any mix of nulls and values
     * is accepted. deserialize uses the mask constructor instead.
     */
    public AlertsPatch(@org.jetbrains.annotations.Nullable()
    java.lang.Boolean gridOutage, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean batteryLow, @org.jetbrains.annotations.Nullable()
    java.lang.Double batteryLowSoc, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean batteryFull, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean batteryHot, @org.jetbrains.annotations.Nullable()
    java.lang.Double batteryHotC, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean batteryVoltage, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean inverterHot, @org.jetbrains.annotations.Nullable()
    java.lang.Double inverterHotC, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean inverterFault, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean offline, @org.jetbrains.annotations.Nullable()
    java.lang.Integer offlineMinutes, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean panelHealth, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean storm, @org.jetbrains.annotations.Nullable()
    java.lang.Double stormGustKmh, @org.jetbrains.annotations.Nullable()
    java.lang.Double stormRainMm, @org.jetbrains.annotations.Nullable()
    java.lang.Double stormTargetSoc, @org.jetbrains.annotations.Nullable()
    java.lang.Boolean dailySummary) {
        super();
        this.gridOutage = gridOutage;
        this.batteryLow = batteryLow;
        this.batteryLowSoc = batteryLowSoc;
        this.batteryFull = batteryFull;
        this.batteryHot = batteryHot;
        this.batteryHotC = batteryHotC;
        this.batteryVoltage = batteryVoltage;
        this.inverterHot = inverterHot;
        this.inverterHotC = inverterHotC;
        this.inverterFault = inverterFault;
        this.offline = offline;
        this.offlineMinutes = offlineMinutes;
        this.panelHealth = panelHealth;
        this.storm = storm;
        this.stormGustKmh = stormGustKmh;
        this.stormRainMm = stormRainMm;
        this.stormTargetSoc = stormTargetSoc;
        this.dailySummary = dailySummary;
    }

    /**
     * Value equality over all eighteen fields in declaration order, returning false at the first
     * field that differs.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can make the comparison asymmetric.
        if (!(o instanceof AlertsPatch)) {
            return false;
        }
        AlertsPatch patch = (AlertsPatch) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. The Double fields therefore follow Double.equals: NaN equals NaN, while 0.0 and
        // -0.0 differ, which keeps equals consistent with hashCode.
        if (!Intrinsics.areEqual(gridOutage, patch.gridOutage)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryLow, patch.batteryLow)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryLowSoc, patch.batteryLowSoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryFull, patch.batteryFull)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryHot, patch.batteryHot)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryHotC, patch.batteryHotC)) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryVoltage, patch.batteryVoltage)) {
            return false;
        }
        if (!Intrinsics.areEqual(inverterHot, patch.inverterHot)) {
            return false;
        }
        if (!Intrinsics.areEqual(inverterHotC, patch.inverterHotC)) {
            return false;
        }
        if (!Intrinsics.areEqual(inverterFault, patch.inverterFault)) {
            return false;
        }
        if (!Intrinsics.areEqual(offline, patch.offline)) {
            return false;
        }
        if (!Intrinsics.areEqual(offlineMinutes, patch.offlineMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(panelHealth, patch.panelHealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(storm, patch.storm)) {
            return false;
        }
        if (!Intrinsics.areEqual(stormGustKmh, patch.stormGustKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(stormRainMm, patch.stormRainMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(stormTargetSoc, patch.stormTargetSoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(dailySummary, patch.dailySummary)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields with the 31 multiplier, in the same order that equals compares them; a
        // null field adds 0. With all fields null the result is 0. With only dailySummary = true
        // it is 1231, the value of Boolean.TRUE.hashCode(). With only gridOutage = true it is 1231
        // multiplied by 31 seventeen times, which overflows and wraps silently in int arithmetic.
        int result = gridOutage == null ? 0 : gridOutage.hashCode();
        result = result * 31 + (batteryLow == null ? 0 : batteryLow.hashCode());
        // Double.hashCode combines the high and low 32 bits of the value's bit pattern. So 0.0 and
        // -0.0 hash differently, matching equals.
        result = result * 31 + (batteryLowSoc == null ? 0 : batteryLowSoc.hashCode());
        result = result * 31 + (batteryFull == null ? 0 : batteryFull.hashCode());
        result = result * 31 + (batteryHot == null ? 0 : batteryHot.hashCode());
        result = result * 31 + (batteryHotC == null ? 0 : batteryHotC.hashCode());
        result = result * 31 + (batteryVoltage == null ? 0 : batteryVoltage.hashCode());
        result = result * 31 + (inverterHot == null ? 0 : inverterHot.hashCode());
        result = result * 31 + (inverterHotC == null ? 0 : inverterHotC.hashCode());
        result = result * 31 + (inverterFault == null ? 0 : inverterFault.hashCode());
        result = result * 31 + (offline == null ? 0 : offline.hashCode());
        // Integer.hashCode is the int value itself, so offlineMinutes = 5 adds 5 at this step,
        // before the six remaining multiplications.
        result = result * 31 + (offlineMinutes == null ? 0 : offlineMinutes.hashCode());
        result = result * 31 + (panelHealth == null ? 0 : panelHealth.hashCode());
        result = result * 31 + (storm == null ? 0 : storm.hashCode());
        result = result * 31 + (stormGustKmh == null ? 0 : stormGustKmh.hashCode());
        result = result * 31 + (stormRainMm == null ? 0 : stormRainMm.hashCode());
        result = result * 31 + (stormTargetSoc == null ? 0 : stormTargetSoc.hashCode());
        return result * 31 + (dailySummary == null ? 0 : dailySummary.hashCode());
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        // Builds text of the form AlertsPatch(gridOutage=true, batteryLow=null, ...).
        // StringBuilder.append(Object) writes a null field as the word null.
        StringBuilder builder = new StringBuilder("AlertsPatch(gridOutage=");
        builder.append(gridOutage);
        builder.append(", batteryLow=");
        builder.append(batteryLow);
        builder.append(", batteryLowSoc=");
        builder.append(batteryLowSoc);
        builder.append(", batteryFull=");
        builder.append(batteryFull);
        builder.append(", batteryHot=");
        builder.append(batteryHot);
        builder.append(", batteryHotC=");
        builder.append(batteryHotC);
        builder.append(", batteryVoltage=");
        builder.append(batteryVoltage);
        builder.append(", inverterHot=");
        builder.append(inverterHot);
        builder.append(", inverterHotC=");
        builder.append(inverterHotC);
        builder.append(", inverterFault=");
        builder.append(inverterFault);
        builder.append(", offline=");
        builder.append(offline);
        builder.append(", offlineMinutes=");
        builder.append(offlineMinutes);
        builder.append(", panelHealth=");
        builder.append(panelHealth);
        builder.append(", storm=");
        builder.append(storm);
        builder.append(", stormGustKmh=");
        HashCombiner.append(builder, stormGustKmh, ", stormRainMm=", stormRainMm, ", stormTargetSoc=");
        // Finishes with stormTargetSoc, dailySummary and the closing parenthesis. The label text
        // must follow the field order of the appends before it.
        return builder.append(stormTargetSoc).append(", dailySummary=").append(dailySummary).append(")").toString();
    }

    /**
     * Singleton serializer that maps the eighteen fields to descriptor elements by index.
     * deserialize and serialize share the descriptor built once in the static block below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor name is the class's full name, and 18 is the element count. Each
            // addElement call takes the next index, so this order defines indices 0 to 17. The
            // true argument marks each element optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.AlertsPatch", INSTANCE, 18);
            pluginDescriptor.addElement("gridOutage", true);
            pluginDescriptor.addElement("batteryLow", true);
            pluginDescriptor.addElement("batteryLowSoc", true);
            pluginDescriptor.addElement("batteryFull", true);
            pluginDescriptor.addElement("batteryHot", true);
            pluginDescriptor.addElement("batteryHotC", true);
            pluginDescriptor.addElement("batteryVoltage", true);
            pluginDescriptor.addElement("inverterHot", true);
            pluginDescriptor.addElement("inverterHotC", true);
            pluginDescriptor.addElement("inverterFault", true);
            pluginDescriptor.addElement("offline", true);
            pluginDescriptor.addElement("offlineMinutes", true);
            pluginDescriptor.addElement("panelHealth", true);
            pluginDescriptor.addElement("storm", true);
            pluginDescriptor.addElement("stormGustKmh", true);
            pluginDescriptor.addElement("stormRainMm", true);
            pluginDescriptor.addElement("stormTargetSoc", true);
            pluginDescriptor.addElement("dailySummary", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable serializer per element, in index order, and each type must
            // match the cast in the deserialize case with the same number. For example, slot 2 is
            // Double for batteryLowSoc and slot 11 is Int for offlineMinutes. The single
            // BooleanSerializer and DoubleSerializer instances are wrapped anew for each slot.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer gridOutageSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer batteryLowSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{gridOutageSerializer, batteryLowSerializer,
                    BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final AlertsPatch deserialize(Decoder decoder) {
            // Decodes fields in whatever order the input gives them. Each element index read from
            // the decoder selects a case, the decoded value goes into a local, and that element's
            // mask bit is set. The locals start as null, so elements absent from the input stay
            // null.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Boolean gridOutage = null;
            Boolean batteryLow = null;
            Double batteryLowSoc = null;
            Boolean batteryFull = null;
            Boolean batteryHot = null;
            Double batteryHotC = null;
            Boolean batteryVoltage = null;
            Boolean inverterHot = null;
            Double inverterHotC = null;
            Boolean inverterFault = null;
            Boolean offline = null;
            Integer offlineMinutes = null;
            Boolean panelHealth = null;
            Boolean storm = null;
            Double stormGustKmh = null;
            Double stormRainMm = null;
            Double stormTargetSoc = null;
            Boolean dailySummary = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns CompositeDecoder.DECODE_DONE, which is -1, once the
                // structure has no more elements; case -1 then ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // An explicit null in the input decodes as null but still sets the bit, so
                        // after construction it cannot be told apart from a missing element. A
                        // repeated element is decoded again, and the local is overwritten with the
                        // returned value.
                        gridOutage = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, gridOutage);
                        seenMask |= 1;
                        continue;
                    case 1:
                        batteryLow = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, batteryLow);
                        seenMask |= 2;
                        continue;
                    case 2:
                        batteryLowSoc = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, batteryLowSoc);
                        seenMask |= 4;
                        continue;
                    case 3:
                        batteryFull = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, batteryFull);
                        seenMask |= 8;
                        continue;
                    case 4:
                        batteryHot = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, batteryHot);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        batteryHotC = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, batteryHotC);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        batteryVoltage = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, batteryVoltage);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        inverterHot = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, inverterHot);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        inverterHotC = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, inverterHotC);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        inverterFault = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, inverterFault);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        offline = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, offline);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        offlineMinutes = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, offlineMinutes);
                        seenMask |= 0x800;
                        continue;
                    case 12:
                        panelHealth = (Boolean) input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, panelHealth);
                        seenMask |= 0x1000;
                        continue;
                    case 13:
                        storm = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, storm);
                        seenMask |= 0x2000;
                        continue;
                    case 14:
                        stormGustKmh = (Double) input.decodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, stormGustKmh);
                        seenMask |= 0x4000;
                        continue;
                    case 15:
                        stormRainMm = (Double) input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, stormRainMm);
                        seenMask |= 0x8000;
                        continue;
                    case 16:
                        stormTargetSoc = (Double) input.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, stormTargetSoc);
                        seenMask |= 0x10000;
                        continue;
                    case 17:
                        dailySummary = (Boolean) input.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, dailySummary);
                        seenMask |= 0x20000;
                        continue;
                    // Any index outside 0 to 17 is passed to Log2.unknownField and then aborts
                    // decoding with UnknownFieldException. endStructure is then not reached and no
                    // object is built.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop. The object is built only after it returns, with
            // seenMask telling the constructor which locals were actually read.
            input.endStructure(descriptor);
            return new AlertsPatch(seenMask, gridOutage, batteryLow, batteryLowSoc, batteryFull, batteryHot, batteryHotC,
                    batteryVoltage, inverterHot, inverterHotC, inverterFault, offline, offlineMinutes, panelHealth, storm,
                    stormGustKmh, stormRainMm, stormTargetSoc, dailySummary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in ascending index order, the same order as the descriptor. The index
         * passed with each field must match the case number and mask bit that deserialize uses for
         * that field.
         */
        public final void serialize(Encoder encoder, AlertsPatch patch) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // output wraps the composite encoder returned by beginStructure. Every write below,
            // and the final call, goes through it.
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // Null fields are skipped unless the encoder asks for defaults.
            if (output.t0(descriptor) || patch.gridOutage != null) {
                output.X(descriptor, 0, BooleanSerializer.INSTANCE, patch.gridOutage);
            }
            if (output.t0(descriptor) || patch.batteryLow != null) {
                output.X(descriptor, 1, BooleanSerializer.INSTANCE, patch.batteryLow);
            }
            if (output.t0(descriptor) || patch.batteryLowSoc != null) {
                output.X(descriptor, 2, DoubleSerializer.INSTANCE, patch.batteryLowSoc);
            }
            if (output.t0(descriptor) || patch.batteryFull != null) {
                output.X(descriptor, 3, BooleanSerializer.INSTANCE, patch.batteryFull);
            }
            if (output.t0(descriptor) || patch.batteryHot != null) {
                output.X(descriptor, 4, BooleanSerializer.INSTANCE, patch.batteryHot);
            }
            if (output.t0(descriptor) || patch.batteryHotC != null) {
                output.X(descriptor, 5, DoubleSerializer.INSTANCE, patch.batteryHotC);
            }
            if (output.t0(descriptor) || patch.batteryVoltage != null) {
                output.X(descriptor, 6, BooleanSerializer.INSTANCE, patch.batteryVoltage);
            }
            if (output.t0(descriptor) || patch.inverterHot != null) {
                output.X(descriptor, 7, BooleanSerializer.INSTANCE, patch.inverterHot);
            }
            if (output.t0(descriptor) || patch.inverterHotC != null) {
                output.X(descriptor, 8, DoubleSerializer.INSTANCE, patch.inverterHotC);
            }
            if (output.t0(descriptor) || patch.inverterFault != null) {
                output.X(descriptor, 9, BooleanSerializer.INSTANCE, patch.inverterFault);
            }
            if (output.t0(descriptor) || patch.offline != null) {
                output.X(descriptor, 10, BooleanSerializer.INSTANCE, patch.offline);
            }
            // Index 11 is the only element written with IntSerializer. Changing offlineMinutes'
            // type means changing this call, slot 11 in childSerializers, case 11 in deserialize
            // and both constructors together.
            if (output.t0(descriptor) || patch.offlineMinutes != null) {
                output.X(descriptor, 11, IntSerializer.INSTANCE, patch.offlineMinutes);
            }
            if (output.t0(descriptor) || patch.panelHealth != null) {
                output.X(descriptor, 12, BooleanSerializer.INSTANCE, patch.panelHealth);
            }
            if (output.t0(descriptor) || patch.storm != null) {
                output.X(descriptor, 13, BooleanSerializer.INSTANCE, patch.storm);
            }
            if (output.t0(descriptor) || patch.stormGustKmh != null) {
                output.X(descriptor, 14, DoubleSerializer.INSTANCE, patch.stormGustKmh);
            }
            if (output.t0(descriptor) || patch.stormRainMm != null) {
                output.X(descriptor, 15, DoubleSerializer.INSTANCE, patch.stormRainMm);
            }
            if (output.t0(descriptor) || patch.stormTargetSoc != null) {
                output.X(descriptor, 16, DoubleSerializer.INSTANCE, patch.stormTargetSoc);
            }
            if (output.t0(descriptor) || patch.dailySummary != null) {
                output.X(descriptor, 17, BooleanSerializer.INSTANCE, patch.dailySummary);
            }
            // Called once after all eighteen checks, whether or not any field was written.
            output.b0(descriptor);
        }

        /**
         * AlertsPatch has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not an AlertsPatch fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertsPatch) value);
        }
    }

    /**
     * Holds serializer() for Kotlin-style access. The private constructor leaves the static
     * Companion field as the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Returns the same $serializer.INSTANCE on every call, so Companion.serializer() and the
         * static serializer() give one shared object.
         */
        @org.jetbrains.annotations.NotNull()
        public final KSerializer<AlertsPatch> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
