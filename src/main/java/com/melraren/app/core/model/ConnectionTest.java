/*
 * Holds the result of a connection check: a required success flag plus an optional error code,
 * message, blocked flag and nested Discovery. Its kotlinx.serialization serializer uses the
 * element names ok, code, message, blocked and discovery. Decoding collects seen elements into a
 * bit mask, and the flagged constructor rejects input lacking ok and fills defaults for the rest:
 * null for code, blocked and discovery, and "" for message. Encoding always writes ok and skips
 * each other field left at its default unless the format requests defaults, and the nested
 * Discovery goes through its own serializer wrapped as nullable.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class ConnectionTest {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ConnectionTest> serializer() {
        return Companion.serializer();
    }


	public static final Companion Companion = new Companion();
	/**
	 * Boxed, so an absent value (null) stays distinct from an explicit false.
	 */
	public final Boolean blocked;
	public final Discovery discovery;
	/**
	 * Serialized as "code". It is null when the element is absent or holds null.
	 */
	public final String errorCode;
	/**
	 * Non-nullable on the wire, and it becomes "" rather than null when absent.
	 */
	public final String message;
	/**
	 * Serialized as "ok" and the only required element.
	 */
	public final boolean success;

	// Used by the serializer; the bits of i tell which properties were decoded.
	public ConnectionTest(int i, boolean success, String errorCode, String message, Boolean blocked, Discovery discovery) {
		// Only bit 1 (ok) is mandatory. For example, mask 6 (code and message but no ok) fails
		// with the missing-field error taken from the descriptor.
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.success = success;
		if ((i & 2) == 0) {
			this.errorCode = null;
		} else {
			this.errorCode = errorCode;
		}
		// An absent message becomes "", while an absent code, blocked or discovery stays null.
		if ((i & 4) == 0) {
			this.message = "";
		} else {
			this.message = message;
		}
		if ((i & 8) == 0) {
			this.blocked = null;
		} else {
			this.blocked = blocked;
		}
		if ((i & 16) == 0) {
			this.discovery = null;
		} else {
			this.discovery = discovery;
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
			// Element order is ok, code, message, blocked, discovery, and each element's mask bit
			// is 1 << index, matching the checks in the flagged constructor.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ConnectionTest", serializer, 5);
			pluginDescriptor.addElement("ok", false);
			pluginDescriptor.addElement("code", true);
			pluginDescriptor.addElement("message", true);
			pluginDescriptor.addElement("blocked", true);
			pluginDescriptor.addElement("discovery", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Slots follow the descriptor. Among the optional elements only message uses a
			// non-nullable serializer, since its default is "" rather than null.
			KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			KSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{booleanSerializer,
					BuiltinSerializersKt.getNullable(stringSerializer),
					stringSerializer,
					BuiltinSerializersKt.getNullable(booleanSerializer),
					BuiltinSerializersKt.getNullable(Discovery.$serializer.INSTANCE)};
		}

		@Override
		public final ConnectionTest deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			String errorCode = null;
			String message = null;
			Boolean blocked = null;
			Discovery discovery = null;
			int i = 0;
			boolean success = false;
			while (reading) {
				// Reads until the decoder returns -1. A repeated element overwrites the earlier
				// value, and an unknown index is logged and rejected.
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					reading = false;
				} else if (decodeElementIndex == 0) {
					success = beginStructure.decodeBooleanElement(serialDescriptor, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					errorCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorCode);
					i |= 2;
				} else if (decodeElementIndex == 2) {
					message = beginStructure.decodeStringElement(serialDescriptor, 2);
					i |= 4;
				} else if (decodeElementIndex == 3) {
					blocked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, blocked);
					i |= 8;
				} else if (decodeElementIndex == 4) {
					// The discovery element is decoded by Discovery's own serializer and may be
					// null.
					discovery = (Discovery) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Discovery.$serializer.INSTANCE, discovery);
					i |= 16;
				} else {
					// Any other index is logged and decoding fails with UnknownFieldException.
					Log2.unknownField(decodeElementIndex);
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed before construction, so a missing ok is only detected inside
			// the flagged constructor.
			beginStructure.endStructure(serialDescriptor);
			return new ConnectionTest(i, success, errorCode, message, blocked, discovery);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, ConnectionTest connectionTest) {
			encoder.getClass();
			connectionTest.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			boolean success = connectionTest.success;
			Discovery discovery = connectionTest.discovery;
			Boolean blocked = connectionTest.blocked;
			String message = connectionTest.message;
			String errorCode = connectionTest.errorCode;
			// ok is written unconditionally as a plain boolean.
			beginStructure.encodeBooleanElement(serialDescriptor, 0, success);
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || errorCode != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, errorCode);
			}
			// message is skipped when it is exactly "", while code, blocked and discovery are
			// skipped when null, unless defaults are requested.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(message, "")) {
				beginStructure.encodeStringElement(serialDescriptor, 2, message);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || blocked != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, blocked);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || discovery != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, Discovery.$serializer.INSTANCE, discovery);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (ConnectionTest) o);
		}
	}

	public static final class Companion {
		public final KSerializer<ConnectionTest> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectionTest)) {
			return false;
		}
		ConnectionTest connectionTest = (ConnectionTest) obj;
		// Fields are compared in descriptor order, with Discovery compared through its own equals
		// and nulls through Intrinsics.areEqual.
		if (this.success != connectionTest.success) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorCode, connectionTest.errorCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, connectionTest.message)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.blocked, connectionTest.blocked)) {
			return false;
		}
		return Intrinsics.areEqual(this.discovery, connectionTest.discovery);
	}

	@Override
	public final int hashCode() {
		// Starts from Boolean.hashCode (1231 for true, 1237 for false) times 31, then mixes in
		// code, message, blocked and discovery in turn, with 0 for each null.
		int successHash = Boolean.hashCode(this.success) * 31;
		String errorCode = this.errorCode;
		int result = HashCombiner.combine((successHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31, 31, this.message);
		Boolean blocked = this.blocked;
		int withBlocked = (result + (blocked == null ? 0 : blocked.hashCode())) * 31;
		Discovery discovery = this.discovery;
		return withBlocked + (discovery != null ? discovery.hashCode() : 0);
	}

	@Override
	public final String toString() {
		boolean success = this.success;
		String errorCode = this.errorCode;
		String message = this.message;
		Boolean blocked = this.blocked;
		Discovery discovery = this.discovery;
		// Labels use the serial names ok and code instead of the field names, and null fields
		// print as "null".
		StringBuilder sb = new StringBuilder("ConnectionTest(ok=");
		sb.append(success);
		sb.append(", code=");
		sb.append(errorCode);
		sb.append(", message=");
		sb.append(message);
		sb.append(", blocked=");
		sb.append(blocked);
		sb.append(", discovery=");
		sb.append(discovery);
		sb.append(")");
		return sb.toString();
	}
}
