/*
 * Route value for the analytics screen holding two optional strings, tab and anchor, with
 * equality, hash and text built from both. AnalyticsSerializer builds it through the mask
 * constructor, so a field whose bit is clear stays null even when a value was passed for it.
 */
package app.ui.nav;

@x8.d_2
public final class AnalyticsRoute implements NavRoute {
    public static final AnalyticsCompanion Companion = new AnalyticsCompanion();
    public final String tab;
    public final String anchor;

    // Bit 0 of presentMask marks tab as present, bit 1 marks anchor.
    public AnalyticsRoute(int presentMask, String tab, String anchor) {
        this.tab = (presentMask & 1) == 0 ? null : tab;
        if ((presentMask & 2) == 0) {
            this.anchor = null;
            return;
        }
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsRoute)) {
            return false;
        }
        AnalyticsRoute analyticsRoute = (AnalyticsRoute) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tab, analyticsRoute.tab) && kotlin.jvm.internal.Intrinsics.areEqual(this.anchor, analyticsRoute.anchor);
    }

    @Override
    public final int hashCode() {
        String tab = this.tab;
        // Hash is 31 * hash(tab) + hash(anchor), with null counting as 0; a route with both fields
        // null hashes to 0.
        int hashCode = (tab == null ? 0 : tab.hashCode()) * 31;
        String anchor = this.anchor;
        return hashCode + (anchor != null ? anchor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return k5.c0_2.p("Analytics(tab=", this.tab, ", anchor=", this.anchor, ")");
    }

    /**
     * Stores both values as given; null plays the part of an absent field.
     */
    public AnalyticsRoute(String tab, String anchor) {
        this.tab = tab;
        this.anchor = anchor;
    }
}
