/*
 * Writes and reads ForecastAttempt as a one-element structure holding the long at at index 0.
 * serialize always writes that one element. deserialize loops until index -1 and stores at when
 * index 0 appears; any other index makes it return null. The seen flag and at then go to the
 * ForecastAttempt constructor.
 */
package app.widget;

import b9.b1_2;
import b9.d1_2;
import b9.r0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** @see ForecastAttempt */
public final class ForecastAttemptSerializer implements b9.e0_2 {
	public static final ForecastAttemptSerializer INSTANCE = new ForecastAttemptSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// Declares a single element, so index 0 is the only one serialize writes and deserialize
		// accepts.
		d1_2 pluginDescriptor = new d1_2("com.melraren.widget.ForecastAttempt", INSTANCE, 1);
		pluginDescriptor.l("at", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{r0_2.a};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = ForecastAttemptSerializer.descriptor;
		a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
		boolean reading = true;
		int seen = 0;
		long at = 0L;

		while (reading) {
			int index = composite.j(descriptor);
			if (index != -1) {
				if (index == 0) {
					at = composite.k(descriptor, 0);
					// seen is assigned rather than OR-ed because there is one field. If index 0
					// never appears, seen stays 0 and at stays 0L.
					seen = 1;
				} else {
					r1.d_2.e(index);
					return null;
				}
			} else {
				reading = false;
			}
		}

		composite.m(descriptor);
		return new ForecastAttempt(seen, at);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		ForecastAttempt attempt = (ForecastAttempt) value;
		// A null value throws NullPointerException before any output.
		attempt.getClass();
		SerialDescriptor descriptor = ForecastAttemptSerializer.descriptor;
		l5.v_2 composite = new l5.v_2(encoder.beginStructure(descriptor));
		// The at field is written at index 0, which is what deserialize reads.
		composite.W(descriptor, 0, attempt.at);
		composite.b0(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return b1_2.b;
	}
}
