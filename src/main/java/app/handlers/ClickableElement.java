/*
 * Describes a ToggleableNode by value: g builds a new node from the flag, visibility, modifier and
 * callback, and h updates an existing one, calling i2.l_2.o only when the flag differs.
 */
package app.handlers;

import c8.l_2;

import i2.z0_2;

import j1.n_2;

import k5.c0_2;

import q2.j_2;

final class ClickableElement extends z0_2 {
   public final boolean checked;
   public final boolean visible;
   public final j_2 modifier;
   public final l_2 onClick;

   public ClickableElement(boolean checked, boolean visible, j_2 modifier, l_2 onClick) {
      this.checked = checked;
      this.visible = visible;
      this.modifier = modifier;
      this.onClick = onClick;
   }

   public final n_2 g() {
      return new ToggleableNode(
         this.checked,
         this.visible,
         this.modifier,
         this.onClick
      );
   }

   public final void h(n_2 node) {
      ToggleableNode cn = (ToggleableNode)node;
      if (cn.value != this.checked) {
         cn.value = this.checked;
         i2.l_2.o(cn);
      }

      // The callback is replaced on every update, and i1 gets the node's own innerTask, so that
      // value carries over.
      cn.toggleCallback = this.onClick;
      cn.i1(
         null,
         true,
         this.visible,
         null,
         this.modifier,
         cn.innerTask
      );
   }

   public final int hashCode() {
      // 29791 is 31 cubed. The constant true is hashed in the same slot for every instance, so it
      // never tells two elements apart.
      int i = Boolean.hashCode(this.checked) * 29791;
      i = c0_2.f(i, 31, true);
      i = c0_2.f(i, 31, this.visible);
      return this.onClick.hashCode() + c0_2.c(this.modifier.a, i, 31);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ClickableElement.class == other.getClass()) {
         ClickableElement o = (ClickableElement)other;
         return this.checked == o.checked
            && this.visible == o.visible
            && this.modifier.equals(o.modifier)
            && this.onClick == o.onClick;
      } else {
         return false;
      }
   }
}
