package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: the shrinker's name of androidx.lifecycle.SavedStateHandlesVM (final there): the view
 * model that keeps an owner's saved-state handles by key.
 */
public final class q0_2 extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
