/*
 * Immutable UI state for diagnostics: a loading flag, the loaded Diagnostics and an error message.
 * Equality and hashing cover all three fields.
 */
package app.account;

import com.melraren.app.core.model.Diagnostics;

public final class DiagnosticsUi {
    public final boolean loading;
    public final Diagnostics data;
    public final String error;

    public DiagnosticsUi(boolean loading, Diagnostics data, String error) {
        this.loading = loading;
        this.data = data;
        this.error = error;
    }

    /**
     * Mask bit 1 sets loading, mask bit 2 drops data to null, and error is always null.
     * DiagnosticsViewModel passes (null, 7), which gives loading true, no data and no error.
     */
    public DiagnosticsUi(Diagnostics data, int mask) {
        this(
                (mask & 1) != 0,
                (mask & 2) != 0 ? null : data,
                null);
    }

    /**
     * data always comes from self and loading from the argument. Mask bit 4 keeps self's error;
     * otherwise the given error is used. For example, mask 4 with error "x" keeps the old error.
     */
    public static DiagnosticsUi copy(DiagnosticsUi self, boolean loading,
                                     String error, int mask) {
        Diagnostics data = self.data;
        String error2 = (mask & 4) != 0 ? self.error : error;
        self.getClass();
        return new DiagnosticsUi(loading, data, error2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiagnosticsUi)) return false;
        DiagnosticsUi that = (DiagnosticsUi)other;
        if (this.loading != that.loading) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines loading, data and error with factor 31, counting null as 0, so equal states
        // hash alike.
        int h = Boolean.hashCode(this.loading);
        h = h * 31 + (this.data == null ? 0 : this.data.hashCode());
        h = h * 31 + (error == null ? 0 : error.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "DiagnosticsUi(loading=" + loading + ", data=" + data + ", error=" + error + ")";
    }
}
