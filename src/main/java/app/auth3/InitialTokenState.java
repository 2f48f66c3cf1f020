/*
 * Three data-free TokenState singletons; since equals is not overridden, they are told apart only
 * by reference identity.
 */
package app.auth3;

public final class InitialTokenState implements TokenState {
   public static final InitialTokenState LOADING = new InitialTokenState();
   public static final InitialTokenState EMPTY = new InitialTokenState();
   public static final InitialTokenState PENDING = new InitialTokenState();
}
