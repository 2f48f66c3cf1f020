package t0;

/**
 * UI toolkit stand-in: the type of the composer's "nothing remembered yet" marker
 * (Composer.Empty). e0_2.Q() returns t0.j_2.a where the runtime returns its own marker.
 */
public final class c_2 {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
