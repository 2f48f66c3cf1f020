package app.ui;

/**
 * Stand-in (own class): the invented name the first commit gives Compose's animation
 * State type in the restart of an animate call (HomeSectionContent kind 8, which no code
 * builds). The running animations of the UI stand-in are o.j_2 / o.b_2; this name has no members.
 */
public final class AnimationState {
}
