/*
 * Contract for offering a value, folding through a Resumable, and cancelling with a boolean that
 * reports whether the cancellation was accepted.
 */
package app.coroutine;

import app.coroutine.Resumable;

public interface Offerable {
  Object fold(Resumable continuation, Object obj);

  Object offer(Object obj);

  boolean tryCancel(Throwable th);
}
