package status;

/**
 * How a status reads: fine, worth a look, wrong, or neither (connecting, setup). Declaration order
 * fixes each ordinal.
 */
public enum StatusTone {
    Ok,
    Warn,
    Bad,
    Neutral;
}
