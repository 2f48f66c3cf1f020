package a9;

import app.serial.g1_2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in: kotlinx.serialization's Decoder and CompositeDecoder under the member names the shrinker
 * gave them, as the project's TaggedDecoder copy (BaseDecoderScreens) overrides them (A decodeShort,
 * B decodeString, C decodeInlineElement, D decodeFloat, E decodeDouble, a beginStructure, c decodeLong,
 * d decodeBooleanElement, e decodeBoolean, f decodeStringElement, g decodeNotNullMark, h decodeChar,
 * i decodeEnum, k decodeLongElement, m endStructure, n decodeCharElement, p decodeByteElement,
 * q decodeNullableSerializableElement, r decodeInline, s decodeShortElement, t decodeDoubleElement,
 * u decodeFloatElement, w decodeSerializableElement, x decodeInt, y decodeIntElement, z decodeByte;
 * l decodeSerializableValue). The wrapping bridge of a real CompositeDecoder is a9.a_2.
 */
public interface ShrunkDecoder extends Decoder {
    short A();
    String B();
    Decoder C(g1_2 descriptor, int index);
    float D();
    double E();
    ShrunkDecoder a(SerialDescriptor descriptor);
    long c();
    boolean d(SerialDescriptor descriptor, int index);
    boolean e();
    String f(SerialDescriptor descriptor, int index);
    boolean g();
    char h();
    int i(SerialDescriptor descriptor);
    long k(SerialDescriptor descriptor, int index);
    void m(SerialDescriptor descriptor);
    char n(g1_2 descriptor, int index);
    byte p(g1_2 descriptor, int index);
    Object q(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);
    Decoder r(SerialDescriptor descriptor);
    short s(g1_2 descriptor, int index);
    double t(SerialDescriptor descriptor, int index);
    float u(g1_2 descriptor, int index);
    Object w(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);
    int x();
    int y(SerialDescriptor descriptor, int index);
    byte z();

    /** decodeSerializableValue: the strategy reads from this decoder. */
    default Object l(DeserializationStrategy strategy) {
        return strategy.deserialize(this);
    }
}
