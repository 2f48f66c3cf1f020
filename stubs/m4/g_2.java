/*
 * Rebuilds a route object from a Bundle by walking its serial descriptor and taking each property
 * the bundle holds; the nested Encoder writes a route's properties back the same way. The
 * constructor's types map is stored but never read, so values come straight from Bundle.get,
 * unlike Navigation's RouteDecoder, which reads each argument through the NavType its type map
 * gives for that name.
 */
package m4;

import android.os.Bundle;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stand-in: the shrinker's name of androidx.navigation.serialization.RouteDecoder: reads a route
 * object back from its back-stack entry's arguments, one bundle value a route property (types says
 * which properties the destination has). encode is its other half: a route object's properties as
 * arguments, the way navigate(route) stores them. Properties are flat values (strings, numbers,
 * booleans, enums by name), as routes have.
 */
public final class g_2 extends AbstractDecoder {
    private final Bundle arguments;
    private final Map<?, ?> types;
    private int index = -1;
    private String name;

    public g_2(Bundle arguments, Map<?, ?> types) {
        this.arguments = arguments;
        this.types = types;
    }

    /** The route's serializer: the companion's or the object's serializer(). */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> serializerOf(Class<?> routeClass) {
        return (KSerializer<Object>) SerializersKt.serializer(routeClass);
    }

    /** The route object's properties as a bundle (empty for an object route). */
    public static Bundle encode(Object route) {
        Bundle bundle = new Bundle();
        SerializationStrategy<Object> serializer = serializerOf(route.getClass());
        serializer.serialize(new Encoder(bundle), route);
        return bundle;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++this.index < descriptor.getElementsCount()) {
            String element = descriptor.getElementName(this.index);
            if (this.arguments.containsKey(element)) {
                this.name = element;
                return this.index;
            }
        }
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public boolean decodeNotNullMark() {
        return this.arguments.get(this.name) != null;
    }

    @Override
    public Object decodeValue() {
        return this.arguments.get(this.name);
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        return enumDescriptor.getElementIndex(this.arguments.getString(this.name));
    }

    /** Writes each property under its name. */
    static final class Encoder extends AbstractEncoder {
        private final Bundle bundle;
        private String name;

        Encoder(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return SerializersModuleKt.getEmptySerializersModule();
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            this.name = descriptor.getElementName(index);
            return true;
        }

        @Override
        public void encodeNull() {
            this.bundle.putString(this.name, null);
        }

        @Override
        public void encodeValue(Object value) {
            if (value instanceof String) {
                this.bundle.putString(this.name, (String) value);
            } else if (value instanceof Integer) {
                this.bundle.putInt(this.name, (Integer) value);
            } else if (value instanceof Long) {
                this.bundle.putLong(this.name, (Long) value);
            } else if (value instanceof Boolean) {
                this.bundle.putBoolean(this.name, (Boolean) value);
            } else if (value instanceof Float) {
                this.bundle.putFloat(this.name, (Float) value);
            } else if (value instanceof Double) {
                this.bundle.putDouble(this.name, (Double) value);
            } else if (value instanceof Character) {
                this.bundle.putChar(this.name, (Character) value);
            } else if (value instanceof Short) {
                this.bundle.putShort(this.name, (Short) value);
            } else if (value instanceof Byte) {
                this.bundle.putByte(this.name, (Byte) value);
            } else {
                throw new IllegalArgumentException("Route property " + this.name + " of type "
                        + value.getClass().getName() + " is not supported");
            }
        }

        @Override
        public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
            this.bundle.putString(this.name, enumDescriptor.getElementName(index));
        }
    }
}
