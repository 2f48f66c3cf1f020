package semantics;

/** The value of a marker semantics property (heading) under the first commit's name: its presence is what counts. */
public final class SemanticsMarker {
    @Override
    public String toString() {
        return "marker";
    }
}
