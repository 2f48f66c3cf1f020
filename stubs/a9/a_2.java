/*
 * Each member passes its arguments unchanged to the wrapped decoder d. The one exception is q,
 * which checks the element descriptor at index. It calls decodeNullableSerializableElement when
 * that element is nullable and decodeSerializableElement otherwise, so q and w make the same call
 * for a nullable element.
 */
package a9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's CompositeDecoder. A bridge that wraps the
 * real decoder returned by Decoder.beginStructure and answers to the shrunk member names the model
 * serializers call (j = decodeElementIndex, f = decodeStringElement, q = decodeSerializableElement …).
 */
public class a_2 implements CompositeDecoder {
    private final CompositeDecoder d;

    public a_2(CompositeDecoder d) {
        this.d = d;
    }

    /** decodeElementIndex */
    public final int j(SerialDescriptor descriptor) { return d.decodeElementIndex(descriptor); }
    /** decodeStringElement */
    public final String f(SerialDescriptor descriptor, int index) { return d.decodeStringElement(descriptor, index); }
    /** decodeBooleanElement */
    public final boolean d(SerialDescriptor descriptor, int index) { return d.decodeBooleanElement(descriptor, index); }
    /** decodeDoubleElement */
    public final double t(SerialDescriptor descriptor, int index) { return d.decodeDoubleElement(descriptor, index); }
    /** decodeIntElement */
    public final int y(SerialDescriptor descriptor, int index) { return d.decodeIntElement(descriptor, index); }
    /** decodeLongElement */
    public final long k(SerialDescriptor descriptor, int index) { return d.decodeLongElement(descriptor, index); }
    /** decodeSerializableElement; for a nullable element (the serializers call q for those too) decodeNullableSerializableElement */
    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        if (descriptor.getElementDescriptor(index).isNullable()) {
            return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
        return d.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    /** decodeNullableSerializableElement */
    public final Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    /** endStructure */
    public final void m(SerialDescriptor descriptor) { d.endStructure(descriptor); }

    @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { d.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return d.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return d.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return d.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) { return d.decodeBooleanElement(descriptor, i); }
    @Override public byte decodeByteElement(SerialDescriptor descriptor, int i) { return d.decodeByteElement(descriptor, i); }
    @Override public char decodeCharElement(SerialDescriptor descriptor, int i) { return d.decodeCharElement(descriptor, i); }
    @Override public short decodeShortElement(SerialDescriptor descriptor, int i) { return d.decodeShortElement(descriptor, i); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int i) { return d.decodeIntElement(descriptor, i); }
    @Override public long decodeLongElement(SerialDescriptor descriptor, int i) { return d.decodeLongElement(descriptor, i); }
    @Override public float decodeFloatElement(SerialDescriptor descriptor, int i) { return d.decodeFloatElement(descriptor, i); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int i) { return d.decodeDoubleElement(descriptor, i); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int i) { return d.decodeStringElement(descriptor, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int i) { return d.decodeInlineElement(descriptor, i); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy<? extends T> s, T previous) {
        return d.decodeSerializableElement(descriptor, i, s, previous);
    }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy<? extends T> s, T previous) {
        return d.decodeNullableSerializableElement(descriptor, i, s, previous);
    }
}
