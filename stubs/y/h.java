package y;

/**
 * UI toolkit stand-in (own class): foundation's StickyItemsPlacement under the shrinker's name
 * (where a lazy list's sticky headers stick). The stand-in places nothing, so it has no members.
 */
public interface h {
}
