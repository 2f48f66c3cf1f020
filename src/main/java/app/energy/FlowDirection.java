/*
 * Three directions power can take relative to the inverter, including None.
 */
package app.energy;

public enum FlowDirection {
  ToInverter,
  FromInverter,
  None;
}
