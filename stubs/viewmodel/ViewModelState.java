package viewmodel;

/** Stand-in, invented name: what viewmodel.ViewModelStateHolder implements (a holder of a view model's state); no members are called. */
public interface ViewModelState {
}
