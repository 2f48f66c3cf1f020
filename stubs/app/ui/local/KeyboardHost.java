package app.ui.local;

/**
 * UI toolkit stand-in: the host's keyboard controller: Robolectric shows no keyboard, so this keeps
 * whether one is asked to be shown (shown) and how often.
 */
public class KeyboardHost implements SoftwareKeyboardController {
    public boolean shown;
    public int requests;

    @Override
    public void show() {
        shown = true;
        requests++;
    }

    @Override
    public void hide() {
        shown = false;
    }
}
