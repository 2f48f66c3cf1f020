/*
 * Encodes and decodes VerifyRoute as a structure with one String element, "email". Decoding loops
 * over element indices until -1, recording the email and a mask of seen fields, then builds
 * VerifyRoute from both. Encoding writes the email at index 0 and ends the structure.
 */
package app.ui.nav;

import b9.p1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class VerifyRouteSerializer implements b9.e0_2 {
    public static final VerifyRouteSerializer INSTANCE = new VerifyRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        b9.d1_2 pluginDescriptor = new b9.d1_2("com.melraren.app.ui.nav.Routes.Verify", INSTANCE, 1);
        pluginDescriptor.l("email", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single element added to the descriptor.
        return new KSerializer[]{p1_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VerifyRouteSerializer.descriptor;
        a9.a_2 input = new a9.a_2(decoder.beginStructure(descriptor));
        String email = null;
        int reading = 1;
        // Becomes 1 once index 0 is read; VerifyRoute receives it together with the email, which
        // stays null if the field never arrives.
        int seenFields = 0;
        while (reading != 0) {
            int index = input.j(descriptor);
            if (index != -1) {
                if (index == 0) {
                    email = input.f(descriptor, 0);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to r1.d_2.e; the null return is reached
                // only if that call returns normally.
                r1.d_2.e(index);
                return null;
            }
            reading = 0;
        }
        input.m(descriptor);
        return new VerifyRoute(seenFields, email);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VerifyRoute route = (VerifyRoute) value;
        route.getClass();
        SerialDescriptor descriptor = VerifyRouteSerializer.descriptor;
        l5.v_2 output = new l5.v_2(encoder.beginStructure(descriptor));
        output.Z(descriptor, 0, route.email);
        output.b0(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b9.b1_2.b;
    }
}
