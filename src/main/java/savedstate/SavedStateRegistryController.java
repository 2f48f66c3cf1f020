/*
 * Coordinates a StateRegistry with a RestarterOwner and holds a component store, restored values
 * and restart flags. attach acts only while owner.g().c equals p_2.INITIALIZED and only once: it
 * calls registry.onAttach, registers a LifecycleCallback bound to this controller and marks the
 * controller attached. A later call, or a call made in any other state, only logs a warning.
 */
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import java.util.LinkedHashMap;

import app.restore.RestarterOwner;
import callbacks.LifecycleCallback;
import logging.Log2;
import support.ComponentStore;
import support.StateRegistry;

public final class SavedStateRegistryController {
   public final RestarterOwner owner;
   public final StateRegistry registry;
   public final ComponentStore components;
   public final LinkedHashMap restoredValues;
   public boolean allowRestart;
   public boolean isAttached;
   public boolean restored;
   public Bundle restoredState;

   public final void attach() {
      u_2 lifecycleOwner = this.owner;
      if (lifecycleOwner.g().c == p_2.INITIALIZED) {
         // isAttached guards against a second attach calling onAttach and registering the callback
         // twice.
         if (!this.isAttached) {
            this.registry.onAttach();
            lifecycleOwner.g().a(new LifecycleCallback(1, this));
            // The flag is set only after registration, so a later call sees it and warns.
            this.isAttached = true;
         } else {
            Log2.warn("SavedStateRegistry was already attached.");
         }
      } else {
         Log2.warn("Restarter must be created only during owner's initialization stage");
      }
   }

   public SavedStateRegistryController(RestarterOwner owner, StateRegistry registry) {
      this.owner = owner;
      this.registry = registry;
      this.components = new ComponentStore(26);
      this.restoredValues = new LinkedHashMap();
      // Restart is allowed by default; the other flags start false and restoredState starts null.
      this.allowRestart = true;
   }
}
