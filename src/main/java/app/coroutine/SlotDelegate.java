/*
 * Forwards every dispatch of a slot and its int argument, unchanged, to the wrapped Channel.
 */
package app.coroutine;

import app.dispatch.Channel;
import app.dispatch.DispatchTarget;
import app.internal.Slot;

public final class SlotDelegate implements DispatchTarget {
  public final Channel target;

  public SlotDelegate(Channel channel) {
    this.target = channel;
  }

  @Override
  public final void dispatch(Slot slot, int i) {
    this.target.dispatch(slot, i);
  }
}
