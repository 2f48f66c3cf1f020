/*
 * Acts as a two-argument function: given a composer object and an int of change flags, it either
 * calls W() in the else branch or builds one call to v.c_2.a. That call gets a modifier made from
 * `componentSetup` together with a StateUpdateAction over `styleContext`, plus a content lambda
 * that hands the remaining twenty fields to HomeOvernightContent.
 */
package app.home;

import app.ui.screens.StateUpdateAction;
import app.data.DataFrame;
import app.energy.model.EnergySource;
import app.energy.model.HeroLevels;
import app.theme.HelioColors;
import t0.h2_2;
import v.t1_2;

/**
 * All 22 fields are final and set only in the constructor, so `g` passes the same values on every
 * call.
 */
public final class HomeSection implements c8.p_2 {
   public final j1.o_2 componentSetup;
   public final t0.u0_2 styleContext;
   public final boolean animated;
   public final float cornerRadius;
   public final boolean expanded;
   public final o7.i_2 chartRange;
   public final EnergySource seriesData;
   public final HelioColors palette;
   public final HomeUiState theme;
   public final boolean compact;
   public final h2_2 progressState;
   public final boolean showLegend;
   public final DataFrame liveSource;
   public final HeroLevels axisData;
   public final DataFrame forecastSource;
   public final String title;
   public final long timestamp;
   public final double threshold;
   public final boolean enabled;
   public final DataFrame overnightSource;
   public final DataFrame intelligenceSource;
   public final DataFrame alertSource;

   public HomeSection(
      j1.o_2 componentSetup,
      t0.u0_2 styleContext,
      boolean animated,
      float cornerRadius,
      boolean expanded,
      o7.i_2 chartRange,
      EnergySource seriesData,
      HelioColors palette,
      HomeUiState theme,
      boolean compact,
      h2_2 progressState,
      boolean showLegend,
      DataFrame liveSource,
      HeroLevels axisData,
      DataFrame forecastSource,
      String title,
      long timestamp,
      double threshold,
      boolean enabled,
      DataFrame overnightSource,
      DataFrame intelligenceSource,
      DataFrame alertSource
   ) {
      this.componentSetup = componentSetup;
      this.styleContext = styleContext;
      this.animated = animated;
      this.cornerRadius = cornerRadius;
      this.expanded = expanded;
      this.chartRange = chartRange;
      this.seriesData = seriesData;
      this.palette = palette;
      this.theme = theme;
      this.compact = compact;
      this.progressState = progressState;
      this.showLegend = showLegend;
      this.liveSource = liveSource;
      this.axisData = axisData;
      this.forecastSource = forecastSource;
      this.title = title;
      this.timestamp = timestamp;
      this.threshold = threshold;
      this.enabled = enabled;
      this.overnightSource = overnightSource;
      this.intelligenceSource = intelligenceSource;
      this.alertSource = alertSource;
   }

   @Override
   public final Object g(final Object o1, final Object o2) {
      t0.e0_2 composer = (t0.e0_2) o1;
      int changed = (Integer) o2;
      // Содержимое строится, только если композиция не пропускается.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         j1.o_2 modifier = t1_2.c(this.componentSetup, 1.0F);
         // A StateUpdateAction over `styleContext` and 7 is built only when Q() returns the
         // `t0.j_2.a` sentinel, and it is then handed to k0. Any other object that Q() returns is
         // used as is.
         Object remembered = composer.Q();
         if (remembered == t0.j_2.a) {
            remembered = new StateUpdateAction(this.styleContext, 7);
            composer.k0(remembered);
         }

         // HomeOvernightContent receives, in declaration order, the twenty fields other than
         // `componentSetup` and `styleContext`. Those two are used only to build the modifier and
         // the remembered action above.
         v.c_2.a(g2.y_2.k(modifier, (c8.l_2) remembered), null, d1.l_2.d(
               -678781530, new HomeOvernightContent(
                  this.animated,
                  this.cornerRadius,
                  this.expanded,
                  this.chartRange,
                  this.seriesData,
                  this.palette,
                  this.theme,
                  this.compact,
                  this.progressState,
                  this.showLegend,
                  this.liveSource,
                  this.axisData,
                  this.forecastSource,
                  this.title,
                  this.timestamp,
                  this.threshold,
                  this.enabled,
                  this.overnightSource,
                  this.intelligenceSource,
                  this.alertSource
               ), composer
            ), composer, 3072, 6);
      } else {
         composer.W();
      }

      // Both branches end here with Unit.
      return kotlin.Unit.INSTANCE;
   }
}
