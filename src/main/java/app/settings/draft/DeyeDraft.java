/*
 * Holds the Deye connection form as eleven immutable strings, with a bit-masked copy for deriving
 * edited drafts, value equality and a log-friendly toString. copy merges given values with an
 * existing draft and then rejects any null result, and the two copyWith names only forward to it.
 * differsFrom builds on copy and equals: it normalises both drafts to the same station and device
 * values before comparing, so a change of selection alone never counts as an edit.
 */
package app.settings.draft;

/**
 * The editable text of the Deye connection settings.
 *
 * <p>[toString] hides a non-empty app secret and password.
 */
public final class DeyeDraft {
	/**
	 * Fields are public and final, so any change means building a new draft through copy. The
	 * constructor null-checks region, appId, loginType, account, clientKey, accessToken, stationId
	 * and deviceSn, but not endpoint, appSecret or password.
	 */
	public final String region;
	public final String endpoint;
	public final String appId;
	public final String appSecret;
	public final String loginType;
	public final String account;
	public final String clientKey;
	public final String password;
	public final String accessToken;
	public final String stationId;
	public final String deviceSn;

	public DeyeDraft(
			String region,
			String endpoint,
			String appId,
			String appSecret,
			String loginType,
			String account,
			String clientKey,
			String password,
			String accessToken,
			String stationId,
			String deviceSn
	) {
		// Checks run in parameter order, so the message names the first null argument; with both
		// appId and account null, appId is reported. No field is assigned until every check has
		// passed.
		if (region == null) {
			throw new NullPointerException("region is marked non-null but is null");
		} else {
			if (appId == null) {
				throw new NullPointerException("appId is marked non-null but is null");
			} else if (loginType == null) {
				throw new NullPointerException("loginType is marked non-null but is null");
			} else if (account == null) {
				throw new NullPointerException("account is marked non-null but is null");
			} else if (clientKey == null) {
				throw new NullPointerException("clientKey is marked non-null but is null");
			} else if (accessToken == null) {
				throw new NullPointerException("accessToken is marked non-null but is null");
			} else if (stationId == null) {
				throw new NullPointerException("stationId is marked non-null but is null");
			} else if (deviceSn == null) {
				throw new NullPointerException("deviceSn is marked non-null but is null");
			} else {
				this.region = region;
				this.endpoint = endpoint;
				this.appId = appId;
				this.appSecret = appSecret;
				this.loginType = loginType;
				this.account = account;
				this.clientKey = clientKey;
				this.password = password;
				this.accessToken = accessToken;
				this.stationId = stationId;
				this.deviceSn = deviceSn;
			}
		}
	}

	/** The same copy under the names the draft edits call it by (copyWith, copyWith$default). */
	public static DeyeDraft copyWith(DeyeDraft copy, String region, String endpoint, String appId, String appSecret,
				String loginType, String account, String clientKey, String password, String accessToken,
				String stationId, String deviceSn, int mask) {
		return copy(copy, region, endpoint, appId, appSecret, loginType, account, clientKey, password, accessToken,
				stationId, deviceSn, mask);
	}

	public static DeyeDraft copyWith$default(DeyeDraft copy, String region, String endpoint, String appId,
				String appSecret, String loginType, String account, String clientKey, String password,
				String accessToken, String stationId, String deviceSn, int mask) {
		return copy(copy, region, endpoint, appId, appSecret, loginType, account, clientKey, password, accessToken,
				stationId, deviceSn, mask);
	}

