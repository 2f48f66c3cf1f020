package input;

/** Stand-in: a text input session as TaskDispatcher kind 22 reads it (its view; no code constructs that kind). */
public class InputSession {
    public android.view.View view;
}
