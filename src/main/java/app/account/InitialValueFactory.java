/*
 * Supplies an initial value from the stored string. Variant 0 passes it to t0.p_2.v with null
 * swapped for an empty string, variant 1 builds an i4.q_2 from it, and other variants pass it to v
 * unchanged.
 */
package app.account;

public final class InitialValueFactory implements c8.a_2 {
   public final int variant;
   public final String value;

   public InitialValueFactory(int variant, String value) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object b() {
      switch (variant) {
         case 0:
            {
               String value = this.value;
               return t0.p_2.v(value == null ? "" : value);
            }
         case 1:
            return new i4.q_2(this.value);
         default:
            return t0.p_2.v(this.value);
      }
   }
}
