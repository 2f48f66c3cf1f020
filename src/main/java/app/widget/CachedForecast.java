/*
 * Pairs a fetch time with a ForecastResult so CachedForecastSerializer can write and read both.
 * equals and hashCode cover exactly these two fields.
 */
package app.widget;

import b9.b1_2;

import com.melraren.app.core.model.ForecastResult;

import kotlin.jvm.internal.Intrinsics;

/** A forecast result together with the time it was fetched, in epoch millis. */
@x8.d_2
public final class CachedForecast {
	public static final CachedForecastCompanion Companion = new CachedForecastCompanion();
	public final long at;
	public final ForecastResult result;

	/**
	 * CachedForecastSerializer.deserialize calls this constructor with seen as a bitmask of
	 * decoded fields: bit 1 for at, bit 2 for result. Only seen = 3 gets past the check; with seen
	 * = 1 the constructor never returns normally.
	 */
	public CachedForecast(int seen, long at, ForecastResult result) {
		// both fields are required when decoding
		if (3 != (seen & 3)) {
			b1_2.j(seen, 3, CachedForecastSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.at = at;
		this.result = result;
	}

	public CachedForecast(long at, ForecastResult result) {
		// getClass() throws NullPointerException on a null result, so instances built here always
		// hold a result.
		result.getClass();
		this.at = at;
		this.result = result;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CachedForecast)) {
			return false;
		}
		CachedForecast other = (CachedForecast) o;
		if (this.at != other.at) {
			return false;
		}
		if (!Intrinsics.areEqual(this.result, other.result)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Example: at = 0 gives Long.hashCode 0, so the hash is just result.hashCode().
		return Long.hashCode(this.at) * 31 + this.result.hashCode();
	}

	@Override
	public final String toString() {
		return "CachedForecast(at=" + this.at + ", result=" + this.result + ')';
	}
}
