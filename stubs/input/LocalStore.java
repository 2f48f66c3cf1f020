package input;

/** Stand-in: a text input host as TaskDispatcher kind 23 reads it (its view; no code constructs that kind). */
public class LocalStore {
    public android.view.View view;
}
