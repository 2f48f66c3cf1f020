package layout;

/** UI toolkit stand-in, invented name: IntrinsicWidthHeight. */
public enum Dimension {
    Width,
    Height
}
