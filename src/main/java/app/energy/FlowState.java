/*
 * Three states an edge can be in: Active, Idle or Unavailable.
 */
package app.energy;

public enum FlowState {
  Active,
  Idle,
  Unavailable;
}
