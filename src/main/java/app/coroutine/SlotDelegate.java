/*
 * Passes each segment-and-index dispatch unchanged to the wrapped channel, so a channel can be
 * used wherever a DispatchTarget is required.
 */
package app.coroutine;

import app.dispatch.Channel;
import app.dispatch.DispatchTarget;
import kotlinx.coroutines.internal.Segment;

public final class SlotDelegate implements DispatchTarget {
  public final Channel target;

  public SlotDelegate(Channel channel) {
    this.target = channel;
  }

  @Override
  public final void dispatch(Segment slot, int i) {
    this.target.dispatch(slot, i);
  }
}
