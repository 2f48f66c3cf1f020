/*
 * Immutable value holder pairing a desktop and a mobile FlowLayout, with equality, hashing and
 * text all built from both fields.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

// Layout pair for desktop and mobile.
public final class DesignLayouts {
   public final FlowLayout desktop;
   public final FlowLayout mobile;

   public DesignLayouts(FlowLayout desktop, FlowLayout mobile) {
      this.desktop = desktop;
      this.mobile = mobile;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DesignLayouts)) {
         return false;
      } else {
         DesignLayouts layouts = (DesignLayouts)other;
         if (!Intrinsics.areEqual(this.desktop, layouts.desktop)) {
            return false;
         } else {
            // Equal only when both layouts compare equal; Intrinsics.areEqual also treats two
            // nulls as equal.
            return !Intrinsics.areEqual(this.mobile, layouts.mobile) ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as desktop hash times 31 plus mobile hash, so swapping the two layouts normally
      // changes the result.
      return this.mobile.hashCode() + this.desktop.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "DesignLayouts(desktop=" + this.desktop + ", mobile=" + this.mobile + ")";
   }
}
