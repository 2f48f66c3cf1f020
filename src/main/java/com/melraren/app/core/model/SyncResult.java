/*
 * Holds one sync response: two flags, more and busy, an optional retry delay, three
 * BackfillProgress values and a Pruned value, with value equality and kotlinx.serialization
 * support. Decoding runs through $serializer.deserialize. It records each element it meets as a
 * bit in seen and hands that mask to the bit-mask constructor, which fills absent fields with
 * defaults. Encoding in serialize mirrors those defaults by leaving out elements that still hold
 * them, so a round trip rebuilds an equal object.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.shared.v_2;

import o7.c_2;

@Serializable
public final class SyncResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SyncResult> serializer() {
        // Delegates to the Companion, so both entry points return the same $serializer.INSTANCE.
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * more is the only element the descriptor marks as required; every other field falls back to a
     * default when its element is absent.
     */
    public final boolean more;
    public final boolean busy;
    /**
     * Null means no delay was given. Null is also the value used when the element is absent, and
     * serialize leaves the element out while it is null.
     */
    public final Integer retryAfterSec;
    /**
     * Each of these is its own BackfillProgress. An absent element becomes a fresh new
     * BackfillProgress(), so none of these is null after decoding.
     */
    public final BackfillProgress digest;
    public final BackfillProgress batteryHealth;
    public final BackfillProgress panelHealth;
    public final Pruned pruned;

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) object;
        if (this.more != syncResult.more) {
            return false;
        }
        if (this.busy != syncResult.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfterSec, syncResult.retryAfterSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, syncResult.digest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryHealth, syncResult.batteryHealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panelHealth, syncResult.panelHealth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pruned, syncResult.pruned)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal objects hash alike. The two flags go
        // through HashCombiner, then each later field is added and the total is multiplied by 31.
        int hash = HashCombiner.combine(Boolean.hashCode(this.more) * 31, 31, this.busy);
        Integer retry = this.retryAfterSec;
        // digest, batteryHealth, panelHealth and pruned are dereferenced without a null check,
        // relying on the constructor to fill them; a null retryAfterSec adds 0.
        return ((((((((hash + (retry == null ? 0 : retry.hashCode())) * 31) + this.digest.hashCode()) * 31) + this.batteryHealth.hashCode()) * 31) + this.panelHealth.hashCode()) * 31) + this.pruned.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SyncResult(more=" + this.more + ", busy=" + this.busy + ", retryAfterSec=" + this.retryAfterSec + ", digest=" + this.digest + ", batteryHealth=" + this.batteryHealth + ", panelHealth=" + this.panelHealth + ", pruned=" + this.pruned + ")";
    }

    // Bits in seen mark the fields that were present in the input; absent ones get their defaults.
    public SyncResult(int seen, boolean more, boolean busy, Integer retryAfterSec, BackfillProgress digest, BackfillProgress batteryHealth, BackfillProgress panelHealth, Pruned pruned) {
        // Bit 1 stands for more, the one required element. When that bit is clear, the descriptor
        // goes to b1_2.j and construction never reaches the assignments below.
        if (1 != (seen & 1)) {
            b1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.more = more;
        // Each remaining bit is 1 shifted by the element's index. Example: input holding only more
        // and pruned gives seen = 1 | 64 = 65, so busy becomes false, retryAfterSec null, the
        // three progress fields fresh BackfillProgress objects, and pruned the decoded value.
        if ((seen & 2) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
        if ((seen & 4) == 0) {
            this.retryAfterSec = null;
        } else {
            this.retryAfterSec = retryAfterSec;
        }
        if ((seen & 8) == 0) {
            this.digest = new BackfillProgress();
        } else {
            this.digest = digest;
        }
        if ((seen & 16) == 0) {
            this.batteryHealth = new BackfillProgress();
        } else {
            this.batteryHealth = batteryHealth;
        }
        if ((seen & 32) == 0) {
            this.panelHealth = new BackfillProgress();
        } else {
            this.panelHealth = panelHealth;
        }
        if ((seen & 64) == 0) {
            this.pruned = new Pruned();
        } else {
            this.pruned = pruned;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared by deserialize, serialize and getDescriptor. Element indexes 0 to 6 follow the
         * addElement order in the static block.
         */
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Seven elements. The second argument of addElement marks an element optional, so only
            // more, added with false, must appear in the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.SyncResult", instance, 7);
            pluginDescriptor.addElement("more", false);
            pluginDescriptor.addElement("busy", true);
            pluginDescriptor.addElement("retryAfterSec", true);
            pluginDescriptor.addElement("digest", true);
            pluginDescriptor.addElement("batteryHealth", true);
            pluginDescriptor.addElement("panelHealth", true);
            pluginDescriptor.addElement("pruned", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order. retryAfterSec is the only
            // nullable child, and the three BackfillProgress elements share one serializer.
            KSerializer retrySerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            BackfillProgress.$serializer progressSerializer = BackfillProgress.$serializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, retrySerializer, progressSerializer, progressSerializer, progressSerializer, Pruned.$serializer.INSTANCE};
        }

        @Override
        public final SyncResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and the endStructure call after the loop bracket the element reads.
            // Every local starts at a placeholder that the constructor replaces when its bit stays
            // clear.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean more = false;
            boolean busy = false;
            Integer retryAfterSec = null;
            BackfillProgress digest = null;
            BackfillProgress batteryHealth = null;
            BackfillProgress panelHealth = null;
            Pruned pruned = null;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure. Any index outside 0 to 6 is an element the
                // descriptor does not know, and it ends decoding with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        more = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        busy = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result in hand and sets the same bit again.
                        retryAfterSec = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, retryAfterSec);
                        seen |= 4;
                        break;
                    case 3:
                        digest = (BackfillProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, BackfillProgress.$serializer.INSTANCE, digest);
                        seen |= 8;
                        break;
                    case 4:
                        batteryHealth = (BackfillProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, BackfillProgress.$serializer.INSTANCE, batteryHealth);
                        seen |= 16;
                        break;
                    case 5:
                        panelHealth = (BackfillProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, BackfillProgress.$serializer.INSTANCE, panelHealth);
                        seen |= 32;
                        break;
                    case 6:
                        pruned = (Pruned) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, Pruned.$serializer.INSTANCE, pruned);
                        seen |= 64;
                        break;
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The seen mask, not the placeholder locals, decides which fields keep decoded values.
            return new SyncResult(seen, more, busy, retryAfterSec, digest, batteryHealth, panelHealth, pruned);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each optional element is written only when output.t0(descriptor) returns true or its
         * value differs from what the constructor assigns when the element is absent. more is
         * always written because it is required.
         */
        public final void serialize(Encoder encoder, SyncResult result) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            boolean more = result.more;
            Pruned pruned = result.pruned;
            BackfillProgress panelHealth = result.panelHealth;
            BackfillProgress batteryHealth = result.batteryHealth;
            BackfillProgress digest = result.digest;
            Integer retryAfterSec = result.retryAfterSec;
            boolean busy = result.busy;
            output.R(serialDescriptor, 0, more);
            // Example: with busy false, retryAfterSec null, default progress objects, a default
            // Pruned and t0 returning false, only more is written, and decoding that output yields
            // an equal object.
            if (output.t0(serialDescriptor) || busy) {
                output.R(serialDescriptor, 1, busy);
            }
            if (output.t0(serialDescriptor) || retryAfterSec != null) {
                output.X(serialDescriptor, 2, IntSerializer.INSTANCE, retryAfterSec);
            }
            // The default check builds a new BackfillProgress and compares with
            // Intrinsics.areEqual, so it depends on BackfillProgress.equals matching what its
            // no-argument constructor produces.
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(digest, new BackfillProgress())) {
                output.Y(serialDescriptor, 3, BackfillProgress.$serializer.INSTANCE, digest);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(batteryHealth, new BackfillProgress())) {
                output.Y(serialDescriptor, 4, BackfillProgress.$serializer.INSTANCE, batteryHealth);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(panelHealth, new BackfillProgress())) {
                output.Y(serialDescriptor, 5, BackfillProgress.$serializer.INSTANCE, panelHealth);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(pruned, new Pruned())) {
                output.Y(serialDescriptor, 6, Pruned.$serializer.INSTANCE, pruned);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncResult) value);
        }
    }

    /**
     * Kotlin code reaches this as SyncResult.Companion; it returns the same singleton as the
     * static serializer() method.
     */
    public static final class Companion {
        public final KSerializer<SyncResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
