/*
 * Four freshness levels, from Live through Delayed and Stale to None.
 */
package app.energy;

public enum Freshness {
  Live,
  Delayed,
  Stale,
  None;
}
