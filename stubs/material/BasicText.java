/*
 * Forwards every Text variant unchanged to p0.o0_2: the String forms to b and the AnnotatedString
 * forms to c. These parameter lists lack material3 Text's fontStyle, fontWeight, fontFamily and
 * textDecoration, and the String form also lacks onTextLayout, so callers cannot set those here as
 * they can with the library's Text.
 */
package material;

/**
 * UI toolkit stand-in: material3 TextKt (p0.o0_2) under the first commit's invented names: Text of a
 * String (render, basicText, text, Text) and of an AnnotatedString (annotatedText, annotated), with
 * the caller's changed flags and defaults mask. TextKt is the same under another name.
 */
public class BasicText {
    BasicText() {
    }

    public static void text(String text, j1.o_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t2.n0_2 style, t0.e0_2 composer,
            int changed, int changed1, int defaults) {
        p0.o0_2.b(text, modifier, color, fontSize, letterSpacing, (e3.k_2) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, j1.o_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t2.n0_2 style, t0.e0_2 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void render(String text, j1.o_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t2.n0_2 style, t0.e0_2 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void basicText(String text, j1.o_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t2.n0_2 style, t0.e0_2 composer,
            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(t2.g_2 text, j1.o_2 modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, t2.n0_2 style, t0.e0_2 composer, int changed, int changed1, int defaults) {
        p0.o0_2.c(text, modifier, color, fontSize, letterSpacing, (e3.k_2) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void annotated(t2.g_2 text, j1.o_2 modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, t2.n0_2 style, t0.e0_2 composer, int changed, int changed1, int defaults) {
        annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
