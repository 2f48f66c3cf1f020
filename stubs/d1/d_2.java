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
 */
public final class d_2 {
    public Object a_3;
    public Object b;
    public Object c;
    public Set d;
    public c8.l_2 e;

    public d_2() {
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
