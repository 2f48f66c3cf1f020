/*
 * Immutable pair of double bounds with value equality.
 */
package ui.display;

/** A capacity range with a low and a high bound. */
public final class CapacityScale {
   public CapacityScale(double lo, double hi) {
      this.lo = lo;
      this.hi = hi;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof CapacityScale)) return false;
      CapacityScale that = (CapacityScale) other;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if(Double.compare(this.lo, that.lo) != 0) return false;
      if(Double.compare(this.hi, that.hi) != 0) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Double.hashCode follows the same bit-level equality as Double.compare, so equal scales
      // always hash alike.
      return 31 * Double.hashCode(this.lo) + Double.hashCode(this.hi);
   }

   @Override
   public final String toString() {
      return "CapacityScale(lo=" + this.lo + ", hi=" + this.hi + ")";
   }

   public final double lo;

   public final double hi;
}
