/*
 * Wraps a kotlinx.serialization descriptor and forwards each query to it; equality compares the
 * wrapped descriptors, so a wrapper never equals a bare descriptor, even the one it holds.
 */
package app.serial;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in, invented name: kotlinx.serialization's inline primitive descriptor (as the first
 * commit's app.serial.ULongSerializer makes it): every member hands on to the real one.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final SerialDescriptor real;

    public PrimitiveDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override public boolean equals(Object other) { return other instanceof PrimitiveDescriptor && real.equals(((PrimitiveDescriptor) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
