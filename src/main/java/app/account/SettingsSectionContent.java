/*
 * Item content that draws one settings section from the shared d1.d_2 state, chosen by variant: 0
 * credentials, 1 installation, 2 tariff, 3 location, 4 monitoring, 5 display, and any other value
 * measurement mapping. Every branch passes 0 as the changed argument of the section call.
 */
package app.account;

public final class SettingsSectionContent implements c8.q_2 {
   public final int variant;
   public final d1.d_2 sectionState;

   public SettingsSectionContent(d1.d_2 sectionState, int variant) {
      this.variant = variant;
      this.sectionState = sectionState;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      x.c_2 scope = (x.c_2) scopeArg;
      t0.e0_2 composer = (t0.e0_2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // flags keeps bits 0 and 4 of changed, and T receives bit 0 together with whether flags
      // differs from 16; e.g. changed 0x10 gives (0, false) and 0x11 gives (1, true).
      int flags = changed & 0x11;
      switch (variant) {
         case 0:
            if (composer.T(changed & 1, flags != 16)) {
               app.settings.SettingsSections.credentials(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         case 1:
            if (composer.T(changed & 1, flags != 16)) {
               app.settings.SettingsSections.installation(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         case 2:
            if (composer.T(changed & 1, flags != 16)) {
               app.util.AppHelpers.TariffSection(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         case 3:
            if (composer.T(changed & 1, flags != 16)) {
               app.settings.SettingsSections.location(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         case 4:
            if (composer.T(changed & 1, flags != 16)) {
               app.settings.SettingsSections.monitoring(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         case 5:
            if (composer.T(changed & 1, flags != 16)) {
               app.ui.screens2.BaseDecoderScreens.DisplaySection(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
         // This branch covers 6 and any other value, so an out-of-range variant still draws
         // measurement mapping.
         default:
            if (composer.T(changed & 1, flags != 16)) {
               app.util.AppHelpers.MeasurementMappingSection(sectionState, composer, 0);
            } else {
               composer.W();
            }
            return kotlin.Unit.INSTANCE;
      }
   }
}
