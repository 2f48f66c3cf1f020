package a1;

/**
 * Stand-in: a list-backed builder of the collections under the shrinker's name (b = the element at
 * an index). Only DispatchLambda kind 24 (never constructed) names it.
 */
public class m_2 {
    public Object b(Integer index) {
        throw new UnsupportedOperationException("a1.m_2 is not in the UI stand-in");
    }
}
