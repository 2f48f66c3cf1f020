package layout;

/** UI toolkit stand-in, invented name: IntrinsicMeasureScope (layout direction, roundToPx as X). */
public interface IntrinsicMeasureScope {
    f3.m_2 getLayoutDirection();

    int X(float dp);
}
