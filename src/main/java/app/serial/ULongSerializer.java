/*
 * Serializes unsigned longs as inline values with the "kotlin.ULong" descriptor. Decoding wraps
 * the decoded long in an UnsignedLong, and encoding writes the wrapped long back.
 */
package app.serial;

import core.UnsignedLong;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer instance = new ULongSerializer();
    /**
     * One shared descriptor instance serves both directions, so an inline encoder and decoder see
     * the same serial name.
     */
    public static final PrimitiveDescriptor descriptor = DescriptorUtil.inlinePrimitive("kotlin.ULong", ProfileRepositoryTask.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        // The 64 bits are taken unchanged. Values above Long.MAX_VALUE arrive as negative signed
        // longs and keep their unsigned meaning inside UnsignedLong.
        return new UnsignedLong(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        long data = ((UnsignedLong) value).value;
        // A value that is not an UnsignedLong fails with a ClassCastException before anything is
        // encoded.
        encoder.encodeInline(descriptor).encodeLong(data);
    }
}
