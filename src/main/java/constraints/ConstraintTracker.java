/*
 * Declares a spec match test and a Flow-producing track call, both implemented by
 * ConstraintController.
 */
package constraints;

import s5.p_2;

import kotlinx.coroutines.flow.Flow;

import k5.e_2;

public interface ConstraintTracker {
    boolean matches(p_2 spec);

    Flow track(e_2 spec);
}
