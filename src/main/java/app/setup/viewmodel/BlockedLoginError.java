/*
 * A stateless login error: any two instances are equal, every instance hashes to the same
 * constant, and toString always returns one fixed message.
 */
package app.setup.viewmodel;

public final class BlockedLoginError implements LoginError {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BlockedLoginError);
    }

    @Override
    public final int hashCode() {
        return 701875865;
    }

    @Override
    public final String toString() {
        return "Blocked(message=Deye rejected this sign-in. Deye locks accounts after repeated failures, so Solvane won't try again until you change the credentials.)";
    }
}
