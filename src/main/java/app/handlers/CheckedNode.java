/*
 * A node that keeps a mutable checked flag and, when W0 runs, writes it into the given scope under
 * key v_2.J; every other setting goes to the x_2 superclass.
 */
package app.handlers;

import c8.a_2;

import q.x_2;
import q.z0_2;

import q2.j_2;
import q2.v_2;
import q2.z_2;

public final class CheckedNode extends x_2 {
   public boolean checked;

   public final void W0(z_2 scope) {
      boolean c = this.checked;
      scope.a(v_2.J, c);
   }

   public CheckedNode(
         t.i_2 style,
         z0_2 uiState,
         boolean visible,
         boolean useCardAsContainer,
         String placeholder,
         j_2 cb,
         a_2 colorScheme
      ) {
      super(style, uiState, visible, useCardAsContainer, placeholder, cb, colorScheme);
   }
}
