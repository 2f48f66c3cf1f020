package app.density;

/** UI toolkit stand-in: the composition-local map's invented type name in the chart drawer (d1.j_2 implements it). */
public interface Density {
}
