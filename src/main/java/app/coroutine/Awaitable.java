/*
 * Contract for a result that can be awaited, cancelled, walked through a channel iterator, polled
 * without suspending or chosen in a select clause.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectBuilder;

import java.util.concurrent.CancellationException;

public interface Awaitable {
  Object await(Continuation continuation);

  void cancel(CancellationException cancellationException);

  ChannelIterator iterator();

  Object poll();

  Object select(SelectBuilder selectBuilder);
}
