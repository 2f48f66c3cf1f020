/*
 * Keeps the fixed list of simulator scenarios and resolves one by id. find walks SCENARIOS in
 * order and returns the first entry whose id equals the given object; because the ids are unique,
 * that is the only match.
 */
package app.settings.draft;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * All simulator scenarios.
 */
public abstract class ScenarioCatalog {
   /**
    * Holds 27 entries covering ordinary energy flows such as sunny charging, night supply and
    * balanced use. They also cover grid and battery limits, faulty, missing or stale telemetry,
    * and failures of the cloud service or its credentials. Adding an entry needs a new unique id,
    * or find would only ever return the earlier entry.
    */
   @NotNull
   public static final List<Scenario> SCENARIOS = o2.d_2.E((new Scenario[]{new Scenario("live-day", "Simulated day", "Physically modelled day following the real clock"), new Scenario("sunny-full-flow", "Sunny · charge + export", "Solar powers the home, charges the battery at max rate and exports the rest"), new Scenario("sunny-charging", "Solar charging battery", "Solar exceeds consumption; all surplus goes into the battery"), new Scenario("solar-export", "Solar exporting", "Battery tops up slowly while excess solar is exported"), new Scenario("balanced", "Solar = consumption", "Generation exactly matches household demand; battery and grid idle"), new Scenario("night-battery", "Night · battery supply", "Battery supplies the home overnight"), new Scenario("grid-only", "Grid supply", "Night, battery at reserve — the grid supplies the home"), new Scenario("grid-supplement", "Grid supplements solar", "Cloudy, high demand, battery at reserve — solar plus grid import"), new Scenario("battery-full", "Battery 100 %", "Battery full; surplus solar exported"), new Scenario("battery-min", "Battery at minimum", "Battery reached configured minimum SOC; grid import"), new Scenario("grid-outage", "Grid outage", "The grid is down at night; the battery carries the home"), new Scenario("cloud-drop", "Passing clouds", "Solar drops suddenly; battery switches from charging to discharging"), new Scenario("grid-flip", "Import ↔ export", "Battery full; grid changes between importing and exporting"), new Scenario("multi-source", "All sources → home", "Solar, battery and grid supply a large load simultaneously"), new Scenario("missing-measurements", "Missing measurements", "Load, temperatures and frequency not reported — home load is estimated"), new Scenario("stale", "Stale telemetry", "Last measurement is 40 minutes old"), new Scenario("offline", "Inverter offline", "Logger reports the inverter offline"), new Scenario("high-load", "Unusually high load", "The house draws far more than usual; battery at its limit, grid covers the rest"), new Scenario("fast-discharge", "Battery draining fast", "Charge level falls much faster than the discharge power explains"), new Scenario("reversed-battery-sign", "Reversed battery sign", "Battery is charging but its power is reported as discharging (wrong sign convention)"), new Scenario("string-fault", "PV string not producing", "PV2 shows voltage but no current while PV1 produces normally"), new Scenario("missing-strings", "No PV string data", "The inverter reports total PV power only; per-string checks are unavailable"), new Scenario("invalid-battery", "Invalid battery telemetry", "BMS link lost: voltage reads 0 V, temperature -40 °C, charge level missing"), new Scenario("solar-drop", "Sudden solar drop", "Strong production collapses and stays low (8-minute cycle: 3 min sun, 5 min at a tenth)"), new Scenario("api-unavailable", "Deye Cloud unavailable", "API requests fail — last known readings are preserved"), new Scenario("invalid-credentials", "Invalid credentials", "Deye Cloud rejects the configured credentials"), new Scenario("no-devices", "No devices found", "Account has no stations or inverters")}));

   /** The scenario whose id is the picked value, or null when there is none. */
   public static Scenario find(Object id) {
      // A linear scan over a small fixed list; no index map is kept.
      for (Scenario scenario : SCENARIOS) {
         // Equality is checked on the String side and compares ids exactly, case and hyphens
         // included. A null or non-String argument never matches, so find returns null instead of
         // throwing.
         if (scenario.id.equals(id)) {
            return scenario;
         }
      }
      // Reached when no id matches, including for null input, so callers must handle a null
      // result.
      return null;
   }
}
