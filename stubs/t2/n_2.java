package t2;

/** Stand-in for Compose's LinkAnnotation: an annotation that makes a range a link; a() is its styles. */
public abstract class n_2 extends text.LinkTarget implements b_2 {
    public abstract k0_2 a();
}
