/*
 * One of two callbacks, chosen by `kind`. Kind 0 ignores the Throwable it receives and sends Unit
 * into the channel. Any other kind is a predicate that is true when the BooleanPair's first
 * element is the very same object as the channel.
 */
package app.coroutine;

import app.callbacks.UnaryFunction;
import app.dispatch.Channel;
import app.lang.BooleanPair;
import kotlin.Unit;
import app.util.Intrinsics;

public final class CompletionHandler implements UnaryFunction, s4.c_2 {
  public final int kind;
  /**
   * A channel despite its name. Kind 0 sends to it, and the other kind compares against it by
   * identity, not by equals.
   */
  public final Channel continuation;

  public CompletionHandler(Channel channel, int i) {
    this.kind = i;
    this.continuation = channel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        Throwable it = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
        this.continuation.send(unit);
        return unit;
      default:
        BooleanPair it2 = (BooleanPair) obj;
        Intrinsics.checkNotNullParameter("it", it2);
        return Boolean.valueOf(it2.first == this.continuation);
    }
  }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
