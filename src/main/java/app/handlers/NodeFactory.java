/*
 * Builds CheckedNodeElement and ClickableElement descriptions. create returns a hidden checked
 * element on its own, while both wrap methods chain a new element onto an existing base through c;
 * the checked one is visible and has no style.
 */
package app.handlers;

import c8.a_2;
import c8.l_2;

import j1.o_2;

import q2.j_2;

public abstract class NodeFactory {
  public static o_2 create(
      boolean checked, t.i_2 style, j_2 cb, a_2 colorScheme) {
    return new CheckedNodeElement(checked, style, false, cb, colorScheme);
  }

  public static o_2 wrapWithCallback(
      o_2 base, boolean checked, boolean visible, j_2 cb, l_2 onChanged) {
    return base.c(new ClickableElement(checked, visible, cb, onChanged));
  }

  public static o_2 wrapChecked(
      o_2 base, boolean checked, j_2 cb, a_2 colorScheme) {
    return base.c(new CheckedNodeElement(checked, null, true, cb, colorScheme));
  }
}
