/*
 * Holds nine display preferences, each with a fixed default, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. The no-argument constructor gives
 * every default. deserialize reads whichever elements the input carries into locals, records each
 * one as a bit in a mask, and hands both to the mask constructor, which uses the default for any
 * unset bit. serialize writes an element only when the encoder asks for defaults or the value
 * differs from that same default, so an omitted element decodes back to the value that was left
 * out.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;






@Serializable
public final class DisplaySettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DisplaySettings> serializer() {
        return Companion.serializer();
    }


    /**
     * Shared instance through which the static serializer() above reaches $serializer.INSTANCE; it
     * holds no state.
     */
    public static final Companion Companion = new Companion();

    /**
     * No set of allowed strings is checked for the string settings; any value passes through
     * decoding. Only their defaults are fixed.
     */
    public final String flowDesign;
    public final String powerUnit;
    public final int energyDecimals;
    public final String temperatureUnit;
    public final String theme;
    public final String animationIntensity;

    public final String reducedMotion;

    /**
     * Stored as a plain int; nothing here keeps it positive, so 0 or a negative value passes
     * through decoding unchanged.
     */
    public final int pollIntervalSec;

    /**
     * Compared with Double.compare in both equals and serialize, so NaN equals NaN and -0.0
     * differs from 0.0, both for equality and for deciding whether the value counts as the 25.0
     * default.
     */
    public final double idleThresholdW;

    /**
     * These defaults are repeated in the mask constructor and in each comparison in serialize. If
     * one copy changes without the others, an element the encoder dropped as default would decode
     * to a different value.
     */
    public DisplaySettings() {
        this.flowDesign = "circuit";
        this.powerUnit = "auto";
        this.energyDecimals = 1;
        this.temperatureUnit = "C";
        this.theme = "system";
        this.animationIntensity = "balanced";
        this.reducedMotion = "system";
        this.pollIntervalSec = 60;
        this.idleThresholdW = 25.0;
    }

    // Each bit of seenMask marks a field that was present in the decoded input; missing ones get their defaults.
    public DisplaySettings(int seenMask, String flowDesign, String powerUnit, int energyDecimals, String temperatureUnit, String theme, String animationIntensity, String reducedMotion, int pollIntervalSec, double idleThresholdW) {
        // Bit value 2^n matches descriptor index n, the same bit deserialize sets for element n.
        // For example, mask 272 (256 + 16) keeps only the passed theme and idleThresholdW and
        // defaults the other seven.
        if ((seenMask & 1) == 0) {
            this.flowDesign = "circuit";
        } else {
            this.flowDesign = flowDesign;
        }
        if ((seenMask & 2) == 0) {
            this.powerUnit = "auto";
        } else {
            this.powerUnit = powerUnit;
        }
        if ((seenMask & 4) == 0) {
            this.energyDecimals = 1;
        } else {
            this.energyDecimals = energyDecimals;
        }
        if ((seenMask & 8) == 0) {
            this.temperatureUnit = "C";
        } else {
            this.temperatureUnit = temperatureUnit;
        }
        if ((seenMask & 16) == 0) {
            this.theme = "system";
        } else {
            this.theme = theme;
        }
        if ((seenMask & 32) == 0) {
            this.animationIntensity = "balanced";
        } else {
            this.animationIntensity = animationIntensity;
        }
        if ((seenMask & 64) == 0) {
            this.reducedMotion = "system";
        } else {
            this.reducedMotion = reducedMotion;
        }
        if ((seenMask & 128) == 0) {
            this.pollIntervalSec = 60;
        } else {
            this.pollIntervalSec = pollIntervalSec;
        }
        if ((seenMask & 256) == 0) {
            this.idleThresholdW = 25.0;
        } else {
            this.idleThresholdW = idleThresholdW;
        }
    }

    /**
     * Compares the same nine fields that hashCode mixes, using Kotlin's null-tolerant areEqual for
     * strings and == for ints, and returns at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplaySettings)) {
            return false;
        }
        DisplaySettings displaySettings = (DisplaySettings) other;
        if (!Intrinsics.areEqual(this.flowDesign, displaySettings.flowDesign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.powerUnit, displaySettings.powerUnit) || this.energyDecimals != displaySettings.energyDecimals) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureUnit, displaySettings.temperatureUnit) || !Intrinsics.areEqual(this.theme, displaySettings.theme) || !Intrinsics.areEqual(this.animationIntensity, displaySettings.animationIntensity) || !Intrinsics.areEqual(this.reducedMotion, displaySettings.reducedMotion) || this.pollIntervalSec != displaySettings.pollIntervalSec) {
            return false;
        }
        return Double.compare(this.idleThresholdW, displaySettings.idleThresholdW) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order, with 31 passed as the multiplier at each HashCombiner
        // step, and the double's hash is added last. Double.hashCode agrees with the
        // Double.compare test in equals, so equal objects hash alike.
        return Double.hashCode(this.idleThresholdW) + HashCombiner.fold(this.pollIntervalSec, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.fold(this.energyDecimals, HashCombiner.combine(this.flowDesign.hashCode() * 31, 31, this.powerUnit), 31), 31, this.temperatureUnit), 31, this.theme), 31, this.animationIntensity), 31, this.reducedMotion), 31);
    }

    @Override
    public final String toString() {
        // HashCombiner.start returns the builder that the rest of the fields are appended to, in
        // declaration order, producing DisplaySettings(field=value, ...).
        StringBuilder builder = HashCombiner.start("DisplaySettings(flowDesign=", this.flowDesign, ", powerUnit=", this.powerUnit, ", energyDecimals=");
        builder.append(this.energyDecimals);
        builder.append(", temperatureUnit=");
        builder.append(this.temperatureUnit);
        builder.append(", theme=");
        HashCombiner.append(builder, this.theme, ", animationIntensity=", this.animationIntensity, ", reducedMotion=");
        return builder.append(this.reducedMotion).append(", pollIntervalSec=").append(this.pollIntervalSec).append(", idleThresholdW=").append(this.idleThresholdW).append(")").toString();
    }

    /**
     * Stateless singleton. The static block builds the descriptor once, and childSerializers,
     * deserialize and serialize all read it, so indices 0 to 8 name the same field everywhere.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.DisplaySettings", serializer, 9);
            // The true flag makes each element optional, so the input may omit any of the nine.
            // The order of these calls fixes the indices that the decode switch and the encode
            // calls depend on.
            pluginDescriptor.addElement("flowDesign", true);
            pluginDescriptor.addElement("powerUnit", true);
            pluginDescriptor.addElement("energyDecimals", true);
            pluginDescriptor.addElement("temperatureUnit", true);
            pluginDescriptor.addElement("theme", true);
            pluginDescriptor.addElement("animationIntensity", true);
            pluginDescriptor.addElement("reducedMotion", true);
            pluginDescriptor.addElement("pollIntervalSec", true);
            pluginDescriptor.addElement("idleThresholdW", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Entries must follow the addElement order: two strings, an int, four strings, an int and
         * a double.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final DisplaySettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local starting values such as 0 for energyDecimals never reach the result alone,
            // because a field whose bit stays clear gets its default in the constructor.
            int seenMask = 0;
            int energyDecimals = 0;
            int pollIntervalSec = 0;
            String flowDesign = null;
            String powerUnit = null;
            String temperatureUnit = null;
            String theme = null;
            String animationIntensity = null;
            String reducedMotion = null;
            double idleThresholdW = 0.0d;
            boolean reading = true;
            while (reading) {
                // Elements arrive in whatever order the input holds them, and -1 is
                // CompositeDecoder.DECODE_DONE. A repeated key decodes again, overwrites the local
                // and sets an already-set bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        flowDesign = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        powerUnit = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        energyDecimals = input.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        temperatureUnit = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        theme = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        animationIntensity = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        reducedMotion = input.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        pollIntervalSec = input.decodeIntElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        idleThresholdW = input.decodeDoubleElement(descriptor, 8);
                        seenMask |= 256;
                        break;
                    // An index outside 0 to 8 is reported and rejected with an
                    // UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Input holding only pollIntervalSec 30 gives mask 128, so the result has
            // pollIntervalSec 30 and eight defaults. An empty structure gives mask 0, equal to new
            // DisplaySettings().
            return new DisplaySettings(seenMask, flowDesign, powerUnit, energyDecimals, temperatureUnit, theme, animationIntensity, reducedMotion, pollIntervalSec, idleThresholdW);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DisplaySettings displaySettings) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written if shouldEncodeElementDefault reports that defaults are wanted
            // or the value differs from its default. For example, theme "dark" is always written,
            // while "system" is written only when defaults are wanted.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(displaySettings.flowDesign, "circuit")) {
                output.encodeStringElement(descriptor, 0, displaySettings.flowDesign);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(displaySettings.powerUnit, "auto")) {
                output.encodeStringElement(descriptor, 1, displaySettings.powerUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || displaySettings.energyDecimals != 1) {
                output.encodeIntElement(descriptor, 2, displaySettings.energyDecimals);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(displaySettings.temperatureUnit, "C")) {
                output.encodeStringElement(descriptor, 3, displaySettings.temperatureUnit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(displaySettings.theme, "system")) {
                output.encodeStringElement(descriptor, 4, displaySettings.theme);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(displaySettings.animationIntensity, "balanced")) {
                output.encodeStringElement(descriptor, 5, displaySettings.animationIntensity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(displaySettings.reducedMotion, "system")) {
                output.encodeStringElement(descriptor, 6, displaySettings.reducedMotion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || displaySettings.pollIntervalSec != 60) {
                output.encodeIntElement(descriptor, 7, displaySettings.pollIntervalSec);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || Double.compare(displaySettings.idleThresholdW, 25.0d) != 0) {
                output.encodeDoubleElement(descriptor, 8, displaySettings.idleThresholdW);
            }
            // With every field at its default and defaults not wanted, nothing is written between
            // beginStructure and endStructure.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DisplaySettings) value);
        }
    }

    public static final class Companion {
        public final KSerializer<DisplaySettings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
