/*
 * Represents one row of a specification check: a label, the actual value, the specified value and
 * an ok flag that defaults to true. The mask constructor requires the first three elements and
 * fills true for a missing ok, so decoding input that lacks label, actual or spec fails. serialize
 * writes the three strings every time, and writes ok only when it is false or the format wants
 * defaults. equals, hashCode and toString cover all four fields in the same order.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@Serializable
public final class SpecLine {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SpecLine> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String actual;
    public final String label;
    /**
     * Defaults to true unless decoded input says otherwise. No constructor sets it without a mask.
     */
    public final boolean ok;
    public final String spec;

    // i is the bit mask of the fields present in the serialized form; label, actual and spec are required
    public SpecLine(int i, String str, String str2, String str3, boolean z) {
        // The value 7 covers bits 0 to 2 (label, actual, spec). Input with only label and actual
        // gives a mask of 3; 3 & 7 is 3, not 7, so the missing-field exception is raised with the
        // descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.actual = str2;
        this.spec = str3;
        // Bit 3 is ok. A mask of 7 keeps the default true, while a mask of 15 takes the decoded
        // flag.
        if ((i & 8) == 0) {
            this.ok = true;
        } else {
            this.ok = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecLine)) {
            return false;
        }
        SpecLine specLine = (SpecLine) obj;
        return Intrinsics.areEqual(this.label, specLine.label) && Intrinsics.areEqual(this.actual, specLine.actual) && Intrinsics.areEqual(this.spec, specLine.spec) && this.ok == specLine.ok;
    }

    @Override
    public final int hashCode() {
        // Folds label, actual and spec through HashCombiner.combine with multiplier 31, then adds
        // the hash of ok, covering the same fields as equals.
        return Boolean.hashCode(this.ok) + HashCombiner.combine(HashCombiner.combine(this.label.hashCode() * 31, 31, this.actual), 31, this.spec);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.start("SpecLine(label=", this.label, ", actual=", this.actual, ", spec=");
        sb.append(this.spec);
        sb.append(", ok=");
        sb.append(this.ok);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.SpecLine", INSTANCE, 4);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("actual", false);
            pluginDescriptor.addElement("spec", false);
            // ok is the only optional element. The three strings are registered as required,
            // matching the check in the constructor.
            pluginDescriptor.addElement("ok", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpecLine specLine) {
            encoder.getClass();
            specLine.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String str = specLine.label;
            boolean z = specLine.ok;
            // The three required strings are written unconditionally, in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
            beginStructure.encodeStringElement(serialDescriptor, 1, specLine.actual);
            beginStructure.encodeStringElement(serialDescriptor, 2, specLine.spec);
            // ok is written only when it is false, its non-default value, or when the format asks
            // for defaults. True is restored on decoding by the constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !z) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, z);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SpecLine deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // z starts false, but when ok is absent its mask bit stays clear and the constructor
            // substitutes true. So this initial value never reaches the result.
            boolean z = false;
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // A repeated key overwrites the earlier string; setting the mask bit again
                        // has no further effect.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        // Any index past 3 is logged and rejected with UnknownFieldException.
                        if (iDecodeElementIndex != 3) {
                            Log2.unknownField(iDecodeElementIndex);
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        z = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i |= 8;
                    }
                } else {
                    zDecodeElementIndex = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Argument order is label, actual, spec, ok, matching the constructor. Missing
            // required elements are detected there, after endStructure has run.
            return new SpecLine(i, str, str2, str3, z);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpecLine) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<SpecLine> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
