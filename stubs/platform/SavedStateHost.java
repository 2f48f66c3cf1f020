package platform;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * UI toolkit stand-in: the saveable-state registry a host view provides (as LocalSaveableStateRegistry),
 * kept in its view tree's SavedStateRegistry, so that rememberSaveable values outlive the activity's
 * recreation. The registry itself is the runtime's; values that a Bundle can hold can be saved.
 */
final class SavedStateHost {
    final SaveableStateRegistry registry;
    private final SavedStateRegistry owner;
    private final String key;

    private SavedStateHost(SaveableStateRegistry registry, SavedStateRegistry owner, String key) {
        this.registry = registry;
        this.owner = owner;
        this.key = key;
    }

    /** The registry for view, restored from its saved state, or null when its tree has no owner. */
    static SavedStateHost attach(View view) {
        SavedStateRegistryOwner owner = ViewTreeSavedStateRegistryOwner.get(view);
        if (owner == null) {
            return null;
        }
        String key = "SaveableStateRegistry:" + (view.getId() != View.NO_ID ? view.getId() : "host");
        SavedStateRegistry saved = owner.getSavedStateRegistry();
        Bundle bundle = saved.isRestored() ? saved.consumeRestoredStateForKey(key) : null;
        Map<String, List<Object>> restored = null;
        if (bundle != null) {
            restored = new LinkedHashMap<>();
            for (String name : bundle.keySet()) {
                restored.put(name, (List<Object>) bundle.get(name));
            }
        }
        SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, SavedStateHost::canBeSaved);
        if (saved.getSavedStateProvider(key) != null) {
            saved.unregisterSavedStateProvider(key);
        }
        saved.registerSavedStateProvider(key, () -> {
            Bundle out = new Bundle();
            for (Map.Entry<String, List<Object>> entry : registry.performSave().entrySet()) {
                out.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            return out;
        });
        return new SavedStateHost(registry, saved, key);
    }

    void detach() {
        owner.unregisterSavedStateProvider(key);
    }

    /** What a Bundle can hold, as the toolkit's registry on Android decides it. */
    static Boolean canBeSaved(Object value) {
        if (value instanceof SnapshotMutableState) {
            SnapshotMutableState<?> state = (SnapshotMutableState<?>) value;
            SnapshotMutationPolicy<?> policy = state.getPolicy();
            if (policy == SnapshotStateKt.structuralEqualityPolicy() || policy == SnapshotStateKt.referentialEqualityPolicy()
                    || policy == SnapshotStateKt.neverEqualPolicy()) {
                Object inner = state.getValue();
                return inner == null || canBeSaved(inner);
            }
            return false;
        }
        return value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence
                || value instanceof Bundle;
    }
}
