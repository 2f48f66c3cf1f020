/*
 * Holds two sign strings, one for battery power and one for grid power, each defaulting to an
 * empty string, with a kotlinx.serialization serializer for elements batteryPowerSign and
 * gridPowerSign. Both elements are optional, so decoding records each seen index in a mask and the
 * flagged constructor puts "" in place of any absent one. Encoding omits a field whose value is ""
 * unless the format asks for defaults. An instance with both fields empty therefore encodes with
 * no elements and decodes back equal to the no-argument instance.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





@Serializable
public final class ConfiguredSigns {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ConfiguredSigns> serializer() {
        return Companion.serializer();
    }


	public static final Companion Companion = new Companion();

	public final String batteryPowerSign;

	public final String gridPowerSign;

	/**
	 * Gives the same state as decoding a structure with no elements, that is, mask 0.
	 */
	public ConfiguredSigns() {
		this.batteryPowerSign = "";
		this.gridPowerSign = "";
	}

	// Used by the serializer; the bits of i tell which properties were decoded.
	public ConfiguredSigns(int i, String batteryPowerSign, String gridPowerSign) {
		// Bit 1 stands for batteryPowerSign and bit 2 for gridPowerSign. Mask 2 keeps the decoded
		// grid sign and leaves the battery sign as "".
		if ((i & 1) == 0) {
			this.batteryPowerSign = "";
		} else {
			this.batteryPowerSign = batteryPowerSign;
		}
		if ((i & 2) == 0) {
			this.gridPowerSign = "";
		} else {
			this.gridPowerSign = gridPowerSign;
		}
	}

	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;

		public static final int $stable;

		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			$stable = 8;
			// Both elements are marked optional, which is why the flagged constructor has no
			// required-field check.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ConfiguredSigns", serializer, 2);
			pluginDescriptor.addElement("batteryPowerSign", true);
			pluginDescriptor.addElement("gridPowerSign", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Order matches the descriptor, with battery at index 0 and grid at index 1, and both
			// use plain non-nullable string serializers.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final ConfiguredSigns deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String batteryPowerSign = null;
			boolean reading = true;
			String gridPowerSign = null;
			int i = 0;
			// Reads until the decoder returns -1. Any index other than 0 or 1 is logged and
			// rejected with UnknownFieldException.
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					batteryPowerSign = beginStructure.decodeStringElement(serialDescriptor, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					gridPowerSign = beginStructure.decodeStringElement(serialDescriptor, 1);
					i |= 2;
				} else {
					Log2.unknownField(decodeElementIndex);
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed before construction, and absent elements then fall back to
			// "" in the flagged constructor.
			beginStructure.endStructure(serialDescriptor);
			return new ConfiguredSigns(i, batteryPowerSign, gridPowerSign);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, ConfiguredSigns configuredSigns) {
			encoder.getClass();
			// Null arguments fail in getClass() before the structure is opened.
			configuredSigns.getClass();
			String gridPowerSign = configuredSigns.gridPowerSign;
			String batteryPowerSign = configuredSigns.batteryPowerSign;
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			// Only exact equality with "" decides the skip, so a sign holding just whitespace is
			// still written.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(batteryPowerSign, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 0, batteryPowerSign);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(gridPowerSign, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 1, gridPowerSign);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ConfiguredSigns) o);
		}
	}

	public static final class Companion {
		public final KSerializer<ConfiguredSigns> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConfiguredSigns)) {
			return false;
		}
		ConfiguredSigns configuredSigns = (ConfiguredSigns) obj;
		// Both strings are compared with equals, so two instances match when their contents match,
		// whatever constructor built them.
		if (!Intrinsics.areEqual(this.batteryPowerSign, configuredSigns.batteryPowerSign)) {
			return false;
		}
		return Intrinsics.areEqual(this.gridPowerSign, configuredSigns.gridPowerSign);
	}

	@Override
	public final int hashCode() {
		// The hash is the grid hash plus 31 times the battery hash. For example, battery "a" (97)
		// and grid "b" (98) give 98 + 3007 = 3105.
		return this.gridPowerSign.hashCode() + (this.batteryPowerSign.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return HashCombiner.concat("ConfiguredSigns(batteryPowerSign=", this.batteryPowerSign, ", gridPowerSign=", this.gridPowerSign, ")");
	}
}
