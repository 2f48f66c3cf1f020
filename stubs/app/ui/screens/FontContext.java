package app.ui.screens;

/**
 * Stand-in (own class), invented name: what ScreenLambda3 kind 2 (setting the typefaces of a
 * text's spans) reads its font holder from (holder, a platform.FontHolder). No code builds that
 * kind; font resolution is not in the UI stand-in.
 */
public final class FontContext {
    public final Object holder;

    public FontContext(Object holder) {
        this.holder = holder;
    }
}
