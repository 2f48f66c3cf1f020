package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The element descriptors of an enum's descriptor, built on first use (EnumDescriptor's lazy
 * elements): one object descriptor per constant, named "<enum name>.<constant name>".
 */
public final class EnumContext implements kotlin.jvm.functions.Function0<SerialDescriptor[]> {
    private final int size;
    private final String name;
    private final SerialDescriptor descriptor;

    public EnumContext(int size, String name, SerialDescriptor descriptor) {
        this.size = size;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public SerialDescriptor[] invoke() {
        SerialDescriptor[] elements = new SerialDescriptor[this.size];
        for (int i = 0; i < this.size; i++) {
            elements[i] = SerialDescriptorsKt.buildSerialDescriptor(this.name + "." + this.descriptor.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
        }
        return elements;
    }
}
