package market;

/** Stand-in (own class) under the first commit's invented name: a parameter type of market.MarketComponents (ComposeLambda kinds 11, 12, never built). */
public final class MarketState {
}
