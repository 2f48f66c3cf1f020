package c;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z0_2;

/**
 * Stand-in (bridge): the shrinker's name of androidx.activity.ComponentActivity, the real activity
 * (lifecycle, view-model store, saved state, back dispatcher, result registry). Its lifecycle is the
 * registry bridge w_2, so the owner bridges (u_2, z0_2, k_2) see the same states the activity moves
 * through; k is the result registry (m_2) the first commit registers in, and results and permission
 * answers go to it first.
 */
public class n_2 extends androidx.activity.ComponentActivity implements u_2, z0_2, k_2 {
    /** The registry the first commit's rememberLauncherForActivityResult registers its keys in. */
    public final m_2 k = new m_2(this);
    private w_2 lifecycle;

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.k.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!this.k.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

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
