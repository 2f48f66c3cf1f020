package layout;

/** UI toolkit stand-in, invented name: IntrinsicMinMax. */
public enum IntrinsicMode {
    Min,
    Max
}
