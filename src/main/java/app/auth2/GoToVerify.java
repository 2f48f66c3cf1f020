/*
 * Response carrying the email that the verify screen needs; equals, hashCode and toString depend
 * on that email alone.
 */
package app.auth2;

import q.j1_2;

public final class GoToVerify implements ApiResponse {
    public final String email;

    public GoToVerify(String email) {
        // getClass rejects a null email here, so hashCode can call email.hashCode() without a
        // check.
        email.getClass();
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToVerify)) {
            return false;
        }
        GoToVerify other = (GoToVerify) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return j1_2.f("GoToVerify(email=", this.email, ")");
    }
}
