package t2;

/** Stand-in for Compose's AnnotatedString.Annotation: what a range of annotated text carries. */
public interface b_2 {
}
