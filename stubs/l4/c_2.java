package l4;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.savedstate.SavedStateRegistryController;

/**
 * Stand-in: the shrinker's name of androidx.navigation's NavBackStackEntryImpl as the first commit
 * reads it: a gives a copy of the entry's arguments (null when it has none), h its saved-state
 * controller (h.o(bundle) saves into the bundle).
 */
public final class c_2 {
    /** The entry's saved-state registry controller; o is performSave. */
    public static final class SavedState {
        public final SavedStateRegistryController real;
        private final Bundle restored;
        private boolean attached;

        SavedState(SavedStateRegistryController real, Bundle restored) {
            this.real = real;
            this.restored = restored;
        }

        /** Attaches and restores once, while the owner is still being created. */
        public final void attach(i4.h owner) {
            if (!this.attached) {
                this.attached = true;
                this.real.performAttach();
                this.real.performRestore(this.restored);
                SavedStateHandleSupport.enableSavedStateHandles(owner);
            }
        }

        public final void o(Bundle outBundle) {
            this.real.performSave(outBundle);
        }
    }

    private final Bundle arguments;
    public final SavedState h;

    public c_2(Bundle arguments, i4.h owner, Bundle savedState) {
        this.arguments = arguments;
        this.h = new SavedState(SavedStateRegistryController.create(owner), savedState);
    }

    public final Bundle a() {
        return this.arguments == null ? null : new Bundle(this.arguments);
    }
}
