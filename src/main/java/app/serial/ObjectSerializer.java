/*
 * Serializes a singleton as an empty structure and always returns the stored instance on decode.
 * The descriptor is built lazily by a Task with tag 1, which also receives this serializer. The
 * annotation list is empty unless the three-argument constructor replaces it with the class
 * annotations.
 */
package app.serial;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import hashing.HashCombiner;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements KSerializer {
    public final Object instance;
    public List annotations;
    public final Object descriptorLazy;

    public ObjectSerializer(Object instance, String serialName) {
        this.instance = instance;
        annotations = EmptyList.INSTANCE;
        Task task = new Task(serialName, this);
        // With PUBLICATION mode, concurrent first reads may each run the task, and only the first
        // result is kept. The task must therefore have no side effects beyond building the
        // descriptor.
        this.descriptorLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, task);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // An object has no elements, so the first index read must be -1, which means no more
        // elements. Any real index means the input carries fields and is rejected before
        // endStructure runs.
        int index = composite.decodeElementIndex(getDescriptor());
        if (index != -1) {
            throw new SerializationException(HashCombiner.concat("Unexpected index ", index));
        }
        composite.endStructure(descriptor);
        return instance;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) descriptorLazy).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value fails here with a NullPointerException before anything is written. The
        // value's contents are otherwise ignored, and only an empty structure is emitted.
        value.getClass();
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    public ObjectSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        this(instance, serialName);
        // The list is a fixed-size view over the given array. Adding to or removing from it
        // throws.
        List list = Arrays.asList(classAnnotations);
        annotations = list;
    }
}
