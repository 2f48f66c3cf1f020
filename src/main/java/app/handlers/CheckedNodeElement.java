/*
 * Describes a CheckedNode by value. g builds a fresh node from the stored fields, h pushes the
 * same fields into an existing node, and equals and hashCode compare them. uiState and placeholder
 * are always passed as null, and useCardAsContainer as true.
 */
package app.handlers;

import c8.a_2;

import i2.l_2;
import i2.z0_2;

import j1.n_2;

import k5.c0_2;

import q2.j_2;

final class CheckedNodeElement extends z0_2 {
   public final boolean checked;
   public final t.i_2 style;
   public final boolean visible;
   public final j_2 modifier;
   public final a_2 colorScheme;

   public CheckedNodeElement(boolean checked, t.i_2 style, boolean visible, j_2 modifier, a_2 colorScheme) {
      this.checked = checked;
      this.style = style;
      this.visible = visible;
      this.modifier = modifier;
      this.colorScheme = colorScheme;
   }

   public final n_2 g() {
      CheckedNode node = new CheckedNode(
         this.style,
         null,
         this.visible,
         true,
         null,
         this.modifier,
         this.colorScheme
      );
      // The flag is not a CheckedNode constructor parameter, so it is set right after
      // construction.
      node.checked = this.checked;
      return node;
   }

   public final void h(n_2 node) {
      CheckedNode cn = (CheckedNode)node;
      // l_2.o is called only when the flag actually changes; the other settings below are
      // re-applied on every update.
      if (cn.checked != this.checked) {
         cn.checked = this.checked;
         l_2.o(cn);
      }

      cn.i1(
         this.style,
         this.visible,
         true,
         null,
         this.modifier,
         this.colorScheme
      );
   }

   public final int hashCode() {
      int result = Boolean.hashCode(this.checked) * 31;
      // 961 is 31 times 31, and a null style contributes 0.
      int i = (result + (this.style != null ? this.style.hashCode() : 0)) * 961;
      i = c0_2.f(i, 31, this.visible);
      i = c0_2.f(i, 31, true);
      // colorScheme and modifier are dereferenced without a null check, so both must be non-null
      // here and in equals.
      return this.colorScheme.hashCode() + c0_2.c(this.modifier.a, i, 31);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && CheckedNodeElement.class == other.getClass()) {
         CheckedNodeElement o = (CheckedNodeElement)other;
         return this.checked == o.checked
            && kotlin.jvm.internal.Intrinsics.areEqual(this.style, o.style)
            && this.visible == o.visible
            && this.modifier.equals(o.modifier)
            && this.colorScheme == o.colorScheme;
      } else {
         return false;
      }
   }
}
