/*
 * The three states an outage row can show, as carried by OutageRowText.
 */
package app.outage.model;

public enum OutageState {
  Ongoing,
  Carried,
  Lost
}
