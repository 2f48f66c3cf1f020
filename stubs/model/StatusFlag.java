package model;

/**
 * Stand-in (own class), invented name: what StateUpdateAction kind 26 stores the enabled flag of.
 * No code builds that kind and the first commit does not show what it is beyond isEnabled().
 */
public interface StatusFlag {
    boolean isEnabled();
}
