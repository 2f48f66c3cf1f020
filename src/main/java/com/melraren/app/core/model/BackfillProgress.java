/*
 * Holds a pending count and a done count as an immutable value with field-by-field equality, and
 * converts it through kotlinx.serialization. The nested $serializer reads fields by index into
 * locals and sets one bit per field seen. It then passes that bit mask to the masked constructor,
 * which uses zero for each field whose bit is clear. Writing leaves out a count that is zero
 * unless output.t0 returns true, so a value round-trips whether or not its zeros were written.
 */
package com.melraren.app.core.model;

import a9.a_2;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.m0_2;
import errors.Log2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

@d_2
public final class BackfillProgress {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BackfillProgress> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final int pendingCount;
    public final int doneCount;

    /**
     * Masked constructor used by deserialization: bit 1 means pending was present and bit 2 means
     * done was present. A clear bit forces that count to zero and ignores the argument, so mask 1
     * with pending 3 and done 9 yields pending=3, done=0.
     */
    public BackfillProgress(int mask, int pending, int done) {
        if ((mask & 1) == 0) {
            this.pendingCount = 0;
        } else {
            this.pendingCount = pending;
        }
        if ((mask & 2) == 0) {
            this.doneCount = 0;
        } else {
            this.doneCount = done;
        }
    }

    /**
     * Both counts are zero, which is the same value that decoding an empty structure (mask 0)
     * produces.
     */
    public BackfillProgress() {
        this.pendingCount = 0;
        this.doneCount = 0;
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            m0_2 intSerializer = m0_2.a;
            // The order must match the field indexes used below: index 0 is pending and index 1 is
            // done.
            return new KSerializer[]{intSerializer, intSerializer};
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
        public final BackfillProgress deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            int pending = 0;
            int done = 0;
            // Loops until input.j reports -1. A repeated index overwrites the earlier local, and
            // OR-ing the same bit again changes nothing.
            while (reading) {
                int index = input.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pending = input.y(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    done = input.y(desc, 1);
                    mask |= 2;
                } else {
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            input.m(desc);
            return new BackfillProgress(mask, pending, done);
        }

        public final void serialize(Encoder encoder, BackfillProgress backfillProgress) {
            SerialDescriptor desc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(desc));
            // A zero count is skipped unless output.t0(desc) is true; the reader restores zero for
            // an absent field, so nothing is lost.
            if (output.t0(desc) || backfillProgress.pendingCount != 0) {
                output.V(0, backfillProgress.pendingCount, desc);
            }
            if (output.t0(desc) || backfillProgress.doneCount != 0) {
                output.V(1, backfillProgress.doneCount, desc);
            }
            output.b0(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BackfillProgress) o);
        }

        static {
            $stable = 8;
            // The names are registered in index order, so pending is 0 and done is 1, and the
            // count 2 must equal the number of names.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.BackfillProgress", INSTANCE, 2);
            pluginDescriptor.l("pending", true);
            pluginDescriptor.l("done", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<BackfillProgress> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "BackfillProgress(pending=" + this.pendingCount + ", done=" + this.doneCount + ")";
    }

    @Override
    public final int hashCode() {
        int i = this.pendingCount;
        // Integer.hashCode returns the int itself, so pending 2 and done 5 give 2*31+5 = 67.
        return (Integer.hashCode(i) * 31) + Integer.hashCode(this.doneCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackfillProgress) && this.pendingCount == ((BackfillProgress) obj).pendingCount && this.doneCount == ((BackfillProgress) obj).doneCount;
        }
        return true;
    }
}
