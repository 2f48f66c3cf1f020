/*
 * Passes one fixed web address for the Deye Cloud developer site to uriOpener.a, then returns
 * Unit. Both switch branches pass the same string, so kind does not change the result.
 */
package app.alvano;

import c8.a_2;

import j2.s0_2;


public final class OpenDeveloperPortal implements a_2 {
  public final int kind;
  public final s0_2 uriOpener;

  public OpenDeveloperPortal(s0_2 uriOpener, int kind) {
    this.kind = kind;
    this.uriOpener = uriOpener;
  }

  @Override
  public final Object b() {
    switch (this.kind) {
      case 0:
        this.uriOpener.a("https://developer.deyecloud.com/app");
        break;
      default:
        this.uriOpener.a("https://developer.deyecloud.com/app");
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
