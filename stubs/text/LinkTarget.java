package text;

/** Stand-in: the first commit's name of compose's LinkAnnotation as Task kind 4 casts a link's target; t2.n_2 (the stand-in's LinkAnnotation) extends it, t2.m_2 (a URL) is the one it opens. */
public class LinkTarget {
}
