package i3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * UI toolkit stand-in: ui-viewinterop's AndroidView under the shrinker's name. a(factory, modifier,
 * update, ...) makes the view once from the local context (kept in the slot table), runs update on it
 * at each composition and emits a node of kind "AndroidView" that holds the view and shows the texts
 * of the view's TextViews (in tree order, one a line), as a person would read them.
 */
public final class j_2 {
    private j_2() {
    }

    public static void a(c8.l_2 factory, j1.o_2 modifier, c8.l_2 update, t0.e0_2 composer, int changed) {
        Object view = composer.Q();
        if (view == t0.j_2.a) {
            Context context = (Context) composer.k(j2.k0_2.b);
            view = factory.h(context);
            composer.k0(view);
        }
        update.h(view);
        List<String> texts = new ArrayList<>();
        collectTexts((View) view, texts);
        uikit.Leaf leaf = new uikit.Leaf("AndroidView", i2.h0_2.TEXT, texts.isEmpty() ? null : String.join("\n", texts))
                .with("view", view);
        uikit.Emit.node(composer, leaf, modifier, null);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
