/*
 * Immutable state of three flags and a failure count with field-by-field equality and hashing; a
 * mask-driven constructor and copy$default build new instances from a bit mask.
 */
package app.live;

public final class SettingsLoadState {

    public final boolean missing;

    public final int failures;

    public final boolean showError;

    public final boolean loading;

    /**
     * failures and showError always start at 0 and false; mask bit 1 forces missing to false and
     * bit 8 clears loading. Example: mask 9 gives missing false and loading false, while mask 0
     * keeps the boolean and sets loading true.
     */
    public SettingsLoadState(int i, boolean failures) {
        this(0, (i & 1) != 0 ? false : failures, false, (i & 8) == 0);
    }

    /**
     * Set bits 1, 4 and 8 keep the old missing, showError and loading; a clear bit 1 takes bool,
     * while clear bits 4 and 8 set true. failures is always carried over.
     */
    public static SettingsLoadState copy$default(SettingsLoadState rs, boolean bool, int i) {
        boolean z = (i & 1) != 0 ? rs.missing : bool;
        int i2 = rs.failures;
        boolean z2 = (i & 4) != 0 ? rs.showError : true;
        boolean z3 = (i & 8) != 0 ? rs.loading : true;
        rs.getClass();
        return new SettingsLoadState(i2, z, z2, z3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLoadState)) {
            return false;
        }
        SettingsLoadState rs = (SettingsLoadState) other;
        if (this.missing != rs.missing) {
            return false;
        }
        return this.failures == rs.failures && this.showError == rs.showError && this.loading == rs.loading;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.missing) * 31;
        int iB = k5.c0_2.f(k5.c0_2.c(this.failures, hashCode, 31), 31, this.showError);
        return Boolean.hashCode(this.loading) + iB;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SettingsLoadState(missing=" + this.missing + ", failures=" + this.failures + ", showError=" + this.showError + ", loading=" + this.loading + ")";
    }

    /**
     * The first argument sets failures and the second sets missing.
     */
    public SettingsLoadState(int i, boolean failures, boolean i2, boolean z) {
        this.missing = failures;
        this.failures = i;
        this.showError = i2;
        this.loading = z;
    }
}
