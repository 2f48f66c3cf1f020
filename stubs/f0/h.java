package f0;

import android.view.textclassifier.TextClassification;

/**
 * UI toolkit stand-in: the context menu component of a text classification under the shrinker's
 * name (the classifier's suggested actions): b the classification, c which of its actions
 * (negative: the classification's own primary action).
 */
public final class h extends b_2 {
    public final TextClassification b;
    public final int c;

    public h(Object key, TextClassification classification, int index) {
        super(key);
        this.b = classification;
        this.c = index;
    }
}
