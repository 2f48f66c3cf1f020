package common;

/**
 * Stand-in (own class), invented name: the value StateUpdateAction kind 5 hands to the callback its
 * state holds. No code builds that kind and the first commit does not show what it is, so it
 * carries nothing.
 */
public interface Region {
}
