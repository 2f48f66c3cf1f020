package holder;

/** Stand-in: a view model that holds a SavedStateHandle (androidx's SavedStateHandlesVM's kind), made by NavFunctionDispatcher kind 22. */
public class ViewModelHolder extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public ViewModelHolder(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
