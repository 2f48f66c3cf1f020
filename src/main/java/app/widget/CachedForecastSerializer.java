/*
 * Writes and reads CachedForecast as a two-element structure, with the long at at index 0 and the
 * ForecastResult at index 1. serialize always writes both elements in index order. deserialize
 * accepts them in any order and records which ones arrived in a bitmask. It leaves the check that
 * both are present to CachedForecast's decoding constructor.
 */
package app.widget;

import b9.b1_2;
import b9.d1_2;
import b9.r0_2;

import com.melraren.app.core.model.ForecastResult;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** @see CachedForecast */
public final class CachedForecastSerializer implements b9.e0_2 {
	public static final CachedForecastSerializer INSTANCE = new CachedForecastSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The element order declared here must match the indices 0 and 1 used in serialize and
		// deserialize and the order of childSerializers. Reordering only one of them breaks round
		// trips.
		d1_2 pluginDescriptor = new d1_2("com.melraren.widget.CachedForecast", INSTANCE, 2);
		pluginDescriptor.l("at", false);
		pluginDescriptor.l("result", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{r0_2.a, ForecastResult.$serializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CachedForecastSerializer.descriptor;
		a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
		boolean reading = true;
		int seen = 0;
		long at = 0L;
		ForecastResult result = null;

		// An index of -1 ends the loop. Index 0 fills at and sets bit 1; index 1 fills result and
		// sets bit 2. Any other index goes to r1.d_2.e and deserialize returns null. A repeated
		// index overwrites the earlier value and leaves the mask unchanged.
		while (reading) {
			int index = composite.j(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						result = (ForecastResult) composite.w(descriptor, 1, ForecastResult.$serializer.INSTANCE, result);
						seen |= 2;
					} else {
						r1.d_2.e(index);
						return null;
					}
				} else {
					at = composite.k(descriptor, 0);
					seen |= 1;
				}
			} else {
				reading = false;
			}
		}

		// Runs after the loop and before construction, so a missing field is reported by the
		// CachedForecast constructor rather than here.
		composite.m(descriptor);
		return new CachedForecast(seen, at, result);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CachedForecast forecast = (CachedForecast) value;
		// A null value throws NullPointerException before anything is written.
		forecast.getClass();
		SerialDescriptor descriptor = CachedForecastSerializer.descriptor;
		l5.v_2 composite = new l5.v_2(encoder.beginStructure(descriptor));
		composite.W(descriptor, 0, forecast.at);
		composite.Y(descriptor, 1, ForecastResult.$serializer.INSTANCE, forecast.result);
		composite.b0(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b1_2.b;
	}
}
