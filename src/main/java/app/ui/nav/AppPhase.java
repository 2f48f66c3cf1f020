/*
 * Lists three app phases; declaration order fixes their ordinals.
 */
package app.ui.nav;

public enum AppPhase {
    Loading,
    Onboarding,
    Content
}
