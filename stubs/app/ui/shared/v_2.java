/*
 * Wraps a CompositeEncoder e and forwards every call to it unchanged, by short name or by the
 * CompositeEncoder override, so encoding behaves as e's own; only t0, V and X reshape a call
 * before forwarding it.
 */
package app.ui.shared;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's CompositeEncoder (as the model serializers
 * use it). A bridge that wraps the real encoder returned by Encoder.beginStructure and answers to the
 * shrunk member names (Z = encodeStringElement, X = encodeSerializableElement, b0 = endStructure …).
 * The shrinker dropped the index argument of shouldEncodeElementDefault (t0), which every JSON encoder
 * ignores; t0 passes index 0.
 */
public class v_2 implements CompositeEncoder {
    private final CompositeEncoder e;

    public v_2(CompositeEncoder e) {
        this.e = e;
    }

    /** shouldEncodeElementDefault */
    public final boolean t0(SerialDescriptor descriptor) { return e.shouldEncodeElementDefault(descriptor, 0); }
    /** encodeStringElement */
    public final void Z(SerialDescriptor descriptor, int index, String value) { e.encodeStringElement(descriptor, index, value); }
    /** encodeBooleanElement */
    public final void R(SerialDescriptor descriptor, int index, boolean value) { e.encodeBooleanElement(descriptor, index, value); }
    /** encodeDoubleElement */
    public final void S(SerialDescriptor descriptor, int index, double value) { e.encodeDoubleElement(descriptor, index, value); }
    /** encodeIntElement (the shrinker moved the descriptor last) */
    public final void V(int index, int value, SerialDescriptor descriptor) { e.encodeIntElement(descriptor, index, value); }
    /** encodeLongElement */
    public final void W(SerialDescriptor descriptor, int index, long value) { e.encodeLongElement(descriptor, index, value); }
    /** encodeSerializableElement; a null value (the serializers call X for nullable fields too) as encodeNullableSerializableElement */
    public final void X(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        if (value == null) {
            e.encodeNullableSerializableElement(descriptor, index, serializer, null);
            return;
        }
        e.encodeSerializableElement(descriptor, index, serializer, value);
    }
    /** encodeNullableSerializableElement */
    public final void Y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    /** endStructure */
    public final void b0(SerialDescriptor descriptor) { e.endStructure(descriptor); }

    @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { e.endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int i) { return e.shouldEncodeElementDefault(descriptor, i); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int i, boolean v) { e.encodeBooleanElement(descriptor, i, v); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int i, byte v) { e.encodeByteElement(descriptor, i, v); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int i, short v) { e.encodeShortElement(descriptor, i, v); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int i, char v) { e.encodeCharElement(descriptor, i, v); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int i, int v) { e.encodeIntElement(descriptor, i, v); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int i, long v) { e.encodeLongElement(descriptor, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int i, float v) { e.encodeFloatElement(descriptor, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int i, double v) { e.encodeDoubleElement(descriptor, i, v); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int i, String v) { e.encodeStringElement(descriptor, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor descriptor, int i) { return e.encodeInlineElement(descriptor, i); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy<? super T> s, T v) {
        e.encodeSerializableElement(descriptor, i, s, v);
    }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int i, SerializationStrategy<? super T> s, T v) {
        e.encodeNullableSerializableElement(descriptor, i, s, v);
    }
}
