package navstate;

/** Stand-in: a back-stack entry's SavedStateViewModel as TaskDispatcher kind 18 reads it (handle). */
public class SavedStateViewModel extends androidx.lifecycle.ViewModel {
    public androidx.lifecycle.SavedStateHandle handle;
}
