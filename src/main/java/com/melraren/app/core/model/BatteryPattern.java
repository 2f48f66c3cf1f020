/*
 * Describes one battery pattern finding as six immutable strings, serialized with
 * kotlinx.serialization through the nested $serializer. Decoding records each element read as a
 * bit, and the constructor rejects input lacking id or title, then fills severity with "info",
 * basis with "calculated", and detail and recommendation with "" when those are missing. Encoding
 * always writes id and title and writes each other string only when the t0 check passes or the
 * value differs from that same default, so omitted defaults decode back to equal objects.
 */
package com.melraren.app.core.model;

import b9.b1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.shared.v_2;

import o7.c_2;

/**
 * Immutable value class; equals and hashCode cover all six string fields in declaration order.
 */
@Serializable
public final class BatteryPattern {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryPattern> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Required, like title: a missing id makes the constructor fail instead of building the
     * object.
     */
    public final String id;
    /**
     * Defaults to "info" when the input omits it, and "info" is omitted again on encode unless t0
     * passes.
     */
    public final String severity;
    public final String title;
    public final String detail;
    public final String recommendation;
    /**
     * Defaults to "calculated" when missing, using the same skip rule on encode as severity.
     */
    public final String basis;

    @c_2
    public static final class $serializer implements GeneratedSerializer<BatteryPattern> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements; id and title are added with false, making them the only required ones.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryPattern", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("severity", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("detail", true);
            pluginDescriptor.addElement("recommendation", true);
            pluginDescriptor.addElement("basis", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All six elements are strings, so the same serializer fills each index slot.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BatteryPattern deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String id = null;
            String severity = null;
            String title = null;
            String detail = null;
            String recommendation = null;
            String basis = null;
            boolean decoding = true;
            // i gets bit 1 << n for each element index n read, in whatever order the input
            // supplies them.
            int i = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Each element is read as a string; a repeated key just overwrites the
                        // earlier local, and its bit is already set.
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        i |= 2;
                        severity = beginStructure.decodeStringElement(serialDesc, 1);
                        continue;
                    case 2:
                        i |= 4;
                        title = beginStructure.decodeStringElement(serialDesc, 2);
                        continue;
                    case 3:
                        i |= 8;
                        detail = beginStructure.decodeStringElement(serialDesc, 3);
                        continue;
                    case 4:
                        i |= 16;
                        recommendation = beginStructure.decodeStringElement(serialDesc, 4);
                        continue;
                    case 5:
                        i |= 32;
                        basis = beginStructure.decodeStringElement(serialDesc, 5);
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input with id, title and severity gives i = 1 | 4 | 2 = 7; detail and
            // recommendation become "" and basis "calculated".
            return new BatteryPattern(i, id, severity, title, detail, recommendation, basis);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, BatteryPattern value) {
            SerialDescriptor serialDesc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            // id and title are written without any default check, because decoding requires them.
            output.Z(serialDesc, 0, value.id);
            // A severity of "info" is skipped unless t0 passes, since the constructor restores
            // "info" when it is missing.
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.severity, "info")) {
                output.Z(serialDesc, 1, value.severity);
            }
            // Written between severity and detail so the output follows the descriptor's index
            // order.
            output.Z(serialDesc, 2, value.title);
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.detail, "")) {
                output.Z(serialDesc, 3, value.detail);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.recommendation, "")) {
                output.Z(serialDesc, 4, value.recommendation);
            }
            // The default here, "calculated", must stay identical to the constructor's default, or
            // an omitted basis would decode to a different value.
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.basis, "calculated")) {
                output.Z(serialDesc, 5, value.basis);
            }
            output.b0(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<BatteryPattern> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; "id" and "title" (mask 5) are required.
    public BatteryPattern(int _seen0, String id, String severity, String title, String detail, String recommendation, String basis) {
        // Mask 5 checks bits 1 (id) and 4 (title). Example: _seen0 = 1 gives 1 & 5 = 1, not 5, so
        // b1_2.j is called and then throw null, and no object is built.
        if (5 != (_seen0 & 5)) {
            b1_2.j(_seen0, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each clear optional bit ignores the argument and installs the default instead.
        if ((_seen0 & 2) == 0) {
            this.severity = "info";
        } else {
            this.severity = severity;
        }
        this.title = title;
        if ((_seen0 & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((_seen0 & 16) == 0) {
            this.recommendation = "";
        } else {
            this.recommendation = recommendation;
        }
        if ((_seen0 & 32) == 0) {
            this.basis = "calculated";
        } else {
            this.basis = basis;
        }
    }

    @Override
    public final String toString() {
        String id = this.id;
        String severity = this.severity;
        String title = this.title;
        String detail = this.detail;
        String recommendation = this.recommendation;
        String basis = this.basis;
        StringBuilder sb = new StringBuilder();
        sb.append("BatteryPattern(id=");
        sb.append(id);
        sb.append(", severity=");
        sb.append(severity);
        sb.append(", title=");
        sb.append(title);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", recommendation=");
        sb.append(recommendation);
        sb.append(", basis=");
        sb.append(basis);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over all six strings without null guards, so every field must be
        // non-null here.
        return (((((((((this.id.hashCode() * 31) + this.severity.hashCode()) * 31) + this.title.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.recommendation.hashCode()) * 31) + this.basis.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryPattern)) {
            return false;
        }
        BatteryPattern batteryPattern = (BatteryPattern) other;
        // Null-safe, field-by-field comparison in declaration order, stopping at the first
        // difference.
        return Intrinsics.areEqual(this.id, batteryPattern.id) && Intrinsics.areEqual(this.severity, batteryPattern.severity) && Intrinsics.areEqual(this.title, batteryPattern.title) && Intrinsics.areEqual(this.detail, batteryPattern.detail) && Intrinsics.areEqual(this.recommendation, batteryPattern.recommendation) && Intrinsics.areEqual(this.basis, batteryPattern.basis);
    }
}
