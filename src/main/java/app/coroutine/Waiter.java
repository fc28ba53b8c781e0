/*
 * Wraps a dispatch target, with a debug string showing that target.
 */
package app.coroutine;

import app.dispatch.DispatchTarget;

public final class Waiter {
  public final DispatchTarget channel;

  public Waiter(DispatchTarget dispatchTarget) {
    this.channel = dispatchTarget;
  }

  @Override
  public final String toString() {
    return "WaiterEB(" + this.channel + ")";
  }
}
