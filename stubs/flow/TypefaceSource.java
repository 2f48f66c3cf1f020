package flow;

/** UI toolkit stand-in (own class, invented name): a platform font loader (see holder.TypefaceHolder). */
public interface TypefaceSource {
}