	/** Each set bit of [mask] takes that field from [copy] instead of the given value. */
	public static DeyeDraft copy(
				DeyeDraft copy,
				String region, String endpoint, String appId, String appSecret, String loginType,
				String account, String clientKey, String password, String accessToken,
				String stationId, String deviceSn, int mask) {
			// Each bit maps to one field in declaration order: 1 region, 2 endpoint, 4 appId and
			// so on up to 512 stationId and 1024 deviceSn. For example, mask 6 keeps the given
			// region but takes endpoint and appId from copy. When a bit is clear the argument is
			// used as passed, so callers must supply a real value for it.
			if ((mask & 1) != 0) {
				region = copy.region;
			}

			if ((mask & 2) != 0) {
				endpoint = copy.endpoint;
			}

			if ((mask & 4) != 0) {
				appId = copy.appId;
			}

			if ((mask & 8) != 0) {
				appSecret = copy.appSecret;
			}

			if ((mask & 16) != 0) {
				loginType = copy.loginType;
			}

			// Each new* local captures its argument right after that argument's own bit is
			// applied. It therefore holds the same value the parameter holds at the checks below.
			String newLoginType = loginType;
			if ((mask & 32) != 0) {
				account = copy.account;
			}

			String newAccount = account;
			if ((mask & 64) != 0) {
				clientKey = copy.clientKey;
			}

			String newClientKey = clientKey;
			if ((mask & 128) != 0) {
				password = copy.password;
			}

			String newPassword = password;
			if ((mask & 256) != 0) {
				accessToken = copy.accessToken;
			}

			String newAccessToken = accessToken;
			if ((mask & 512) != 0) {
				stationId = copy.stationId;
			}

			String newStationId = stationId;
			if ((mask & 1024) != 0) {
				deviceSn = copy.deviceSn;
			}

			// After merging, all eleven values must be non-null, including endpoint, appSecret and
			// password, which the constructor alone would accept. The first null in field order
			// throws NullPointerException and nothing is built.
			if (region == null) {
				throw new NullPointerException("region is marked non-null but is null");
			}
			else if (endpoint == null) {
				throw new NullPointerException("endpoint is marked non-null but is null");
			}
			else if (appId == null) {
				throw new NullPointerException("appId is marked non-null but is null");
			}
			else if (appSecret == null) {
				throw new NullPointerException("appSecret is marked non-null but is null");
			}
			else if (newLoginType == null) {
				throw new NullPointerException("loginType is marked non-null but is null");
			}
			else if (newAccount == null) {
				throw new NullPointerException("account is marked non-null but is null");
			}
			else if (newClientKey == null) {
				throw new NullPointerException("clientKey is marked non-null but is null");
			}
			else if (newPassword == null) {
				throw new NullPointerException("password is marked non-null but is null");
			}
			else if (newAccessToken == null) {
				throw new NullPointerException("accessToken is marked non-null but is null");
			}
			else if (newStationId == null) {
				throw new NullPointerException("stationId is marked non-null but is null");
			}
			else if (deviceSn == null) {
				throw new NullPointerException("deviceSn is marked non-null but is null");
			}
			else {
				return new DeyeDraft(region, endpoint, appId, appSecret, newLoginType, newAccount, newClientKey, newPassword, newAccessToken, newStationId, deviceSn);
			}
		}

	/**
	 * Compares all eleven fields by string content, so two separately built drafts with the same
	 * text everywhere are equal.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DeyeDraft)) return false;
		DeyeDraft that = (DeyeDraft) other;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(region, that.region)) return false;
		if (!endpoint.equals(that.endpoint)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(appId, that.appId)) return false;
		if (!appSecret.equals(that.appSecret)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(loginType, that.loginType)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(account, that.account)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(clientKey, that.clientKey)) return false;
		if (!password.equals(that.password)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(accessToken, that.accessToken)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(stationId, that.stationId)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(deviceSn, that.deviceSn)) return false;
		return true;
	}

	/**
	 * Folds the eleven field hashes in declaration order with the multiply-by-31 step, so drafts
	 * equal under equals get the same hash. For just two fields a then b, the result would be
	 * 31*a.hashCode()+b.hashCode().
	 */
	public int hashCode() {
		int result = region.hashCode();
		result = 31 * result + endpoint.hashCode();
		result = 31 * result + appId.hashCode();
		result = 31 * result + appSecret.hashCode();
		result = 31 * result + loginType.hashCode();
		result = 31 * result + account.hashCode();
		result = 31 * result + clientKey.hashCode();
		result = 31 * result + password.hashCode();
		result = 31 * result + accessToken.hashCode();
		result = 31 * result + stationId.hashCode();
		result = 31 * result + deviceSn.hashCode();
		return result;
	}

	/**
	 * An empty secret or password still prints as empty, so "abc" gives "appSecret=<redacted>"
	 * while "" gives "appSecret=". endpoint, clientKey and accessToken are left out of the text
	 * altogether.
	 */
	public String toString() {
		String appSecretMask = appSecret.length() == 0 ? "" : "<redacted>";
		String passwordMask = password.length() == 0 ? "" : "<redacted>";
		return "DeyeDraft(region=" + region
			+ ", appId=" + appId
			+ ", appSecret=" + appSecretMask
			+ ", loginType=" + loginType
			+ ", account=" + account
			+ ", password=" + passwordMask
			+ ", stationId=" + stationId
			+ ", deviceSn=" + deviceSn
			+ ")";
	}

	/**
	 * Whether this draft differs from [stored], leaving the station and device selection out of
	 * the comparison.
	 */
	public boolean differsFrom(DeyeDraft stored) {
		// Station id and device serial are blanked on both sides; every other field is compared.
		String any = "";
		// 511 is 1+2+…+256, the bits of the first nine fields. So region through accessToken come
		// from the draft itself, the empty string lands only in stationId and deviceSn, and the
		// other arguments passed are ignored. Because stored gets the identical call, equals then
		// decides on the nine remaining fields.
		DeyeDraft thisEdits = copy(this,
				null, null, null, any, null, null, null, any, any, any, any, 511);
		DeyeDraft storedEdits = copy(stored,
				null, null, null, any, null, null, null, any, any, any, any, 511);
		return !thisEdits.equals(storedEdits);
	}
}
