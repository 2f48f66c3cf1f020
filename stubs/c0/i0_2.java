package c0;

/**
 * UI toolkit stand-in (own class): what a legacy text field's input session effect hands back to
 * be disposed of (UiCallback case 1, which no code builds); disposing of it does nothing more.
 */
public final class i0_2 {
}
