/*
 * Stores the arguments of one progress-card call. When invoked with a composer, it passes them
 * back to IconComponents.renderProgressCard, so the card is drawn again with the same inputs. The
 * header, footer and body slots are wrapped through c8.p_2.of on the way.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import slots.ChartSlot;

// Restart lambda: recomposes the progress card with the captured arguments.
public final class ChartFrame implements Function2 {
   public final boolean animated;
   public final Function2 body;
   public final int changedFlags;
   public final int defaultFlags;
   public final Function2 footer;
   public final Function2 header;
   public final boolean interactive;
   public final String label;
   public final ToggleState mode;
   public final double ratio;
   public final ChartSlot style;

   public ChartFrame(double ratio, String label, ChartSlot style, Function2 header, Function2 footer, Function2 body, boolean animated, boolean interactive, ToggleState mode, int changedFlags, int defaultFlags) {
      this.ratio = ratio;
      this.label = label;
      this.style = style;
      this.header = header;
      this.footer = footer;
      this.body = body;
      this.animated = animated;
      this.interactive = interactive;
      this.mode = mode;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The low bit is ORed in before Updater.updateChangedFlags, so the flags handed on are
      // derived from changedFlags with bit 0 forced on. The changedArg parameter is never read.
      int flags = Updater.updateChangedFlags(this.changedFlags | 1);
      double ratio = this.ratio;
      String label = this.label;
      ChartSlot style = this.style;
      Function2 header = this.header;
      Function2 footer = this.footer;
      Function2 body = this.body;

      // Only the three slot lambdas are wrapped. animated, interactive, mode and defaultFlags pass
      // through unchanged, and the composer and recomputed flags follow the data arguments.
      IconComponents.renderProgressCard(
         ratio,
         label,
         style,
         c8.p_2.of(header),
         c8.p_2.of(footer),
         c8.p_2.of(body),
         this.animated,
         this.interactive,
         this.mode,
         composer,
         flags,
         this.defaultFlags
      );
      // The call matters only for what it emits into the composer, so Unit is the result.
      return Unit.INSTANCE;
   }
}
