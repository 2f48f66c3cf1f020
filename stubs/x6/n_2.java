package x6;

/**
 * Stand-in: a library item type under the shrinker's name, read only by the restart of
 * forecast/ui/DashboardContent's default kind (never constructed); no members are called.
 */
public class n_2 {
}
