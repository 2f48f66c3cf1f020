/*
 * Holds one phase's voltage, current and power as nullable doubles, and converts them to and from
 * a kotlinx.serialization structure with three optional elements. Decoding collects whatever
 * elements arrive into locals and a bit mask (1 voltage, 2 current, 4 power), then hands both to
 * the four-argument constructor, which keeps a value only when its bit is set. Encoding writes
 * each element in index order and leaves out a null one unless output.t0 returns true for the
 * descriptor. The static serializer(), the Companion instance and $serializer.INSTANCE all yield
 * the same singleton.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import app.ui.shared.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o7.c_2;

import a9.a_2;


import x8.d_2;

/** Voltage, current and power of one phase; each may be absent. */
@d_2
public final class PhaseReading {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<PhaseReading> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final Double voltage;
    public final Double current;
    public final Double power;

    /**
     * A field whose bit in seen is clear becomes null even if an argument was passed; for example,
     * seen = 5 (bits 1 and 4) keeps voltage and power and drops current.
     */
    public PhaseReading(int seen, Double voltage, Double current, Double power) {
        if ((seen & 1) == 0) {
            this.voltage = null;
        } else {
            this.voltage = voltage;
        }
        if ((seen & 2) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((seen & 4) == 0) {
            this.power = null;
        } else {
            this.power = power;
        }
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and compares boxed doubles with Double.equals,
     * so two NaN voltages match while 0.0 and -0.0 do not.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhaseReading)) return false;
        PhaseReading phaseReading = (PhaseReading) o;
        if (!Intrinsics.areEqual(this.voltage, phaseReading.voltage)) return false;
        if (!Intrinsics.areEqual(this.current, phaseReading.current)) return false;
        if (!Intrinsics.areEqual(this.power, phaseReading.power)) return false;
        return true;
    }

    /**
     * Combines the fields as (v*31 + c)*31 + p, with null counted as 0, so a reading whose fields
     * are all null hashes to 0; equal readings always get equal hashes, as equals requires.
     */
    public final int hashCode() {
        Double d = this.voltage;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.current;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.power;
        return hashCode2 + (d3 != null ? d3.hashCode() : 0);
    }

    public final String toString() {
        return "PhaseReading(voltage=" + this.voltage + ", current=" + this.current + ", power=" + this.power + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each of the three elements is added with true, marking it optional, so input that
            // lacks it still decodes and the constructor fills in null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.PhaseReading", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("voltage", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            pluginGeneratedSerialDescriptor.addElement("power", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Returns one nullable double serializer per element, in the same 0, 1, 2 order as the
            // descriptor.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        public final PhaseReading deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException when decoder is null, before any
            // state is created.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            Double d = null;
            boolean z = true;
            int i = 0;
            Double d2 = null;
            Double d3 = null;
            // Runs until composite.j yields -1; elements may come in any order and each one sets
            // its bit in i, so a repeated element keeps the last value read.
            while (z) {
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        d = (Double) composite.q(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                        i |= 1;
                    } else if (index == 1) {
                        d2 = (Double) composite.q(serialDescriptor, 1, DoubleSerializer.INSTANCE, d2);
                        i |= 2;
                    } else {
                        // Any other index is logged and decoding fails with UnknownFieldException.
                        if (index != 2) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        d3 = (Double) composite.q(serialDescriptor, 2, DoubleSerializer.INSTANCE, d3);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            composite.m(serialDescriptor);
            // Only elements actually seen carry their bit into the constructor; for input with
            // just current, i = 2, and voltage and power stay null.
            return new PhaseReading(i, d, d2, d3);
        }

        public final void serialize(Encoder encoder, PhaseReading phaseReading) {
            // Both getClass() calls make a null encoder or a null reading fail at once with
            // NullPointerException.
            encoder.getClass();
            phaseReading.getClass();
            Double d = phaseReading.voltage;
            Double d2 = phaseReading.current;
            Double d3 = phaseReading.power;
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            // A null voltage is skipped unless t0 is true, and a non-null one is always written;
            // the same test guards current and power below.
            if (output.t0(serialDescriptor) || d != null) {
                output.X(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
            }
            if (output.t0(serialDescriptor) || d2 != null) {
                output.X(serialDescriptor, 1, DoubleSerializer.INSTANCE, d2);
            }
            if (output.t0(serialDescriptor) || d3 != null) {
                output.X(serialDescriptor, 2, DoubleSerializer.INSTANCE, d3);
            }
            // output.b0 runs once, after all three elements, last in the sequence that began with
            // beginStructure.
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped serialize to the typed one; a value that is not a PhaseReading
            // fails with ClassCastException.
            serialize(encoder, (PhaseReading) o);
        }
    }

    public static final class Companion {
        public final KSerializer<PhaseReading> serializer() {
            // Returns the single $serializer built in its static block.
            return $serializer.INSTANCE;
        }
    }
}
