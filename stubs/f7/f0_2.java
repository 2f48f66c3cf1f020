package f7;

/**
 * Stand-in (own class) under a shrinker name: an alert row of the alerts list as ResumableBlock
 * kind 18 (its accessibility action) hands it on. No code builds that kind yet (the alerts screen
 * is the forecast-report part's).
 */
public final class f0_2 {
}
