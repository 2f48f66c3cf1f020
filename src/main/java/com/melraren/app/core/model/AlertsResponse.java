/*
 * Carries three lists (events of AlertEvent, outages of Outage and alerts of AlertRow) plus two
 * optional strings, and converts them to and from kotlinx.serialization formats. The list
 * serializers are built lazily in the static $childSerializers array, which childSerializers,
 * deserialize and serialize all read by element index. deserialize records each element it sees as
 * a bit in a mask. The mask constructor then gives every unseen list the empty list and every
 * unseen string null, and serialize checks each field against those same defaults before writing
 * it.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;

@Serializable
public final class AlertsResponse {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AlertsResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * An absent list becomes EmptyList.INSTANCE rather than null. Only generatedAt and alertCursor
     * can be null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List events;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List outages;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String generatedAt;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List alerts;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String alertCursor;
    /**
     * The single Companion instance, through which the static serializer() reaches
     * $serializer.INSTANCE.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.melraren.app.core.model.AlertsResponse.Companion Companion = new com.melraren.app.core.model.AlertsResponse.Companion();
    // Lazily created serializers of the list fields; null where a field has a plain serializer.
    public static final Lazy[] $childSerializers;

    static {
        // Slots line up with the element indices. Slots 0, 1 and 3 hold the list serializers;
        // slots 2 and 4 are null because the strings use StringSerializer directly.
        // childSerializers, deserialize and serialize all read this array by index, so a new field
        // needs a slot in the matching position.
        // The list serializers of app.theme.ProviderFactory kinds 25, 26 and 27 (not in the build yet).
        Function0 eventsFactory = () -> new ArrayListSerializer(AlertEvent.$serializer.INSTANCE);
        // In PUBLICATION mode, concurrent first readers may each run a factory, but only one
        // result is stored and returned afterwards, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Each factory runs on the first getValue of its slot, not when the class loads.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, eventsFactory), LazyKt.lazy(mode, () -> new ArrayListSerializer(Outage.$serializer.INSTANCE)), null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(AlertRow.$serializer.INSTANCE)), null};
    }

    // Deserialization constructor: a field whose bit is unset in seenMask takes its default.
    public AlertsResponse(int seenMask, java.util.List events, java.util.List outages, java.lang.String generatedAt,
            java.util.List alerts, java.lang.String alertCursor) {
        // One shared EmptyList.INSTANCE is the default for all three lists. For example, with
        // seenMask = 0x6, outages and generatedAt keep their decoded values, events and alerts
        // become the empty list, and alertCursor becomes null.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.events = empty;
        } else {
            this.events = events;
        }
        if ((seenMask & 2) == 0) {
            this.outages = empty;
        } else {
            this.outages = outages;
        }
        if ((seenMask & 4) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seenMask & 8) == 0) {
            this.alerts = empty;
        } else {
            this.alerts = alerts;
        }
        if ((seenMask & 0x10) == 0) {
            this.alertCursor = null;
            // The last field ends the constructor in either branch; the early return only skips
            // the assignment below.
            return;
        }
        this.alertCursor = alertCursor;
    }
    
    /**
     * Compares the five fields in declaration order. List fields use List.equals, so lists with
     * the same elements in the same order match whatever List class holds them; an empty ArrayList
     * equals EmptyList.INSTANCE.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertsResponse)) {
            return false;
        }
        AlertsResponse response = (AlertsResponse) o;
        if (!Intrinsics.areEqual(events, response.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(outages, response.outages)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, response.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(alerts, response.alerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(alertCursor, response.alertCursor)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The list fields are hashed without a null check because they are declared non-null. A
        // null generatedAt adds 0 before the next multiplication, and alertCursor is added last,
        // with no multiply after it.
        int result = events.hashCode() * 31;
        result = HashCombiner.fold(outages, result, 31);
        result = (result + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
        result = HashCombiner.fold(alerts, result, 31);
        return result + (alertCursor != null ? alertCursor.hashCode() : 0);
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final java.lang.String toString() {
        return HashCombiner.finish(new StringBuilder("AlertsResponse(events=").append(events).append(", outages=").append(outages)
                .append(", generatedAt=").append(generatedAt).append(", alerts=").append(alerts).append(", alertCursor="), alertCursor, ")");
    }

    /**
     * Singleton serializer that maps the five fields to descriptor elements by index, sharing the
     * descriptor built in the static block below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements, all optional, in the index order 0 to 4 used throughout the class;
            // input may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.AlertsResponse", INSTANCE, 5);
            pluginDescriptor.addElement("events", true);
            pluginDescriptor.addElement("outages", true);
            pluginDescriptor.addElement("generatedAt", true);
            pluginDescriptor.addElement("alerts", true);
            pluginDescriptor.addElement("alertCursor", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates the list serializers on first use. Slots 2 and 4 hold
            // null in the lazy array, so the string serializers are built directly and those slots
            // must never be read through getValue.
            Lazy[] lazySerializers = AlertsResponse.$childSerializers;
            Object[] serializers = new KSerializer[5];
            serializers[0] = lazySerializers[0].getValue();
            serializers[1] = lazySerializers[1].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = lazySerializers[3].getValue();
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final AlertsResponse deserialize(Decoder decoder) {
            // Reads elements in any order. Each one decodes into its local and sets its mask bit;
            // the constructor then fills the defaults for the rest.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AlertsResponse.$childSerializers;
            int seenMask = 0;
            List events = null;
            List outages = null;
            String generatedAt = null;
            List alerts = null;
            String alertCursor = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // Lists are read with the non-nullable decodeSerializableElement and the
                        // lazily built list serializer, the same object serialize uses for that
                        // index. Only the two strings go through the nullable variant.
                        events = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), events);
                        seenMask |= 1;
                        continue;
                    case 1:
                        outages = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), outages);
                        seenMask |= 2;
                        continue;
                    case 2:
                        generatedAt = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, generatedAt);
                        seenMask |= 4;
                        continue;
                    case 3:
                        alerts = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), alerts);
                        seenMask |= 8;
                        continue;
                    case 4:
                        alertCursor = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, alertCursor);
                        seenMask |= 0x10;
                        continue;
                    // An index outside 0 to 4 is passed to Log2.unknownField and then aborts with
                    // UnknownFieldException before endStructure.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Built only after endStructure; seenMask tells the constructor which of the five
            // locals were actually read.
            return new AlertsResponse(seenMask, events, outages, generatedAt, alerts, alertCursor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order, each only when it differs from its default or the
         * first operand of its condition holds.
         */
        public final void serialize(Encoder encoder, AlertsResponse response) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = AlertsResponse.$childSerializers;
            // Empty lists and null strings are skipped unless the encoder asks for defaults.
            boolean encodeDefaults = output.t0(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            // areEqual calls equals on the field value, and List.equals is true against any empty
            // list. So an empty ArrayList is skipped just like EmptyList.INSTANCE, and it reads
            // back as EmptyList.INSTANCE, which still compares equal.
            if (encodeDefaults || !Intrinsics.areEqual(response.events, empty)) {
                output.Y(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), response.events);
            }
            if (output.t0(descriptor) || !Intrinsics.areEqual(response.outages, empty)) {
                output.Y(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), response.outages);
            }
            if (output.t0(descriptor) || response.generatedAt != null) {
                output.X(descriptor, 2, StringSerializer.INSTANCE, response.generatedAt);
            }
            if (output.t0(descriptor) || !Intrinsics.areEqual(response.alerts, empty)) {
                output.Y(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), response.alerts);
            }
            if (output.t0(descriptor) || response.alertCursor != null) {
                output.X(descriptor, 4, StringSerializer.INSTANCE, response.alertCursor);
            }
            // Called once after the five checks, whether or not any field was written.
            output.b0(descriptor);
        }

        /**
         * AlertsResponse has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value that is not an AlertsResponse fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertsResponse) value);
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Returns the same $serializer.INSTANCE on every call; the private constructor above keeps
         * the static Companion field as the only instance.
         */
        @org.jetbrains.annotations.NotNull()
        public final KSerializer<AlertsResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
