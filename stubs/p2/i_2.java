package p2;

/**
 * UI toolkit stand-in (own class): a value of the draw layer's package under the shrinker's name
 * that a function reference adds to a MutableVector (app.account.ReferenceHandler kind 3, which
 * no code builds). Nothing else names it, so it has no members.
 */
public interface i_2 {
}
