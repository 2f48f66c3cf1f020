/*
 * Twelve named energy scenarios, ending with Night, Idle and Offline.
 */
package app.energy;

public enum Scenario {
  SolarToHome,
  SolarCharging,
  SolarExport,
  BatteryToHome,
  GridToHome,
  GridCharging,
  BatteryExport,
  BatteryFull,
  BatteryLow,
  Night,
  Idle,
  Offline;
}
