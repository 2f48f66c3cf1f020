package s1;

/** Stand-in for Compose's DrawStyle (drawscope): how a shape is painted, filled (f_2) or stroked (g_2). */
public abstract class c_2 {
}
