/*
 * Holds an account's id, email, verification flag and creation-time string, and converts them to
 * and from a four-element kotlinx.serialization structure in which every element is required.
 * Decoding sets one mask bit per element (1 id, 2 email, 4 emailVerified, 8 createdAt), and the
 * constructor refuses any mask that lacks one of them. Encoding writes all four elements
 * unconditionally, in descriptor order. The constructor takes createdAt before emailVerified,
 * unlike the descriptor, so callers must follow its parameter list rather than the element
 * indexes.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;


import app.ui.shared.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o7.c_2;

import a9.a_2;


import x8.d_2;

/** An account profile. */
@d_2
public final class Profile {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Profile> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    public final String id;
    public final String email;
    public final boolean emailVerified;
    public final String createdAt;

    public Profile(int seen, String id, String email, String createdAt, boolean emailVerified) {
        // All four bits must be present: for seen = 11 (emailVerified missing), 11 & 15 is 11, not
        // 15, so b1_2.j is called and the throw after it stops construction.
        if (15 != (seen & 15)) {
            b1_2.j(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.emailVerified = emailVerified;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Profile)) return false;

        Profile profile = (Profile) o;
        // Strings are compared with the null-tolerant Intrinsics.areEqual and the flag with !=;
        // all four fields must match.
        if (!Intrinsics.areEqual(this.id, profile.id)) return false;
        if (!Intrinsics.areEqual(this.email, profile.email)) return false;
        if (this.emailVerified != profile.emailVerified) return false;
        if (!Intrinsics.areEqual(this.createdAt, profile.createdAt)) return false;

        return true;
    }

    public final int hashCode() {
        // Calls hashCode directly on id and createdAt, so it depends on both being non-null; email
        // and emailVerified enter through two nested HashCombiner.combine calls.
        return this.createdAt.hashCode() + HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.email), 31, this.emailVerified);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.email;
        boolean z = this.emailVerified;
        String str3 = this.createdAt;
        // HashCombiner.start receives the opening label, id, email and the next label; the flag,
        // createdAt and the closing parenthesis are appended below.
        StringBuilder builder = HashCombiner.start("Profile(id=", str, ", email=", str2, ", emailVerified=");
        builder.append(z);
        builder.append(", createdAt=");
        builder.append(str3);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each element is added with false, marking it required, which lines up with the
            // constructor's mask of 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Profile", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("emailVerified", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves id, email and createdAt, and index 2 uses the
            // boolean serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        public final Profile deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            int i = 0;
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z2 = false;
            while (z) {
                // Indexes 0, 1 and 3 read strings through composite.f and index 2 reads the flag,
                // each setting its bit; -1 ends the loop, and any other index is logged and throws
                // UnknownFieldException.
                int index = composite.j(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        str = composite.f(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        str2 = composite.f(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        z2 = composite.d(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        // Any other index is logged and decoding fails with UnknownFieldException.
                        if (index != 3) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        str3 = composite.f(serialDescriptor, 3);
                        i |= 8;
                    }
                } else {
                    z = false;
                }
            }
            composite.m(serialDescriptor);
            // str3 holds createdAt and z2 holds the flag, passed in the constructor's order rather
            // than index order; swapping those two would not compile, but swapping two of the
            // string arguments would.
            return new Profile(i, str, str2, str3, z2);
        }

        public final void serialize(Encoder encoder, Profile profile) {
            encoder.getClass();
            profile.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            String str = profile.id;
            String str2 = profile.email;
            boolean z = profile.emailVerified;
            String str3 = profile.createdAt;
            // Every element is written with no skip test, so the output always has all four, which
            // the required mask demands when decoding.
            output.Z(serialDescriptor, 0, str);
            output.Z(serialDescriptor, 1, str2);
            output.R(serialDescriptor, 2, z);
            output.Z(serialDescriptor, 3, str3);
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and forwards to the typed overload; a non-Profile argument throws
            // ClassCastException.
            serialize(encoder, (Profile) o);
        }
    }

    public static final class Companion {
        public final KSerializer<Profile> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
