package sequences;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/**
 * Stand-in: a merged sequence class of the shrinker as EnumDescriptor.toString uses it (kind 2): the
 * element names of a descriptor, in order.
 */
public final class DescriptorStringBuilder implements Iterable<String> {
    private final SerialDescriptor descriptor;

    public DescriptorStringBuilder(int kind, SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return SerialDescriptorKt.getElementNames(this.descriptor).iterator();
    }
}
