/*
 * Builds the settings list. Each call to h keeps only the enum entries whose key is in
 * enabledKeys. It then packs the view model, the current UI value, the public settings, that
 * selected set and a toggle wrapper into one d1.d_2 shared by every item. Finally it registers ten
 * items in a fixed order through x.f_2.a: telemetry source, credentials, installation, tariff,
 * location, notifications, monitoring, display, measurement mapping, then the diagnostics link.
 */
package app.account;

import app.ui.screens.SectionToggleCallback;

import com.melraren.app.core.model.PublicSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import t0.h2_2;

public final class SettingsListContent implements c8.l_2 {
   public final AccountViewModel viewModel;
   public final PublicSettings publicSettings;
   public final kotlin.enums.EnumEntries entries;
   public final t0.u0_2 uiState;
   /**
    * Matched against each SettingsField key; a key with no matching entry selects nothing.
    */
   public final Set enabledKeys;
   public final c8.l_2 onToggle;
   public final c8.l_2 onAction;
   public final h2_2 telemetryState;
   public final c8.a_2 onCheckedClick;
   public final t0.u0_2 checkedState;

   public SettingsListContent(AccountViewModel viewModel, PublicSettings publicSettings, kotlin.enums.EnumEntries entries, t0.u0_2 uiState, Set enabledKeys, c8.l_2 onToggle, c8.l_2 onAction, t0.u0_2 telemetryState, c8.a_2 onCheckedClick,
         t0.u0_2 checkedState) {
      this.viewModel = viewModel;
      this.publicSettings = publicSettings;
      this.entries = entries;
      this.uiState = uiState;
      this.enabledKeys = enabledKeys;
      this.onToggle = onToggle;
      this.onAction = onAction;
      this.telemetryState = telemetryState;
      this.onCheckedClick = onCheckedClick;
      this.checkedState = checkedState;
   }

   @Override
   public final Object h(Object arg) {
      x.f_2 scope = (x.f_2) arg;
      scope.getClass();
      // uiState is read once per call, so every item built here shares this one SettingsUi value.
      SettingsUi value = (SettingsUi) uiState.getValue();
      ArrayList list = new ArrayList<>();
      Iterator iterator = entries.iterator();
      while (iterator.hasNext()) {
         Object entry = iterator.next();
         String key = ((app.settings.draft.SettingsField) entry).key;
         if (enabledKeys.contains(key)) {
            list.add(entry);
         }
      }
      // Kotlin's toSet keeps the filtered entries in enum order; when no key matches, the set is
      // empty but is still passed on.
      Set selected = kotlin.collections.CollectionsKt.toSet(list);
      c8.l_2 onToggle = this.onToggle;
      SectionToggleCallback toggleCallback = new SectionToggleCallback(onToggle, 3);
      // A null SettingsUi throws here, before any item is added.
      value.getClass();
      // One d1.d_2 carries the state shared by all sections: its fields a_3 to e are set here, and
      // the same instance goes to every item except the footer.
      d1.d_2 sectionState = new d1.d_2();
      sectionState.a_3 = this.viewModel;
      sectionState.b = value;
      sectionState.c = publicSettings;
      sectionState.d = selected;
      sectionState.e = toggleCallback;
      c8.l_2 onAction = this.onAction;
      h2_2 telemetryState = this.telemetryState;
      SectionItemContent telemetryItem = new SectionItemContent(sectionState, onAction, telemetryState, 0);
      x.f_2.a(scope, null, new d1.f_2(-886219429, true, telemetryItem), 3);
      SettingsSectionContent section0 = new SettingsSectionContent(sectionState, 0);
      x.f_2.a(scope, null, new d1.f_2(2028895428, true, section0), 3);
      SettingsSectionContent section1 = new SettingsSectionContent(sectionState, 1);
      x.f_2.a(scope, null, new d1.f_2(-2029902045, true, section1), 3);
      SettingsSectionContent section2 = new SettingsSectionContent(sectionState, 2);
      x.f_2.a(scope, null, new d1.f_2(-1793732222, true, section2), 3);
      SettingsSectionContent section3 = new SettingsSectionContent(sectionState, 3);
      x.f_2.a(scope, null, new d1.f_2(-1557562399, true, section3), 3);
      c8.a_2 onCheckedClick = this.onCheckedClick;
      t0.u0_2 checkedState = this.checkedState;
      SectionItemContent checkedItem = new SectionItemContent(sectionState, onCheckedClick, checkedState, 1);
      x.f_2.a(scope, null, new d1.f_2(-1321392576, true, checkedItem), 3);
      SettingsSectionContent section4 = new SettingsSectionContent(sectionState, 4);
      x.f_2.a(scope, null, new d1.f_2(-1085222753, true, section4), 3);
      SettingsSectionContent section5 = new SettingsSectionContent(sectionState, 5);
      x.f_2.a(scope, null, new d1.f_2(-849052930, true, section5), 3);
      SettingsSectionContent section6 = new SettingsSectionContent(sectionState, 6);
      x.f_2.a(scope, null, new d1.f_2(-612883107, true, section6), 3);
      // The footer reuses onAction, the same callback the telemetry item wraps, as the diagnostics
      // link callback.
      ListItemContent footer = new ListItemContent(onAction, 0);
      x.f_2.a(scope, null, new d1.f_2(-376713284, true, footer), 3);
      return kotlin.Unit.INSTANCE;
   }
}
