/*
 * A u_2 type that also hands out its s_2 registry.
 */
package app.restore;

import androidx.lifecycle.u_2;

import u3.s_2;

public interface RestarterOwner extends u_2 {
    s_2 getRegistry();
}
