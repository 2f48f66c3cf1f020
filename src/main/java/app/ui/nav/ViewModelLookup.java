/*
 * Two jobs picked by variant, both built on appReset. Variant 0 is a composable lookup that gets
 * an AuthViewModel from the current ViewModelStoreOwner, using a factory from
 * ModuleFactory(appReset, 5). Any other variant moves per-user preference entries from an old user
 * id to a new one: the login done flag and the seen timestamp.
 */
package app.ui.nav;

import android.content.SharedPreferences;

import app.auth2.AuthViewModel;
import app.live.SeenKeyStore;
import app.reset.AppReset;
import app.setup.viewmodel.LoginStateStore;
import app.ui.screens.ModuleFactory;

public final class ViewModelLookup implements c8.p_2 {

    public final int variant;

    public final AppReset appReset;

    public ViewModelLookup(AppReset appReset, int variant) {
        this.variant = variant;
        this.appReset = appReset;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) o;
                composer.b0(-513773252);
                AppReset appReset = this.appReset;
                boolean changed = composer.i(appReset);
                Object cached = composer.Q();
                // The initializer is remembered and remade only when composer.i reports a
                // different appReset.
                if (changed || cached == t0.j_2.a) {
                    cached = new ModuleFactory(appReset, 5);
                    composer.k0(cached);
                }
                c8.l_2 initializer = (c8.l_2) cached;
                androidx.lifecycle.z0_2 owner = g4.a_2.a(composer);
                AuthViewModel authViewModel;
                if (owner != null) {
                    kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                    f4.d_2 factoryBuilder = new f4.d_2(0);
                    factoryBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), initializer);
                    // The factory registers the initializer for AuthViewModel only. An owner that
                    // is an androidx.lifecycle.k_2 supplies its own extras through e(); any other
                    // owner gets f4.a_2.b.
                    authViewModel = (AuthViewModel) a.a_2.T(modelClass, owner, null, factoryBuilder.c(),
                            owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b,
                            composer);
                    composer.q(false);
                } else {
                    // Without an owner, the message goes to r1.d_2.n and null is returned, so
                    // callers must cope with a null view model.
                    r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    authViewModel = null;
                }
                return authViewModel;
            }
            default: {
                String oldUserId = (String) o;
                String newUserId = (String) o1;
                AppReset appReset = this.appReset;
                SharedPreferences loginPrefs = ((LoginStateStore) appReset.jobHolder.getValue()).preferences;
                String doneState = LoginStateStore.toDoneState(oldUserId);
                // The flag is copied only when both keys exist, they differ and the old flag is
                // true. The old entry is left in place, and a false flag is never copied.
                if (doneState != null) {
                    String newDoneState = LoginStateStore.toDoneState(newUserId);
                    if (newDoneState != null && !doneState.equals(newDoneState) && loginPrefs.getBoolean(doneState, false)) {
                        SharedPreferences.Editor edit = loginPrefs.edit();
                        edit.putBoolean(newDoneState, true);
                        edit.apply();
                    }
                }
                SharedPreferences seenPrefs = ((SeenKeyStore) appReset.defaultPrefs.getValue()).prefs;
                String seenKey = SeenKeyStore.toSeenKey(oldUserId);
                if (seenKey != null) {
                    String newSeenKey = SeenKeyStore.toSeenKey(newUserId);
                    // The entry is moved only when both keys exist, they differ and the old key is
                    // present. Its long value is written under the new key and the old key is
                    // removed in one apply; for example, an old value of 1000 ends up under
                    // newSeenKey only.
                    if (newSeenKey != null && !seenKey.equals(newSeenKey) && seenPrefs.contains(seenKey)) {
                        long seenAt = seenPrefs.getLong(seenKey, 0L);
                        SharedPreferences.Editor edit = seenPrefs.edit();
                        edit.putLong(newSeenKey, seenAt);
                        edit.remove(seenKey);
                        edit.apply();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
