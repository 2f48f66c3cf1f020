package codec;

/**
 * Stand-in: the first commit's name of a navigation graph's node table (NavGraphImpl) as
 * NavFunctionDispatcher reads it: root = the start destination id, decode(id) = the node. The
 * navigation stand-in keeps its graphs in i4.u_2, so this table holds nothing and decode throws.
 */
public class JsonCodec {
    public int root;

    public Object decode(int id) {
        throw new UnsupportedOperationException("the first commit's NavGraph node table is not in the navigation stand-in (i4.u_2 is)");
    }
}
