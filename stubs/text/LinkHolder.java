package text;

/** Stand-in: a link of an annotated text as Task kind 4 reads it (its target). */
public class LinkHolder {
    public Object target;
}
