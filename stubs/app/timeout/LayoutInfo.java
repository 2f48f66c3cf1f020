package app.timeout;

/** UI toolkit stand-in: a pointer event as the merged pointer-dispatch copy reads it (items, partial); see LayoutEntry. */
public final class LayoutInfo {
    public Object items;
    public boolean partial;
}
