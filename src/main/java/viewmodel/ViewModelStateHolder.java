/*
 * Wraps the int initial state in a StateCell and keeps the ValueHolder that Updater.createState
 * returns for it.
 */
package viewmodel;

import state.Updater;
import state.ValueHolder;

public final class ViewModelStateHolder implements ViewModelState {
   public final ValueHolder state;

   public ViewModelStateHolder(int initialState) {
      this.state = Updater.createState(new StateCell(initialState));
   }
}
