package app.serial;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: the first commit's name of kotlinx.serialization's PluginGeneratedSerialDescriptor (see
 * b9.d1_2, which it extends): the serial name as a field, as the project's copy of EnumDescriptor
 * reads it, and its element names as an Iterable.
 */
public class PluginDescriptor extends b9.d1_2 implements Iterable<String> {
    protected final String serialName;

    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.serialName = serialName;
    }

    @Override
    public Iterator<String> iterator() {
        return SerialDescriptorKt.getElementNames(this).iterator();
    }
}
