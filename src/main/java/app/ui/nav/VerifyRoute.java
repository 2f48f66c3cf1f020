package app.ui.nav;

import q.j1_2;

/**
 * The verify-code screen's route; its one argument is the email the code was sent to (serial name
 * "com.melraren.app.ui.nav.Routes.Verify", written by VerifyRouteSerializer).
 */
@x8.d_2
public final class VerifyRoute implements NavRoute {
    public static final VerifyRouteCompanion Companion = new VerifyRouteCompanion();
    public final String email;

    // used by the generated serializer; bit 0 of the mask tells whether email was present
    public VerifyRoute(int serializationConstructorMarker, String email) {
        if ((serializationConstructorMarker & 1) == 0) {
            b9.b1_2.j(serializationConstructorMarker, 1, VerifyRouteSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    public VerifyRoute(String email) {
        email.getClass();
        this.email = email;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifyRoute)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((VerifyRoute) object).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return j1_2.f("Verify(email=", this.email, ")");
    }
}
