/*
 * Produces a value per kind when b is called. Kinds 0 and 6 return t0.p_2.v(false), and kinds 1 to
 * 4 return t0.p_2.v of an empty string. Kind 5 throws, and kinds 7, 8 and all others read a local
 * field and return null.
 */
package app.auth2;

import app.ui.controls.StateViewsKt;
import app.ui.controls.StatusBannerKt;
import app.ui.controls.TopBarKt;

import t0.i2_2;

public final class DefaultLocals implements c8.a_2 {
    public final int kind;

    public DefaultLocals(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return t0.p_2.v(Boolean.FALSE);
            case 1:
                return t0.p_2.v("");
            case 2:
                return t0.p_2.v("");
            case 3:
                return t0.p_2.v("");
            case 4:
                return t0.p_2.v("");
            case 5:
                // Kind 5 has no value to give: every call throws IllegalStateException naming
                // LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                return t0.p_2.v(Boolean.FALSE);
            case 7:
                {
                    // Only reads the local; there is no default value.
                    i2_2 local = StateViewsKt.pullRefreshLocal;
                    return null;
                }
            case 8:
                {
                    i2_2 local = TopBarKt.topBarLocal;
                    return null;
                }
            // Every kind outside 0 to 8, including negative ones, lands in this branch.
            default:
                {
                    i2_2 local = StatusBannerKt.LocalStatusBanner;
                    return null;
                }
        }
    }
}
