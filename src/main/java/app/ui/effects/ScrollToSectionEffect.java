package app.ui.effects;

import app.settings.draft.SettingsField;

import com.melraren.app.core.model.PublicSettings;

/**
 * Kind 12 (a LaunchedEffect of the settings screen, keyed by the section asked for in the route and
 * by the first load): once the settings are loaded, the list shows that section (`settings#tariff`
 * opens at the tariff). The list's first item is the header, so a section stands at its ordinal + 1.
 */
public final class ScrollToSectionEffect implements c8.p_2 {
    public final String section;
    public final v7.b_2 sections;
    public final x.o_2 listState;
    public final t0.h2_2 settings;
    public final int kind;

    public ScrollToSectionEffect(String section, v7.b_2 sections, x.o_2 listState, t0.h2_2 settings, s7.c_2 completion,
            int kind) {
        this.section = section;
        this.sections = sections;
        this.listState = listState;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        if (kind != 12) {
            throw new UnsupportedOperationException("ScrollToSectionEffect kind " + kind + " is not written yet");
        }
        if (section == null || section.isEmpty() || (PublicSettings) settings.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        for (int index = 0; index < sections.size(); index++) {
            if (((SettingsField) sections.get(index)).key.equals(section)) {
                listState.scrollTo(index + 1, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
