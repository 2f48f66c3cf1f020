/*
 * Holds a yield factor, a day count and a learned flag, and converts them to and from a
 * three-element kotlinx.serialization structure. The factor, serialized under the name "yield", is
 * required; the other two elements are optional. Decoding records seen elements in a bit mask (1
 * yield, 2 days, 4 learned). The constructor fails when bit 1 is missing and otherwise uses 0 and
 * false for absent optional elements. Encoding always writes the factor, and writes days or
 * learned only when they differ from 0 or false, or when output.t0 returns true.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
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

/** Reference yield factor with its day count and learned flag. */
@d_2
public final class ProductionReference {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ProductionReference> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final double yieldFactor;
    public final int days;
    public final boolean learned;

    public ProductionReference(int seen, double yieldFactor, int days, boolean learned) {
        // Bit 1 must be set, otherwise b1_2.j gets the actual mask, the required mask 1 and the
        // descriptor, and the throw after it stops construction. For seen = 6, 1 != (6 & 1) holds
        // and no instance is made.
        if (1 != (seen & 1)) {
            b1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.yieldFactor = yieldFactor;
        if ((seen & 2) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((seen & 4) == 0) {
            this.learned = false;
        } else {
            this.learned = learned;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ProductionReference)) return false;

        ProductionReference productionReference = (ProductionReference) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode below.
        if (Double.compare(this.yieldFactor, productionReference.yieldFactor) != 0) return false;
        if (this.days != productionReference.days) return false;
        if (this.learned != productionReference.learned) return false;

        return true;
    }

    public final int hashCode() {
        // The factor's hash is scaled by 31 and passed with days to HashCombiner.fold, and then
        // the learned hash is added; equal objects feed equal inputs and so get equal hashes.
        int hashCode = Double.hashCode(this.yieldFactor) * 31;
        return Boolean.hashCode(this.learned) + HashCombiner.fold(this.days, hashCode, 31);
    }

    public final String toString() {
        double d = this.yieldFactor;
        return "ProductionReference(yieldFactor=" + d + ", days=" + this.days + ", learned=" + this.learned + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ProductionReference", serializer, 3);
            // The serialized name is "yield", not the field name, and false marks the element
            // required, which is why the constructor demands bit 1.
            pluginGeneratedSerialDescriptor.addElement("yield", false);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("learned", true);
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
            // Plain, non-nullable serializers for all three elements, in descriptor order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final ProductionReference deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            double d = 0.0d;
            int i = 0;
            int i2 = 0;
            boolean z2 = false;
            while (z) {
                // Each decoded element sets its bit, an unknown index is logged and raises
                // UnknownFieldException, and -1 ends the loop.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        d = composite.t(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        i2 = composite.y(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        z2 = composite.d(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            composite.m(serialDescriptor);
            // A structure without yield reaches the constructor with bit 1 clear and fails there,
            // instead of producing a default factor.
            return new ProductionReference(i, d, i2, z2);
        }

        public final void serialize(Encoder encoder, ProductionReference productionReference) {
            encoder.getClass();
            productionReference.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            double d = productionReference.yieldFactor;
            boolean z = productionReference.learned;
            int i = productionReference.days;
            // The required factor is written with no condition, so the output always carries it.
            output.S(serialDescriptor, 0, d);
            // A days value of 0 is left out unless t0 is true, and decoding restores 0 from the
            // cleared bit 2; learned does the same with false below.
            if (output.t0(serialDescriptor) || i != 0) {
                output.V(1, i, serialDescriptor);
            }
            if (output.t0(serialDescriptor) || z) {
                output.R(serialDescriptor, 2, z);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductionReference) o);
        }
    }

    public static final class Companion {
        public final KSerializer<ProductionReference> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Gives a value equal to one decoded from input that has yield 0.0 and no other elements.
     */
    public ProductionReference() {
        this.yieldFactor = 0.0d;
        this.days = 0;
        this.learned = false;
    }
}
