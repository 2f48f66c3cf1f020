package p0;

import i2.h0_2;

import uikit.Emit;
import uikit.Leaf;

/**
 * UI toolkit stand-in: androidx.compose.material3.TextKt under the shrinker's name: b Text(String),
 * c Text(AnnotatedString), a ProvideTextStyle, and the LocalTextStyle they read. A text is one node
 * of kind "Text" whose attrs hold the text (h0_2.TEXT) and, when set, in its policy's data its colour
 * ("color", as q1.s_2), maximum lines and style; the style is merged over LocalTextStyle as Material does.
 */
public final class o0_2 {
    /** LocalTextStyle. */
    public static final t0.s_2<t2.n0_2> LOCAL_TEXT_STYLE = new t0.s_2<>(() -> t2.n0_2.Default);

    private o0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style) with the caller's changed flags and defaults mask.
     */
    public static void b(String text, j1.o_2 modifier, long color, long fontSize, long letterSpacing, e3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, t2.n0_2 style, t0.e0_2 composer,
            int changed, int changed1, int defaults) {
        show(text, modifier, color, maxLines, style, composer);
    }

    /**
     * Text(annotatedString, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, inlineContent, onTextLayout, style) with changed flags and defaults.
     */
    public static void c(t2.g_2 text, j1.o_2 modifier, long color, long fontSize, long letterSpacing, e3.k_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, t2.n0_2 style, t0.e0_2 composer, int changed, int changed1, int defaults) {
        show(text.e, modifier, color, maxLines, style, composer);
    }

    /** ProvideTextStyle(style, content): the content reads the style merged over the current one. */
    public static void a(t2.n0_2 style, Object content, t0.e0_2 composer, int changed) {
        t2.n0_2 current = (t2.n0_2) composer.k(LOCAL_TEXT_STYLE);
        t0.p_2.a(LOCAL_TEXT_STYLE.a(current.merge(style)), (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    static void show(String text, j1.o_2 modifier, long color, int maxLines, t2.n0_2 style, t0.e0_2 composer) {
        t2.n0_2 merged = ((t2.n0_2) composer.k(LOCAL_TEXT_STYLE)).merge(style);
        long shown = color != q1.s_2.j ? color : merged.b() != q1.s_2.j ? merged.b() : ((q1.s_2) composer.k(n_2.a)).a;
        composer.b0(-1040611573);
        Emit.node(composer, new Leaf("Text", h0_2.TEXT, text).with("color", new q1.s_2(shown))
                .with("maxLines", maxLines > 0 ? maxLines : null).with("style", merged), modifier, null);
        composer.q(false);
    }
}
