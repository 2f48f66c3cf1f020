package app.ui.local;

/** UI toolkit stand-in: Compose's SoftwareKeyboardController (show, hide the on-screen keyboard). */
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
