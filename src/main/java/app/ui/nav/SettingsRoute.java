/*
 * Route value carrying an optional section string; equality, hashing and text form depend only on
 * section, and SettingsRouteSerializer converts it through the Companion.
 */
package app.ui.nav;

import q.j1_2;

@x8.d_2
public final class SettingsRoute implements NavRoute {
    public static final SettingsRouteCompanion Companion;
    public final String section;

    static {
        Companion = new SettingsRouteCompanion();
    }

    // used by the generated serializer; bit 0 of the mask tells whether section was present
    public SettingsRoute(int serializationConstructorMarker, String section) {
        // Example: marker 1 with "audio" keeps "audio"; marker 0 yields null even if a section
        // string was passed.
        if((serializationConstructorMarker & 1) != 0) {
            this.section = section;
            return;
        }
        this.section = null;
    }

    public SettingsRoute(String section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SettingsRoute)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.section, ((SettingsRoute)object).section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = this.section;
        // A null section hashes to 0, which matches equals, since equals treats two null sections
        // as equal.
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public final String toString() {
        return j1_2.f("Settings(section=", this.section, ")");
    }
}
