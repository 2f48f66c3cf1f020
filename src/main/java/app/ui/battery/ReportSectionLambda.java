/*
 * Re-runs one of three section composables with arguments captured at construction. Mode 0 calls
 * EnergyScreens.Section, mode 1 calls SectionRow and any other mode calls SectionCard. Each call
 * gets the stored state, change callback and modifier, plus flags from
 * Updater.updateChangedFlags(9).
 */
package app.ui.battery;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import j1.Modifier;

public final class ReportSectionLambda implements Function2 {
  public final int mode;
  public final app.ui.battery.AnalyticsUiState $content;
  public final Function1 $onChange;
  public final Modifier $modifier;

  /**
   * The int i argument is not stored; only mode affects which call invoke makes.
   */
  public ReportSectionLambda(app.ui.battery.AnalyticsUiState state, Function1 function1, Modifier modifier, int i, int mode) {
    this.mode = mode;
    this.$content = state;
    this.$onChange = function1;
    this.$modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    int mode = this.mode;
    Composer $composer = (Composer) composer;
    switch (mode) {
      case 0:
        EnergyScreens.Section(Updater.updateChangedFlags(9), this.$onChange, this.$modifier, $composer, this.$content);
        break;
      case 1:
        EnergyScreens.SectionRow(Updater.updateChangedFlags(9), this.$onChange, this.$modifier, $composer, this.$content);
        break;
      default:
        EnergyScreens.SectionCard(Updater.updateChangedFlags(9), this.$onChange, this.$modifier, $composer, this.$content);
        break;
    }
    return Unit.INSTANCE;
  }
}
