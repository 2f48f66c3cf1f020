/*
 * Two targets, Full and Reserve, that battery insights and outlooks measure toward.
 */
package app.energy;

public enum BatteryTarget {
  Full,
  Reserve;
}
