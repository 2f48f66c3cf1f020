package callbacks;

import app.setup.viewmodel.DeyeSetupViewModel;

/**
 * One-argument callbacks holding two values, by kind: 16, the answer to the onboarding screen's
 * location-permission request: granted starts the location fetch (first), refused tells the
 * view model.
 */
public final class PairedAction implements c8.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 16:
                if (Boolean.TRUE.equals(value)) {
                    ((c8.a_2) this.first).invoke();
                } else {
                    ((DeyeSetupViewModel) this.second).onLocationPermissionDenied();
                }
                return o7.x_2.a;
            default:
                throw new UnsupportedOperationException("PairedAction kind " + this.kind + " is not written yet");
        }
    }
}
