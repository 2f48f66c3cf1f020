package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's SerialDescriptor in the project's
 * TaggedDecoder copy (BaseDecoderScreens); j(index) = getElementDescriptor(index).
 */
public interface g1_2 extends SerialDescriptor {
    default SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }
}
