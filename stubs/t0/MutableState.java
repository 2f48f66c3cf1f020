package t0;

/**
 * UI toolkit stand-in: the renamed form of t0.u0_2 (MutableState); t0.e1_2 implements both.
 */
public interface MutableState extends u0_2 {
}
