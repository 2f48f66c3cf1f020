/*
 * Handles an IME action code by running the send callback when one is set, or else by moving focus
 * or hiding the software keyboard. keyboardActions and focusManager are assigned after
 * construction. Codes 2 to 7 read keyboardActions and codes 5 and 6 read focusManager, and reading
 * either while unset throws UninitializedPropertyAccessException.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import app.logging.Log2;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.ui.local.SoftwareKeyboardController;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    public final SoftwareKeyboardController softwareKeyboard;

    public KeyboardActionHandler(SoftwareKeyboardController softwareKeyboard) {
        this.softwareKeyboard = softwareKeyboard;
    }

    /**
     * Throws instead of returning null when the actions were never assigned.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Returns true only when the code was handled: a send callback ran, focus moved, or the
     * keyboard was hidden.
     */
    public final boolean performImeAction(int i) {
        Function1 onAction;
        // Code 7 is the only code that consults a callback, namely onSend.
        if (i == 7) {
            onAction = getKeyboardActions().onSend;
        } else {
            // Codes 2 to 6 only check that keyboardActions is assigned and then take the default
            // path.
            if (i == 2) {
                getKeyboardActions();
            } else if (i == 6) {
                getKeyboardActions();
            } else if (i == 5) {
                getKeyboardActions();
            } else if (i == 3) {
                getKeyboardActions();
            } else if (i == 4) {
                getKeyboardActions();
            } else if (i != 1 && i != 0) {
                Log2.warn("invalid ImeAction");
                return false;
            }
            onAction = null;
        }
        // A set callback takes precedence over the defaults below and receives this handler.
        if (onAction != null) {
            onAction.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1, and code 5 moves it with direction 2.
        if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager).moveFocus(1, true);
            return true;
        }
        if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                throw null;
            }
            ((FocusOwner) focusManager2).moveFocus(2, true);
            return true;
        }
        // With no onSend callback, code 7 hides the keyboard. If no controller was given, it falls
        // through and returns false.
        if (i == 7) {
            SoftwareKeyboardController softwareKeyboardController = this.softwareKeyboard;
            if (softwareKeyboardController != null) {
                softwareKeyboardController.hide();
                return true;
            }
        }
        return false;
    }
}
