/*
 * Holds one alert record with six required string fields and one optional JSON element, and
 * converts it to and from a kotlinx.serialization structure. The nested $serializer reads elements
 * in whatever order the decoder yields them and records each one seen as a bit in a flags mask. It
 * then passes that mask to the flag-taking constructor, which checks the required bits and decides
 * whether data keeps its value. Serializing writes the six strings in index order and data only
 * under a condition. Companion and the static serializer() both return the single $serializer
 * instance.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import errors.Log2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.json.JsonElement;

import app.json.o_2;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

/** One alert row. The first six fields are required; data is optional,
 *  stays null when absent and is only written when set or when defaults are encoded. */
@d_2
public final class AlertRow {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AlertRow> serializer() {
        return Companion.serializer();
    }

    /**
     * Two fields use different wire keys, as the descriptor shows: alertId is keyed "id" and
     * timestamp is keyed "at". The other five keep their field names, so renaming a field does not
     * change its wire key.
     */
    public final String alertId;
    public final String source;
    public final String kind;
    public final String title;
    public final String body;
    public final String timestamp;
    /**
     * May be null. equals, hashCode and toString all accept a null here: hashCode uses 0 for it
     * and toString prints "null".
     */
    public final JsonElement data;

    public AlertRow(int flags, String alertId, String source, String kind, String title, String body, String timestamp, JsonElement data) {
        // bits 0..5 mark the required fields; all of them must be present
        if (63 != (flags & 0x3f)) {
            // Worked case: flags 0x3f or 0x7f pass the check. flags 0x1f, where timestamp's bit 5
            // is missing, gives 0x1f != 63, so b1_2.j receives the mask. Either that call or the
            // following throw ends construction, so it never returns normally.
            b1_2.j(flags, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.alertId = alertId;
        this.source = source;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.timestamp = timestamp;
        // Bit 6 (0x40) stands for data. When the bit is clear the data argument is ignored, so an
        // input without a "data" element yields null even if a non-null value was passed in.
        if ((flags & 0x40) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer
            implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers seven element names in index order. Each name's position must match the
            // case numbers in deserialize, the write order in serialize and the bit positions in
            // flags. The second argument is true only for "data", the one field the constructor
            // defaults.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.AlertRow", INSTANCE, 7);
            pluginDescriptor.l("id", false);
            pluginDescriptor.l("source", false);
            pluginDescriptor.l("kind", false);
            pluginDescriptor.l("title", false);
            pluginDescriptor.l("body", false);
            pluginDescriptor.l("at", false);
            pluginDescriptor.l("data", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order: six copies of p1_2.a for the string elements 0
            // to 5, then a nullable wrapper around o_2.a_3 for data at index 6.
            KSerializer nullableData = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o_2.a_3);
            KSerializer[] arr = new KSerializer[]{p1_2.a, p1_2.a, p1_2.a, p1_2.a, p1_2.a, p1_2.a, nullableData};
            return arr;
        }

        @Override
        public final AlertRow deserialize(Decoder decoder) {
            String alertId = null;
            String source = null;
            String kind = null;
            String title = null;
            String body = null;
            String timestamp = null;
            JsonElement data = null;
            int flags = 0;
            SerialDescriptor descriptor = getDescriptor();
            // The loop asks dec.j for the next element index until it returns -1. Each known index
            // stores its value and sets its bit, so if an element appears twice the later value
            // wins and the bit simply stays set.
            a9.a_2 dec = new a9.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            while (reading != 0) {
                int index = dec.j(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        alertId = dec.f(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        source = dec.f(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        kind = dec.f(descriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        title = dec.f(descriptor, 3);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        body = dec.f(descriptor, 4);
                        flags |= 0x10;
                        break;
                    }
                    case 5: {
                        timestamp = dec.f(descriptor, 5);
                        flags |= 0x20;
                        break;
                    }
                    case 6: {
                        data = (JsonElement) dec.q(descriptor, 6, o_2.a_3, data);
                        flags |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0..6 is logged with Log2 and then rejected with
                        // UnknownFieldException, which ends the decode before any object is built.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop sees -1. The required-field check happens afterwards in
            // the constructor, so a record missing, say, "title" (bit 3) fails there and not
            // inside the loop.
            dec.m(descriptor);
            return new AlertRow(flags, alertId, source, kind, title, body, timestamp, data);
        }

        public final void serialize(Encoder encoder, AlertRow alertRow) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // The six strings are written unconditionally in index order, 0 through 5.
            output.Z(descriptor, 0, alertRow.alertId);
            output.Z(descriptor, 1, alertRow.source);
            output.Z(descriptor, 2, alertRow.kind);
            output.Z(descriptor, 3, alertRow.title);
            output.Z(descriptor, 4, alertRow.body);
            output.Z(descriptor, 5, alertRow.timestamp);
            // data is written when output.t0 returns true for this descriptor or when data is
            // non-null. Otherwise a null data leaves the element out, and deserialize maps that
            // back to null because bit 6 stays clear.
            if (output.t0(descriptor) || alertRow.data != null) {
                output.X(descriptor, 6, o_2.a_3, alertRow.data);
            }
            output.b0(descriptor);
        }

        /**
         * Untyped entry point that casts and delegates; a value that is not an AlertRow fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlertRow) value);
        }
    }

    public static final class Companion {
        public final KSerializer<AlertRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares all seven fields with null-aware Intrinsics.areEqual, so two rows that both have
     * null data count as equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertRow)) return false;
        if (!Intrinsics.areEqual(this.alertId, ((AlertRow)obj).alertId)) return false;
        if (!Intrinsics.areEqual(this.source, ((AlertRow)obj).source)) return false;
        if (!Intrinsics.areEqual(this.kind, ((AlertRow)obj).kind)) return false;
        if (!Intrinsics.areEqual(this.title, ((AlertRow)obj).title)) return false;
        if (!Intrinsics.areEqual(this.body, ((AlertRow)obj).body)) return false;
        if (!Intrinsics.areEqual(this.timestamp, ((AlertRow)obj).timestamp)) return false;
        if (!Intrinsics.areEqual(this.data, ((AlertRow)obj).data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on the six strings, so they must be non-null here; only data is
        // null-guarded and contributes 0. Fields fold in declaration order with multiplier 31.
        return (((((this.alertId.hashCode() * 31 + this.source.hashCode()) * 31 + this.kind.hashCode()) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.timestamp.hashCode()) * 31 + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the wire keys id and at rather than the field names alertId and timestamp.
        return "AlertRow(id=" + this.alertId + ", source=" + this.source + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", at=" + this.timestamp + ", data=" + this.data + ")";
    }
}
