/*
 * Marks whether an edge's value was Measured, Derived or Estimated.
 */
package app.energy;

public enum Provenance {
  Measured,
  Derived,
  Estimated;
}
