/*
 * Plain enum of four tones whose ordinals run 0 to 3 in declaration order.
 */
package app.ui.screens;

public enum Tone {
   Muted,
   Good,
   Warn,
   Accent
}
