package app.ui.battery;

import com.melraren.app.core.model.CategoryScore;

/** Semantics block: sets the content description. A score category bar's description: its label and score. */
public final class ScoreSemantics implements c8.l_2 {
    public final int kind;
    public final CategoryScore category;

    public ScoreSemantics(int kind, CategoryScore category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object h(Object receiver) {
        q2.x_2.b((q2.z_2) receiver, category.label + (category.score != null ? ": " + Math.round(category.score.doubleValue()) + " out of 100" : ": not scored yet"));
        return kotlin.Unit.INSTANCE;
    }
}
