package billing;

/** Stand-in: the back-stack entry's saved-state view model (androidx's SavedStateViewModel), made by NavFunctionDispatcher kind 9 with the entry's SavedStateHandle. */
public class BillingViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public BillingViewModel(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
