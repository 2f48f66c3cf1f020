package l1;

/**
 * Stand-in: compose-ui's AndroidContentCaptureManager under the shrinker's name, as the copied
 * translation code (AppHelpers.applyTranslationResponses) reads it: d() the current semantics nodes
 * by id (b). The UI stand-in does no content capture, so nothing makes one.
 */
public abstract class d_2 {
    /** The semantics nodes the manager knows, by semantics id (b), each a q2.s_2. */
    public interface Nodes {
        Object b(int id);
    }

    public abstract Nodes d();
}
