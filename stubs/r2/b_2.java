package r2;

/**
 * Stand-in: compose-ui's autofill holder of the view structures it filled, under the shrinker's
 * name: b the structures by semantics id (j puts one). The UI stand-in does no autofill, so nothing
 * makes one.
 */
public abstract class b_2 {
    /** Structures by semantics id: j(id, structure) puts one. */
    public interface Structures {
        void j(int id, Object structure);
    }

    public Structures b;
}
