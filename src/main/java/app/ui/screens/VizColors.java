/*
 * Immutable palette of seven colour values held as longs plus a dark flag. equals, hashCode and
 * toString each cover all eight fields.
 */
package app.ui.screens;

import foundation.ComposeNodeSetup;
import q1.s_2;

public final class VizColors {
   public final long fg;
   public final long fg2;
   public final long fg3;
   public final boolean dark;
   public final long bad;
   public final long surfaceSolid;
   public final long track;
   public final long warn;

   /**
    * The parameter order differs from the field order: track, surfaceSolid, warn and bad follow
    * fg3, and dark comes last.
    */
   public VizColors(long fg, long fg2, long fg3, long track, long surfaceSolid, long warn, long bad, boolean dark) {
      this.fg = fg;
      this.fg2 = fg2;
      this.fg3 = fg3;
      this.track = track;
      this.surfaceSolid = surfaceSolid;
      this.warn = warn;
      this.bad = bad;
      this.dark = dark;
   }

   public final long getFg2() {
      return this.fg2;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VizColors)) {
         return false;
      } else {
         VizColors colors = (VizColors)other;
         // Colours are compared pairwise with s_2.c in the constructor's order, and the first
         // mismatch returns false. dark is checked last with ==.
         if (!s_2.c(this.fg, colors.fg)) {
            return false;
         } else if (!s_2.c(this.fg2, colors.fg2)) {
            return false;
         } else if (!s_2.c(this.fg3, colors.fg3)) {
            return false;
         } else if (!s_2.c(this.track, colors.track)) {
            return false;
         } else if (!s_2.c(this.surfaceSolid, colors.surfaceSolid)) {
            return false;
         } else if (!s_2.c(this.warn, colors.warn)) {
            return false;
         } else if (!s_2.c(this.bad, colors.bad)) {
            return false;
         } else {
            return this.dark == colors.dark;
         }
      }
   }

   @Override
   public int hashCode() {
      // This uses a 31-multiplier chain in constructor order. Long.hashCode folds each long's
      // halves, so a field holding 1 contributes 1 before multiplying.
      return ((((((Long.hashCode(this.fg) * 31 + Long.hashCode(this.fg2)) * 31
                     + Long.hashCode(this.fg3)) * 31
                  + Long.hashCode(this.track)) * 31
               + Long.hashCode(this.surfaceSolid)) * 31
            + Long.hashCode(this.warn)) * 31
         + Long.hashCode(this.bad)) * 31
         + Boolean.hashCode(this.dark);
   }

   @Override
   public String toString() {
      // All seven colours are converted by s_2.i before the builder starts. Labels and values are
      // then appended in constructor order, ending with dark and a closing parenthesis.
      String fgText = s_2.i(this.fg);
      String fg2Text = s_2.i(this.fg2);
      String fg3Text = s_2.i(this.fg3);
      String trackText = s_2.i(this.track);
      String surfaceText = s_2.i(this.surfaceSolid);
      String warnText = s_2.i(this.warn);
      String badText = s_2.i(this.bad);
      StringBuilder builder = new StringBuilder("VizColors(fg=");
      ComposeNodeSetup.appendFields(builder, fgText, ", fg2=", fg2Text, ", fg3=");
      ComposeNodeSetup.appendFields(builder, fg3Text, ", track=", trackText, ", surfaceSolid=");
      ComposeNodeSetup.appendFields(builder, surfaceText, ", warn=", warnText, ", bad=");
      builder.append(badText);
      builder.append(", dark=");
      builder.append(this.dark);
      builder.append(")");
      return builder.toString();
   }
}
