package app.touch;

import android.view.textclassifier.TextClassification;

/**
 * Stand-in (own class): foundation's cached text classification under the shrinker's name: a the
 * text and b the range (a packed TextRange) it was made for, c the classification. The stand-in
 * classifies no text; only DispatchLambda kind 6 (never built) reads one.
 */
public final class g0_2 {
    public final String a;
    public final long b;
    public final TextClassification c;

    public g0_2(String text, long range, TextClassification classification) {
        this.a = text;
        this.b = range;
        this.c = classification;
    }
}
