package flow;

/**
 * UI toolkit stand-in (own class, invented name): a font loader that loads one font request at a
 * weight, style and synthesis (see holder.TypefaceHolder); the stand-in loads no fonts.
 */
public interface TypefaceLoader extends TypefaceSource {
    TypefaceResult load(FontRequest request, x2.s_2 weight, int style, int synthesis);
}
