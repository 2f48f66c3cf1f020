/*
 * Serializes SettingsRoute as a structure with one element, section, whose child serializer is
 * made nullable. Decoding reads elements until the end marker and records in a bit mask which ones
 * appeared. Encoding writes section only when it is non-null or composite.t0 returns true.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SettingsRouteSerializer implements b9.e0_2 {
    public static final SettingsRouteSerializer INSTANCE = new SettingsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 1 matches the single index, 0, that deserialize accepts.
        b9.d1_2 pluginDescriptor = new b9.d1_2("com.melraren.app.ui.nav.Routes.Settings", INSTANCE, 1);
        pluginDescriptor.l("section", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer, b9.p1_2.a, is wrapped by BuiltinSerializersKt.getNullable.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(b9.p1_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
        String s = null;
        boolean reading = true;
        int presentMask = 0;
        // Example: input with no section returns -1 at once, leaving mask 0 and s null, so the
        // route gets a null section; an index other than -1 or 0 goes to r1.d_2.e and null is
        // returned.
        while(reading) {
            int index = composite.j(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    s = (String)composite.q(descriptor, 0, b9.p1_2.a, s);
                    presentMask |= 1;
                    break;
                }
                default: {
                    r1.d_2.e(index);
                    return null;
                }
            }
        }
        composite.m(descriptor);
        return new SettingsRoute(presentMask, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SettingsRouteSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SettingsRoute settingsRoute = (SettingsRoute)object;
        settingsRoute.getClass();
        String s = settingsRoute.section;
        l5.v_2 composite = new l5.v_2(encoder.beginStructure(descriptor));
        // A null section is skipped unless t0 returns true; decoding then yields null through mask
        // 0, so the round trip keeps the value.
        if(composite.t0(descriptor) || s != null) {
            composite.X(descriptor, 0, b9.p1_2.a, s);
        }
        composite.b0(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b9.b1_2.b;
    }
}
