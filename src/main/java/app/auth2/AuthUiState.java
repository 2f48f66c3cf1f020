/*
 * Holds the auth screens' ui state: a busy flag, an optional error and an optional notice. equals,
 * hashCode and toString cover all three fields. copy and the (int, String) constructor use bit
 * masks to choose which values survive.
 */
package app.auth2;

import k5.c0_2;

public final class AuthUiState {
    public final boolean busy;
    public final String error;
    public final String notice;

    /**
     * A clear bit 1 makes busy true, and a set bit 2 replaces str with null for error. Notice is
     * always null. Example: (0, "x") gives busy=true, error "x"; (7, null) gives busy=false, error
     * null.
     */
    public AuthUiState(int i, String str) {
        this((i & 2) != 0 ? null : str, null, (i & 1) == 0);
    }

    /**
     * Bit 1 keeps busy, otherwise busy becomes false. Bit 2 keeps error, otherwise str is used,
     * and bit 4 keeps notice, otherwise str2 is used. Example: mask 5 keeps busy and notice and
     * sets error to str.
     */
    public static AuthUiState copy(AuthUiState authUiState, String str, String str2, int i) {
        boolean z = (i & 1) != 0 ? authUiState.busy : false;
        if ((i & 2) != 0) {
            str = authUiState.error;
        }
        if ((i & 4) != 0) {
            str2 = authUiState.notice;
        }
        // This is the null check on the source state; with mask 0 no field is read before it.
        authUiState.getClass();
        return new AuthUiState(str, str2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState that = (AuthUiState) obj;
        return this.busy == that.busy && kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.notice, that.notice);
    }

    @Override
    public final int hashCode() {
        // The three fields combine in the usual 31-multiplier pattern, and a null string
        // contributes 0.
        int busyHash = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        int hashCode = error == null ? 0 : error.hashCode();
        String str = this.notice;
        return ((busyHash + hashCode) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthUi(busy=");
        sb.append(this.busy);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", notice=");
        return c0_2.s(sb, this.notice, ")");
    }

    public AuthUiState(String str, String str2, boolean z) {
        this.busy = z;
        this.error = str;
        this.notice = str2;
    }
}
