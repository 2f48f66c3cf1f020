/*
 * Binds one ConstraintController to a ProducerScope; both references are final and set only by the
 * constructor.
 */
package constraints;

import kotlinx.coroutines.channels.ProducerScope;

public final class ControllerPair {
    public final ConstraintController controller;
    public final ProducerScope callback;

    public ControllerPair(ConstraintController controller, ProducerScope callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
