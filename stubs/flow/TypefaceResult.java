package flow;

/** UI toolkit stand-in (own class, invented name): what a font load gives (see holder.TypefaceHolder). */
public interface TypefaceResult {
}
