/*
 * Holds four prune counts and converts them to and from a four-element kotlinx.serialization
 * structure whose elements are all optional integers. Decoding keeps each count in its own local
 * along with a bit mask (1 anomalies, 2 downsampled, 4 raw, 8 samples). The constructor stores 0
 * for any count whose bit is clear. Encoding leaves out a zero count unless output.t0 returns
 * true, so a missing element and a zero count decode to the same object. The no-argument
 * constructor gives the all-zero value, equal to one decoded from an empty structure.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import app.ui.shared.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o7.c_2;

import a9.a_2;


import x8.d_2;

/** Counts of anomalies, downsampled entries, raw entries and samples that were pruned. */
@d_2
public final class Pruned {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Pruned> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final int anomalies;
    public final int downsampled;
    public final int raw;
    public final int samples;

    /**
     * Each of the four bits is tested on its own; seen = 10 (bits 2 and 8) keeps downsampled and
     * samples and sets anomalies and raw to 0.
     */
    public Pruned(int seen, int anomalies, int downsampled, int raw, int samples) {
        if ((seen & 1) == 0) {
            this.anomalies = 0;
        } else {
            this.anomalies = anomalies;
        }
        if ((seen & 2) == 0) {
            this.downsampled = 0;
        } else {
            this.downsampled = downsampled;
        }
        if ((seen & 4) == 0) {
            this.raw = 0;
        } else {
            this.raw = raw;
        }
        if ((seen & 8) == 0) {
            this.samples = 0;
        } else {
            this.samples = samples;
        }
    }

    /**
     * Compares all four counts by value, so two instances with equal counts are equal however they
     * were built.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pruned)) return false;
        Pruned pruned = (Pruned) o;
        if (this.anomalies != pruned.anomalies) return false;
        if (this.downsampled != pruned.downsampled) return false;
        if (this.raw != pruned.raw) return false;
        if (this.samples != pruned.samples) return false;
        return true;
    }

    public final int hashCode() {
        // anomalies is scaled by 31, downsampled and raw are folded in through nested
        // HashCombiner.fold calls, and samples is added last, so every count feeds the hash.
        return Integer.hashCode(this.samples) + HashCombiner.fold(this.raw, HashCombiner.fold(this.downsampled, Integer.hashCode(this.anomalies) * 31, 31), 31);
    }

    public final String toString() {
        return "Pruned(anomalies=" + this.anomalies + ", downsampled=" + this.downsampled + ", raw=" + this.raw + ", samples=" + this.samples + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Pruned", serializer, 4);
            // The descriptor order fixes the indexes 0 anomalies, 1 downsampled, 2 raw and 3
            // samples; the reads in deserialize and the checks in serialize both follow it.
            pluginGeneratedSerialDescriptor.addElement("anomalies", true);
            pluginGeneratedSerialDescriptor.addElement("downsampled", true);
            pluginGeneratedSerialDescriptor.addElement("raw", true);
            pluginGeneratedSerialDescriptor.addElement("samples", true);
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One int serializer instance is reused for all four elements.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        public final Pruned deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            // The locals are not in field order: i4 takes anomalies, i2 downsampled, i3 raw and i5
            // samples, while i is the mask.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            int i5 = 0;
            while (z) {
                // The loop stops at -1; each known index reads an int and sets its bit, and any
                // other index is logged and throws UnknownFieldException.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        i4 = composite.y(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        i2 = composite.y(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        i3 = composite.y(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        // Any other index is logged and decoding fails with UnknownFieldException.
                        if (index != 3) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        i5 = composite.y(serialDescriptor, 3);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            composite.m(serialDescriptor);
            // The arguments follow the constructor order anomalies, downsampled, raw, samples;
            // because all four are ints, a swap here would still compile and silently mislabel
            // counts.
            return new Pruned(i, i4, i2, i3, i5);
        }

        public final void serialize(Encoder encoder, Pruned pruned) {
            encoder.getClass();
            pruned.getClass();
            // Counts are read into locals in reverse field order, but the writes below run in
            // index order, 0 to 3.
            int i = pruned.samples;
            int i2 = pruned.raw;
            int i3 = pruned.downsampled;
            int i6 = pruned.anomalies;
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            // A zero count is skipped unless t0 is true, and decoding restores 0 through the
            // cleared bit, so the value survives the round trip.
            if (output.t0(serialDescriptor) || i6 != 0) {
                output.V(0, i6, serialDescriptor);
            }
            if (output.t0(serialDescriptor) || i3 != 0) {
                output.V(1, i3, serialDescriptor);
            }
            if (output.t0(serialDescriptor) || i2 != 0) {
                output.V(2, i2, serialDescriptor);
            }
            if (output.t0(serialDescriptor) || i != 0) {
                output.V(3, i, serialDescriptor);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; other types throw ClassCastException.
            serialize(encoder, (Pruned) o);
        }
    }

    public static final class Companion {
        public final KSerializer<Pruned> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets every count to 0 directly, the same result as the masked constructor with seen = 0.
     */
    public Pruned() {
        this.anomalies = 0;
        this.downsampled = 0;
        this.raw = 0;
        this.samples = 0;
    }
}
