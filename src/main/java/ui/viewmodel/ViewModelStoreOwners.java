/*
 * Returns the view model store owner for the current composition: LocalViewModelStoreOwner is read
 * first, and only when it gives null is an owner taken through n0_2.e from a View the composer
 * provides. Each branch passes its own constant to composer.b0, then both call composer.q(false).
 */
package ui.viewmodel;

import android.view.View;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.z0_2;

import j2.k0_2;

import t0.e0_2;
import t0.s_2;

public abstract class ViewModelStoreOwners {
    public static final s_2 LocalViewModelStoreOwner = g4.a_2.a;

    public static z0_2 currentViewModelStoreOwner(e0_2 composer) {
        z0_2 owner = (z0_2) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            composer.b0(1260197608);
            // Fall back to the owner attached to the current view
            owner = n0_2.e((View) composer.k(k0_2.f));
        } else {
            composer.b0(1260196492);
        }
        composer.q(false);
        return owner;
    }
}
