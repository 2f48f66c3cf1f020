/*
 * Holds one scored category as an immutable value: an id, a label, an optional score, a weight, a
 * list of factors and a note. It also carries the kotlinx.serialization code that maps the value
 * to and from elements named id, label, score, weight, factors and note. Decoding takes elements
 * in whatever order the format yields them and records each index it sees as a bit in a mask. The
 * values and the mask then go to the flagged constructor, which requires id and label and fills
 * defaults for the rest. Encoding always writes id and label and skips each optional element that
 * equals its default, unless the format asks for defaults.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import app.serializers.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;





@Serializable
public final class CategoryScore {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<CategoryScore> serializer() {
        return Companion.serializer();
    }


	/**
	 * Companion returns the same singleton serializer that the static serializer() hands out.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Per-element serializer cache indexed like the descriptor, where only slot 4 (factors) is
	 * filled, built lazily by SerializerFactory on its first getValue. PUBLICATION mode lets
	 * concurrent first callers each run the factory, but every reader then sees the single
	 * published value. childSerializers, deserialize and serialize all read slot 4 from here, so
	 * they share one list serializer.
	 */
	public static final Lazy[] serializers = new Lazy[]{
			null,
			null,
			null,
			null,
			LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)),
			null
	};
	/**
	 * Serialized under the element name "id", not "categoryId", and it must be present when
	 * decoding.
	 */
	public final String categoryId;
	/**
	 * Null both when decoded as null and when absent. A null score is omitted again on encode
	 * unless defaults are requested.
	 */
	public final Double score;
	/**
	 * Raw List that becomes EmptyList when absent. Any list equal to EmptyList is skipped on
	 * encode.
	 */
	public final List factors;
	public final String label;
	public final String note;
	/**
	 * Becomes 0.0 when the element is absent.
	 */
	public final double weight;

	// Used by the serializer; the bits of i tell which properties were decoded.
	public CategoryScore(int i, String categoryId, String label, Double score, double weight, List factors, String note) {
		// Bits 1 and 2 stand for id and label, the two elements added as non-optional, and both
		// must be set or construction fails with the missing-field error built from the
		// descriptor. For example, mask 5 (id and score only) fails because 5 & 3 is 1.
		if (3 != (i & 3)) {
			PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.categoryId = categoryId;
		this.label = label;
		// Each optional field keeps the decoded value only when its bit is set. With mask 7, score
		// is kept while weight becomes 0.0, factors becomes EmptyList and note becomes null.
		if ((i & 4) == 0) {
			this.score = null;
		} else {
			this.score = score;
		}
		if ((i & 8) == 0) {
			this.weight = 0.0;
		} else {
			this.weight = weight;
		}
		if ((i & 16) == 0) {
			this.factors = EmptyList.INSTANCE;
		} else {
			this.factors = factors;
		}
		if ((i & 32) == 0) {
			this.note = null;
		} else {
			this.note = note;
		}
	}

	public static final class $serializer implements GeneratedSerializer {

		/**
		 * Single shared instance, also returned by Companion.serializer().
		 */
		public static final $serializer INSTANCE;
		public static final int $stable;
		private static final SerialDescriptor descriptor;

		static {
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			$stable = 8;
			// The order of addElement calls fixes indices 0 to 5, which childSerializers,
			// deserialize, serialize and the constructor mask (bit 1 << index) all depend on. The
			// boolean marks an element optional, so only id and label are required.
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.CategoryScore", serializer, 6);
			pluginDescriptor.addElement("id", false);
			pluginDescriptor.addElement("label", false);
			pluginDescriptor.addElement("score", true);
			pluginDescriptor.addElement("weight", true);
			pluginDescriptor.addElement("factors", true);
			pluginDescriptor.addElement("note", true);
			descriptor = pluginDescriptor;
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// Each result slot matches a descriptor index: nullable Double for score, plain Double
			// for weight, the cached list serializer for factors and nullable String for note.
			Lazy[] flowHolderArr = CategoryScore.serializers;
			Object[] result = new KSerializer[6];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			result[0] = stringSerializer;
			result[1] = stringSerializer;
			DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
			result[2] = BuiltinSerializersKt.getNullable(doubleSerializer);
			result[3] = doubleSerializer;
			result[4] = ((KSerializer) flowHolderArr[4].getValue());
			result[5] = BuiltinSerializersKt.getNullable(stringSerializer);

			// Cast the Object array to KSerializer array
			return (KSerializer[]) result;
		}

		@Override
		public final CategoryScore deserialize(Decoder decoder) {
			// getClass() acts only as a null check, so a null decoder throws NullPointerException
			// here.
			decoder.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			Lazy[] flowHolderArr = CategoryScore.serializers;
			String label = null;
			boolean reading = true;
			String categoryId = null;
			Double score = null;
			List list = null;
			String note = null;
			int i = 0;
			double weight = 0.0;
			// Runs until the decoder reports -1, meaning no more elements. A repeated element is
			// decoded again, its later value replaces the earlier one, and its bit simply stays
			// set.
			while (reading) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				switch (decodeElementIndex) {
					case -1:
						reading = false;
						break;
					case 0:
						categoryId = beginStructure.decodeStringElement(serialDescriptor, 0);
						i |= 1;
						break;
					case 1:
						label = beginStructure.decodeStringElement(serialDescriptor, 1);
						i |= 2;
						break;
					case 2:
						// The value held so far is passed as the previous value for the decoder to
						// use, and a null result stays null through the cast.
						score = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, score);
						i |= 4;
						break;
					case 3:
						weight = beginStructure.decodeDoubleElement(serialDescriptor, 3);
						i |= 8;
						break;
					case 4:
						// Factors are decoded through the lazily built serializer in slot 4 of the
						// shared cache.
						list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) flowHolderArr[4].getValue(), list);
						i |= 16;
						break;
					case 5:
						note = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
						i |= 32;
						break;
					default:
						// Any other index is logged and decoding fails with UnknownFieldException.
						Log2.unknownField(decodeElementIndex);
						throw new UnknownFieldException(decodeElementIndex);
				}
			}
			// The structure is closed before the object is built. A missing id or label only
			// surfaces afterwards, in the flagged constructor.
			beginStructure.endStructure(serialDescriptor);
			return new CategoryScore(i, categoryId, label, score, weight, list, note);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, CategoryScore categoryScore) {
			encoder.getClass();
			// Both arguments are null-checked through getClass(), so a null value fails before
			// anything is written.
			categoryScore.getClass();
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			Lazy[] flowHolderArr = CategoryScore.serializers;
			String categoryId = categoryScore.categoryId;
			String note = categoryScore.note;
			List list = categoryScore.factors;
			double weight = categoryScore.weight;
			Double score = categoryScore.score;
			// id and label are always written because they have no default.
			beginStructure.encodeStringElement(serialDescriptor, 0, categoryId);
			beginStructure.encodeStringElement(serialDescriptor, 1, categoryScore.label);
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || score != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, score);
			}
			// Double.compare treats -0.0 and NaN as different from 0.0, so those weights are
			// written, while exactly 0.0 is skipped unless defaults are requested.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(weight, 0.0) != 0) {
				beginStructure.encodeDoubleElement(serialDescriptor, 3, weight);
			}
			// The list is compared by equality with EmptyList, so any empty list counts as the
			// default and is omitted.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
				beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) flowHolderArr[4].getValue(), list);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || note != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			// Bridge for the untyped interface method. An argument that is not a CategoryScore
			// fails with ClassCastException.
			serialize(encoder, (CategoryScore) o);
		}
	}

	public static final class Companion {
		public final KSerializer<CategoryScore> serializer() {
			return $serializer.INSTANCE;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CategoryScore)) {
			return false;
		}
		CategoryScore categoryScore = (CategoryScore) obj;
		if (!Intrinsics.areEqual(this.categoryId, categoryScore.categoryId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.label, categoryScore.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.score, categoryScore.score)) {
			return false;
		}
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, the same rule serialize
		// uses to decide whether weight is at its default.
		if (Double.compare(this.weight, categoryScore.weight) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.factors, categoryScore.factors)) {
			return false;
		}
		return Intrinsics.areEqual(this.note, categoryScore.note);
	}

	@Override
	public final int hashCode() {
		// The hash folds in the fields in the same order equals compares them, and a null score or
		// note adds 0, so values equal under equals get equal hashes.
		int result = HashCombiner.combine(this.categoryId.hashCode() * 31, 31, this.label);
		Double score = this.score;
		int scoreHash = score == null ? 0 : score.hashCode();
		int withWeight = HashCombiner.fold(this.weight, (result + scoreHash) * 31, 31);
		int withFactors = HashCombiner.fold(this.factors, withWeight, 31);
		String note = this.note;
		return withFactors + (note != null ? note.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Output labels the id under its serial name "id" rather than "categoryId". A null score
		// or note prints as "null".
		StringBuilder sb = HashCombiner.start("CategoryScore(id=", this.categoryId, ", label=", this.label, ", score=");
		sb.append(this.score);
		sb.append(", weight=");
		sb.append(this.weight);
		sb.append(", factors=");
		sb.append(this.factors);
		sb.append(", note=");
		sb.append(this.note);
		sb.append(")");
		return sb.toString();
	}
}
