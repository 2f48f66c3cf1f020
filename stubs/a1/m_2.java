package a1;

/**
 * Stand-in: a list-backed builder of the collections under the shrinker's name (b = the element at
 * an index). Only DispatchLambda kind 24 (never constructed) names it.
 */
public class m_2 {
    /** A regex match's group by number (MatchGroupCollection.get): no match of this stand-in is one. */
    public l8.e_2 b(int group) {
        throw new UnsupportedOperationException("a1.m_2 as a match's groups is not in the UI stand-in");
    }

    public Object b(Integer index) {
        throw new UnsupportedOperationException("a1.m_2 is not in the UI stand-in");
    }
}
