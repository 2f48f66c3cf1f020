package b9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's PluginGeneratedSerialDescriptor; a
 * bridge (l = addElement).
 */
public class d1_2 extends PluginGeneratedSerialDescriptor {
    public d1_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional) */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
