/*
 * Response that sends the auth flow to sign-in with an email and a notice; equals, hashCode and
 * toString use both fields.
 */
package app.auth2;

import k5.c0_2;

public final class GoToSignIn implements ApiResponse {
    public final String email;
    public final String notice;

    public GoToSignIn(String email, String notice) {
        // getClass makes a null email throw NullPointerException at construction.
        email.getClass();
        this.email = email;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToSignIn)) {
            return false;
        }
        GoToSignIn other = (GoToSignIn) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.email, other.email) && this.notice.equals(other.notice);
    }

    @Override
    public final int hashCode() {
        // The hash is email times 31 plus the notice hash, matching equals, which compares the
        // same two fields.
        return this.notice.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return c0_2.p("GoToSignIn(email=", this.email, ", notice=", this.notice, ")");
    }
}
