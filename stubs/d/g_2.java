package d;

/** Stand-in (own class): the listener type ActionLambda kind 11 registers on an e.c_2 (see there); not in the UI stand-in. */
public interface g_2 {
}
