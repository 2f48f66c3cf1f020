/*
 * Encodes and decodes AnalyticsRoute as a two-field structure: tab at index 0 and anchor at index
 * 1, both optional nullable strings. Decoding records which indices were seen in a bit mask and
 * hands it to the route's mask constructor. Encoding leaves out a null field unless composite.t0
 * returns true.
 */
package app.ui.nav;

import b9.p1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnalyticsSerializer implements b9.e0_2 {
    public static final AnalyticsSerializer INSTANCE = new AnalyticsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares 2 elements, and both are added with the optional flag set to
        // true, so input may lack either one.
        b9.d1_2 generated = new b9.d1_2("com.melraren.app.ui.nav.Routes.Analytics", INSTANCE, 2);
        generated.l("tab", true);
        generated.l("anchor", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p1_2 stringSerializer = p1_2.a;
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AnalyticsSerializer.descriptor;
        a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
        String tab = null;
        boolean reading = true;
        // Bit 0 is set when index 0 is read and bit 1 when index 1 is read. For example, input
        // holding only anchor ends with presentMask = 2, which gives a route with tab null.
        int presentMask = 0;
        String anchor = null;
        while (reading) {
            // Reading goes on until the decoder returns -1. An index seen twice is read again,
            // with the earlier value passed in.
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        anchor = (String) composite.q(descriptor, 1, p1_2.a, anchor);
                        presentMask |= 2;
                        continue;
                    }
                    r1.d_2.e(index);
                    return null;
                }
                tab = (String) composite.q(descriptor, 0, p1_2.a, tab);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is ended before the route is built, once the loop has seen -1.
        composite.m(descriptor);
        return new AnalyticsRoute(presentMask, tab, anchor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AnalyticsRoute analyticsRoute = (AnalyticsRoute) o;
        String anchor = analyticsRoute.anchor;
        String tab = analyticsRoute.tab;
        SerialDescriptor descriptor = AnalyticsSerializer.descriptor;
        l5.v_2 composite = new l5.v_2(encoder.beginStructure(descriptor));
        if (composite.t0(descriptor) || tab != null) {
            composite.X(descriptor, 0, p1_2.a, tab);
        }
        if (composite.t0(descriptor) || anchor != null) {
            composite.X(descriptor, 1, p1_2.a, anchor);
        }
        composite.b0(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b9.b1_2.b;
    }
}
