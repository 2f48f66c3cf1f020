/*
 * Enumerates three authentication outcomes, keeping Unreadable apart from both signed-in and
 * signed-out.
 */
package app.auth3;

public enum AuthState {
   SignedIn,
   SignedOut,
   Unreadable;
}
