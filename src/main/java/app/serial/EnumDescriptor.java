/*
 * Provides runtime serialization support: a descriptor for enum classes, a serializer for
 * singleton objects, a serializer that writes unsigned longs as inline longs, and a shared tagged
 * action class. The action class builds both descriptors on first lazy access.
 */
package app.serial;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.Lazy;
import sequences.DescriptorStringBuilder;
import d8.b_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Enum descriptor whose identity is its kind, serial name and element names. Per-element
 * descriptors are built lazily and are not part of equality or hashing.
 */
public final class EnumDescriptor extends PluginDescriptor {
    public final SerialKind kind = SerialKind.ENUM.INSTANCE;
    public final Lazy elements;

    public EnumDescriptor(int size, String name) {
        super(name, null, size);
        EnumContext context = new EnumContext(size, name, this);
        // The array stays unbuilt until getElementDescriptor first reads it, so building a
        // descriptor costs nothing per element.
        elements = kotlin.LazyKt.lazy(context);
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof SerialDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) other;
                // Two enum descriptors are equal when both have the ENUM kind, the same serial
                // name and the same element names in the same order. Any other descriptor type can
                // match, not only another EnumDescriptor.
                if (descriptor.getKind() == SerialKind.ENUM.INSTANCE && serialName.equals(descriptor.getSerialName()) && Intrinsics.areEqual(DescriptorUtil.elementNames(this), DescriptorUtil.elementNames(descriptor))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = serialName.hashCode();
        b_2 iterator = new b_2(this);
        // The string hash starts at 1 and is combined with a factor of 31. For example, the names
        // "A" then "B" give (1*31+65)*31+66 = 3042. The method returns serialName.hashCode()*31 +
        // 3042, and a null name adds 0.
        int hash = 1;
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            hash = hash * 31 + (name != null ? name.hashCode() : 0);
        }
        return hashCode * 31 + hash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // An index outside 0..size-1 fails with an array index exception when the lazy array is
        // read.
        return ((SerialDescriptor[]) elements.getValue())[index];
    }

    @Override
    public final String toString() {
        // The output wraps the joined items in the serial name and parentheses, separated by ", ".
        // A limit of -1 keeps every item, so "..." never appears.
        return CollectionsKt.joinToString(new DescriptorStringBuilder(2, this), ", ", serialName.concat("("), ")", -1, "...", null);
    }
}
