/*
 * Item content for several settings-screen entries, with three captured objects whose types depend
 * on variant. Variant 0 reads the scenario from the latest telemetry snapshot and shows the source
 * section. Variant 1 shows the notifications section with the checked state's Boolean. Variant 2
 * shows a Recent refreshes block for a list of items. Any other variant shows outage totals with a
 * remembered pickPeriod reference on the view model. SettingsListContent builds variants 0 and 1
 * over its shared section state.
 */
package app.account;

import app.coroutines.AlertLambda;

import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;

import java.util.List;

import t0.h2_2;

public final class SectionItemContent implements c8.q_2 {
   public final int variant;
   /**
    * The meaning of first, second and third depends on variant; each branch casts them, so an
    * object built with mismatched types throws ClassCastException when that branch runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public SectionItemContent(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               d1.d_2 sectionState = (d1.d_2) this.first;
               c8.l_2 onAction = (c8.l_2) this.second;
               h2_2 telemetryState = (h2_2) this.third;
               x.c_2 scope = (x.c_2) scopeArg;
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  TelemetrySnapshot snapshot = ((app.live.LiveState) telemetryState.getValue()).snapshot;
                  // When snapshot is null, text is null and source receives null.
                  String text = snapshot != null ? snapshot.scenario : null;
                  boolean actionChanged = composer.g(onAction);
                  Object action = composer.Q();
                  // Rebuilt when composer.g(onAction) is true or the slot is empty; 13 is the
                  // variant tag for c7.e_2.
                  if (actionChanged || action == t0.j_2.a) {
                     action = new c7.e_2(onAction, 13);
                     composer.k0(action);
                  }
                  app.settings.SettingsSections.source(sectionState, text, (c8.a_2) action, composer, 0);
               } else {
                  composer.W();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               d1.d_2 sectionState = (d1.d_2) this.first;
               c8.a_2 onClick = (c8.a_2) this.second;
               // Only read through getValue, whose result is cast to Boolean; a non-Boolean value
               // would throw.
               h2_2 checkedState = (t0.u0_2) this.third;
               x.c_2 scope = (x.c_2) scopeArg;
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  app.ui.screens2.BaseDecoderScreens.NotificationsSection(sectionState, (Boolean) checkedState.getValue(), onClick, composer, 0);
               } else {
                  composer.W();
               }
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               List items = (List) this.first;
               app.theme.HelioColors colors = (app.theme.HelioColors) this.second;
               PublicSettings settings = (PublicSettings) this.third;
               x.c_2 scope = (x.c_2) scopeArg;
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // When bits 1 and 2 of changed are both clear, 4 is added if composer.g(scope) is
               // true, and 2 otherwise. The skip check then compares changed & 0x13 with 18; e.g.
               // changed 0 with g false becomes 2, and 2 & 0x13 is 2, not 18, so the body runs.
               if ((changed & 6) == 0) {
                  changed |= composer.g(scope) ? 4 : 2;
               }
               if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                  // The heading is fixed text; items, colors, scope and settings all go to
                  // ScreenLambda as the block's content.
                  m7.i_2.a("Recent refreshes", v.c_2.v(j1.l_2.a, 0.0F, 12, 0.0F, 0.0F, 13),
                        d1.l_2.d(-1634699285, new app.alvano.ScreenLambda(items, colors, scope, settings), composer), composer, 438);
               } else {
                  composer.W();
               }
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               app.alerts.ui.OutagesViewModel viewModel = (app.alerts.ui.OutagesViewModel) this.first;
               c8.a_2 onClick = (c8.a_2) this.second;
               h2_2 totalsState = (h2_2) this.third;
               // The pull-to-refresh box's scope (a BoxScope, v.r_2): only checked for null here.
               Object scope = scopeArg;
               t0.e0_2 composer = (t0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                  app.alerts.ui.OutagesUiState value = (app.alerts.ui.OutagesUiState) totalsState.getValue();
                  // The reference is rebuilt when composer.i(viewModel) returns true or the slot
                  // holds the marker.
                  boolean viewModelChanged = composer.i(viewModel);
                  Object pickPeriod = composer.Q();
                  if (viewModelChanged || pickPeriod == t0.j_2.a) {
                     // AlertLambda receives the view model as receiver together with pickPeriod's
                     // name and JVM signature.
                     pickPeriod = new AlertLambda(1, viewModel, app.alerts.ui.OutagesViewModel.class, "pickPeriod",
                           "pickPeriod(Lcom/melraren/app/ui/alerts/TotalsPeriod;)V", 0, 0, 26);
                     composer.k0(pickPeriod);
                  }
                  // The casts through d8.h and c8.l_2 let the remembered Object be passed as the
                  // period callback.
                  app.alerts.ui.AlertsUiKt.OutagesContent(value, (c8.l_2) (d8.h) pickPeriod, onClick, null, composer, 8);
               } else {
                  composer.W();
               }
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
