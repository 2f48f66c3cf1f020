package app.energy;

/**
 * The four places power flows between, each joined to the inverter by one edge of the flow
 * (FlowResult.edgeFor).
 */
public enum EnergyNode {
  Solar,
  Battery,
  Grid,
  Home;
}
