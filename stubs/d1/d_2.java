package d1;

import app.account.AccountViewModel;
import app.account.SettingsUi;
import app.settings.draft.DraftField;
import app.settings.draft.SettingsDrafts;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Not a library class: the app's own state of one pass over the settings list, which the shrinker
 * placed in d1 (the settings screen's `SettingsListContent` fills it; every section body, its
 * writers and actions read it; other names: `state.SettingsScope`). a_3 the settings view model
 * (AccountViewModel), b the screen state (SettingsUi) of this pass, c the loaded PublicSettings,
 * d the sections shown, e the expand/collapse callback of a section.
 *
 * The same shrunk name also stands for Compose's MultiParagraphIntrinsics, which the chart code's
 * copy of TextMeasurer.measure builds (app.chart.ChartUtils.layoutLabel): the 5-argument
 * constructor, what t2.o_2 measures (a t2.o_2.Source) and c() the max intrinsic width (the
 * unwrapped width of the longest line in the stand-in's measure).
 */
public final class d_2 implements t2.o_2.Source {
    public Object a_3;
    public Object b;
    public Object c;
    public Set d;
    public c8.l_2 e;

    public d_2() {
    }

    private t2.g_2 paragraphText;
    private t2.n0_2 paragraphStyle;
    private f3.c_2 paragraphDensity;

    public d_2(t2.g_2 text, t2.n0_2 style, java.util.List placeholders, f3.c_2 density, x2.h fontResolver) {
        this.paragraphText = text;
        this.paragraphStyle = style;
        this.paragraphDensity = density;
    }

    @Override
    public t2.g_2 text() {
        return paragraphText;
    }

    @Override
    public t2.n0_2 style() {
        return paragraphStyle;
    }

    @Override
    public f3.c_2 density() {
        return paragraphDensity;
    }

    /** maxIntrinsicWidth. */
    public final float c() {
        return new t2.o_2(paragraphText, paragraphStyle, paragraphDensity, f3.b_2.b(0, 0, 0, 0, 15), 0, false).d;
    }

    /** The drafts the screen shows (the edited ones, else the saved base with the pending edits). */
    public final SettingsDrafts j() {
        SettingsUi ui = (SettingsUi) this.b;
        if (ui.drafts != null) {
            return ui.drafts;
        }
        return ui.defaults;
    }

    /** One field edited: shown at once and saved after the view model's debounce. */
    public final void f(DraftField field, Object value) {
        ((AccountViewModel) this.a_3).startRequest(field, value);
    }

    /**
     * A section edited as a whole (text fields of a section with its own Save button): the shown
     * drafts become update(drafts); nothing is saved until the section's Save.
     */
    public final void g(c8.l_2 update) {
        MutableStateFlow flow = ((AccountViewModel) this.a_3).getUiState();
        while (true) {
            SettingsUi current = (SettingsUi) flow.getValue();
            if (current.drafts == null) {
                return;
            }
            SettingsDrafts edited = (SettingsDrafts) update.h(current.drafts);
            SettingsUi next = SettingsUi.copy(current, edited, null, null, null, null, null, null, 126);
            if (flow.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
