package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


/** Insight, warning and critical tallies; every count defaults to 0. */
@Serializable
public final class InsightCounts {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<InsightCounts> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final int insights;
    public final int warnings;
    public final int critical;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightCounts)) {
            return false;
        }
        InsightCounts that = (InsightCounts) other;
        if (this.insights != that.insights) {
            return false;
        }
        if (this.warnings != that.warnings) {
            return false;
        }
        if (this.critical != that.critical) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.insights) * 31;
        hash = HashCombiner.fold(this.warnings, hash, 31);
        return Integer.hashCode(this.critical) + hash;
    }

    @Override
    public final String toString() {
        return "InsightCounts(insights=" + this.insights + ", warnings=" + this.warnings + ", critical=" + this.critical + ")";
    }

    /** Used by the serializer; the bits of {@code seen0} mark which fields were present. */
    public InsightCounts(int seen0, int insights, int warnings, int critical) {
        if ((seen0 & 1) == 0) {
            this.insights = 0;
        } else {
            this.insights = insights;
        }
        if ((seen0 & 2) == 0) {
            this.warnings = 0;
        } else {
            this.warnings = warnings;
        }
        if ((seen0 & 4) == 0) {
            this.critical = 0;
        } else {
            this.critical = critical;
        }
    }

    public static final class Companion {
        public final KSerializer<InsightCounts> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public InsightCounts() {
        this.insights = 0;
        this.warnings = 0;
        this.critical = 0;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.InsightCounts", INSTANCE, 3);
            pluginDescriptor.addElement("insights", true);
            pluginDescriptor.addElement("warnings", true);
            pluginDescriptor.addElement("critical", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final InsightCounts deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int insightsVal = 0;
            int warningsVal = 0;
            int criticalVal = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        insightsVal = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        warningsVal = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        criticalVal = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new InsightCounts(seen, insightsVal, warningsVal, criticalVal);
        }

        public final void serialize(Encoder encoder, InsightCounts value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.insights != 0) {
                output.encodeIntElement(descriptor, 0, value.insights);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.warnings != 0) {
                output.encodeIntElement(descriptor, 1, value.warnings);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.critical != 0) {
                output.encodeIntElement(descriptor, 2, value.critical);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InsightCounts) value);
        }
    }
}
