/*
 * Pairs a month string with a cycle count and serializes the pair through kotlinx.serialization as
 * elements month and cycles. month is required and cycles defaults to 0.0. The decoder tracks seen
 * elements in a bit mask, the flagged constructor enforces month and fills in the default, and the
 * encoder leaves cycles out when it is exactly 0.0 unless defaults are requested.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





@Serializable
public final class CycleMonth {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<CycleMonth> serializer() {
        return Companion.serializer();
    }


	public static final Companion Companion = new Companion();
	/**
	 * Becomes 0.0 when the element is absent.
	 */
	public final double cycles;
	public final String month;

	// Used by the serializer; the bits of i tell which properties were decoded.
	public CycleMonth(double cycles, int i, String month) {
		// This constructor takes cycles first and the mask second, and deserialize passes its
		// arguments in that order. Only bit 1 (month) is required, so mask 2 fails with the
		// missing-field error.
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.month = month;
		// Mask 1 yields cycles 0.0, while mask 3 keeps the decoded value.
		if ((i & 2) == 0) {
			this.cycles = 0.0;
		} else {
			this.cycles = cycles;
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
			// month sits at index 0 and is required, and cycles sits at index 1 and is optional.
			// Mask bits 1 and 2 follow these indices.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.CycleMonth", serializer, 2);
			pluginDescriptor.addElement("month", false);
			pluginDescriptor.addElement("cycles", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Slot order must match the descriptor: string for month, double for cycles.
			return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
		}

		@Override
		public final CycleMonth deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			String month = null;
			boolean reading = true;
			int i = 0;
			double cycles = 0.0;
			// Any index other than -1, 0 or 1 is logged and rejected with UnknownFieldException. A
			// repeated element overwrites the earlier value.
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					month = beginStructure.decodeStringElement(serialDescriptor, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					cycles = beginStructure.decodeDoubleElement(serialDescriptor, 1);
					i |= 2;
				} else {
					Log2.unknownField(decodeElementIndex);
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed before construction, so a missing month only surfaces in the
			// flagged constructor.
			beginStructure.endStructure(serialDescriptor);
			return new CycleMonth(cycles, i, month);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, CycleMonth cycleMonth) {
			encoder.getClass();
			cycleMonth.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			String month = cycleMonth.month;
			double cycles = cycleMonth.cycles;
			// month is always written because it has no default.
			beginStructure.encodeStringElement(serialDescriptor, 0, month);
			// Double.compare treats -0.0 and NaN as different from 0.0, so those are written,
			// while exactly 0.0 is skipped.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(cycles, 0.0) != 0) {
				beginStructure.encodeDoubleElement(serialDescriptor, 1, cycles);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (CycleMonth) o);
		}
	}

	public static final class Companion {
		public final KSerializer<CycleMonth> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CycleMonth)) {
			return false;
		}
		CycleMonth cycleMonth = (CycleMonth) obj;
		if (!Intrinsics.areEqual(this.month, cycleMonth.month)) {
			return false;
		}
		// Double.compare keeps equality consistent with hashCode: NaN equals NaN, and 0.0 differs
		// from -0.0.
		return Double.compare(this.cycles, cycleMonth.cycles) == 0;
	}

	@Override
	public final int hashCode() {
		// For example, month "a" (hash 97) with cycles 0.0 (hash 0) gives 0 + 97 * 31 = 3007.
		return Double.hashCode(this.cycles) + (this.month.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "CycleMonth(month=" + this.month + ", cycles=" + this.cycles + ")";
	}
}
