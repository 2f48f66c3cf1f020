package b9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in support: the common part of the bridges from the shrinker's names of kotlinx.serialization's
 * primitive serializers (p1_2 String, u_2 Double, m0_2 Int, f_2 Boolean, r0_2 Long) to the real
 * objects, which are final. Each hands every call on to the real serializer.
 */
public abstract class PrimitiveBridge<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected PrimitiveBridge(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }
}
