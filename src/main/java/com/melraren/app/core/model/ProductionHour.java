/*
 * Holds one hour's actual and expected power as nullable doubles plus a limited flag, and converts
 * them to and from a three-element kotlinx.serialization structure whose elements are all
 * optional. Decoding gathers elements into locals and a bit mask (1 actualW, 2 expectedW, 4
 * limited). The constructor uses that mask to choose between the decoded value and null or false.
 * It then copies the three values into actual, expected and curtailed, so both sets of names read
 * the same values. Encoding omits a null double or a false flag unless output.t0 returns true for
 * the descriptor.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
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

/** Actual and expected power for one hour, and whether it was limited. */
@d_2
public final class ProductionHour {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ProductionHour> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final Double actualW;
    public final Double expectedW;
    public final boolean limited;

    /**
     * A cleared bit yields null for a double and false for limited; seen = 3, for example, keeps
     * both powers and leaves limited false.
     */
    public ProductionHour(int seen, Double actualW, Double expectedW, boolean limited) {
        if ((seen & 1) == 0) {
            this.actualW = null;
        } else {
            this.actualW = actualW;
        }
        if ((seen & 2) == 0) {
            this.expectedW = null;
        } else {
            this.expectedW = expectedW;
        }
        if ((seen & 4) == 0) {
            this.limited = false;
        } else {
            this.limited = limited;
        }
        // These copies run after the mask checks so they pick up the values already chosen; the
        // Java compiler rejects reading a final field before it is assigned.
        this.actual = this.actualW;
        this.expected = this.expectedW;
        this.curtailed = this.limited;
    }

    /** The same values under the names the day's production chart reads them by. */
    public final Double actual;
    /**
     * expected and curtailed, like actual, take no part in equals, hashCode, toString or the
     * descriptor, so they never reach the serialized form.
     */
    public final Double expected;
    public final boolean curtailed;

    /**
     * Compares only actualW, expectedW and limited; the nullable doubles go through
     * Intrinsics.areEqual, so two nulls are equal.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductionHour)) return false;
        ProductionHour productionHour = (ProductionHour) o;
        if (!Intrinsics.areEqual(this.actualW, productionHour.actualW)) return false;
        if (!Intrinsics.areEqual(this.expectedW, productionHour.expectedW)) return false;
        if (this.limited == productionHour.limited) return true;
        return false;
    }

    /**
     * Yields (a*31 + e)*31 + Boolean.hashCode(limited), with null doubles counted as 0; when both
     * doubles are null and limited is false, that gives 1237, the value Boolean.hashCode returns
     * for false.
     */
    public final int hashCode() {
        Double d = this.actualW;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.expectedW;
        return Boolean.hashCode(this.limited) + (hashCode + (d2 != null ? d2.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "ProductionHour(actualW=" + this.actualW + ", expectedW=" + this.expectedW + ", limited=" + this.limited + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element order here fixes the indexes used by childSerializers, deserialize and
            // serialize: 0 actualW, 1 expectedW, 2 limited.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ProductionHour", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("actualW", true);
            pluginGeneratedSerialDescriptor.addElement("expectedW", true);
            pluginGeneratedSerialDescriptor.addElement("limited", true);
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
            // Nullable double serializers for the two power elements and a plain boolean
            // serializer for limited, matching the descriptor order.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE};
        }

        public final ProductionHour deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            Double d = null;
            boolean z2 = false;
            Double d2 = null;
            // The loop ends when composite.j gives -1; indexes 0 and 1 fill the doubles, 2 fills
            // limited from composite.d, and each sets its mask bit.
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
                        z2 = composite.d(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            composite.m(serialDescriptor);
            // If limited never arrived, bit 4 is clear and the constructor stores false whatever
            // z2 holds.
            return new ProductionHour(i, d, d2, z2);
        }

        public final void serialize(Encoder encoder, ProductionHour productionHour) {
            encoder.getClass();
            productionHour.getClass();
            // Fields are read into locals before the structure is opened; they are written below
            // in index order, not the order they are read here.
            boolean z = productionHour.limited;
            Double d = productionHour.expectedW;
            Double d2 = productionHour.actualW;
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            if (output.t0(serialDescriptor) || d2 != null) {
                output.X(serialDescriptor, 0, DoubleSerializer.INSTANCE, d2);
            }
            if (output.t0(serialDescriptor) || d != null) {
                output.X(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
            }
            // A false limited is left out unless t0 is true, and decoding such output gives false
            // again through the cleared bit 4.
            if (output.t0(serialDescriptor) || z) {
                output.R(serialDescriptor, 2, z);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; passing any other type throws
            // ClassCastException.
            serialize(encoder, (ProductionHour) o);
        }
    }

    public static final class Companion {
        public final KSerializer<ProductionHour> serializer() {
            // Returns the same singleton as $serializer.INSTANCE, also reached through the static
            // serializer().
            return $serializer.INSTANCE;
        }
    }
}
