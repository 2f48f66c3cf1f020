/*
 * Calls advance on the held DeyeSetupViewModel each time b is invoked, then returns Unit. Every
 * kind value reaches the same call, since each switch branch, including the default, calls
 * target.advance().
 */
package app.alvano;

import app.setup.viewmodel.DeyeSetupViewModel;

import c8.a_2;


public final class SyncAction implements a_2 {
  public final int kind;
  public final DeyeSetupViewModel target;

  /**
   * kind is the second argument here, after the view model.
   */
  public SyncAction(DeyeSetupViewModel target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object b() {
    switch (this.kind) {
      case 0:
        this.target.advance();
        break;
			case 1:
        this.target.advance();
        break;
			case 2:
        this.target.advance();
        break;
			case 3:
        this.target.advance();
        break;
			case 4:
        this.target.advance();
        break;
			case 5:
        this.target.advance();
        break;
      default:
        this.target.advance();
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
