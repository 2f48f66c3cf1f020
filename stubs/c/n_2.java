package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;

/**
 * Stand-in (bridge): the shrinker's name of androidx.activity.ComponentActivity, the real activity
 * (lifecycle, view-model store, saved state, back dispatcher, result registry). Its lifecycle is the
 * registry bridge w_2, so the owner bridges (u_2, z0_2, k_2) see the same states the activity moves
 * through.
 */
public class n_2 extends androidx.activity.ComponentActivity implements u_2, z0_2, k_2 {
    private w_2 lifecycle;

    @Override
    public w_2 g() {
        // ComponentActivity's constructor already asks for the lifecycle, before fields are set.
        if (this.lifecycle == null) {
            this.lifecycle = new w_2(this);
        }
        return this.lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return g();
    }
}
