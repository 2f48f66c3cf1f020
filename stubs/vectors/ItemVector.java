package vectors;

/** Stand-in: the first commit's name of compose's MutableVector as TaskDispatcher kind 16 walks it (content, size). */
public class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
