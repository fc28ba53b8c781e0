/*
 * Coroutine job that hands await, poll, offer, fold, iteration and select to the one
 * SubpageSetting it holds, so the job and that state share one result and one cancellation.
 * Cancelling goes to the state first and then calls onCancelled. A failure reported to
 * onCancellation reaches Delay.handleException only when the state rejects it and it wasn't
 * already handled. registerHandler lets a single completion handler claim the state's handler
 * slot.
 */
package app.coroutine;

import app.support.AtomicHelper;

import app.dispatch.AbstractCoroutine;
import app.dispatch.Delay;
import app.dispatch.JobCancellationException;
import app.compose.runtime.RemoteCalls;

import kotlin.Unit;

import app.internal.Marker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectBuilder;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobImpl extends AbstractCoroutine implements Awaitable, Offerable {
  public final SubpageSetting state;

  public JobImpl(CoroutineContext coroutineContext, SubpageSetting subpageSetting) {
    super(coroutineContext, true);
    this.state = subpageSetting;
  }

  @Override
  public final void cancelInternal(CancellationException cancellationException) {
    this.state.cancelImpl(cancellationException, true);
    onCancelled(cancellationException);
  }

  @Override
  public final Object await(Continuation continuation) {
    return this.state.await(continuation);
  }

  @Override
  public final boolean tryCancel(Throwable th) {
    return this.state.cancelImpl(th, false);
  }

  @Override
  public final void cancel(CancellationException cancellationException) {
    // Cancelling a job that is already cancelled does nothing. A null exception is replaced by a
    // JobCancellationException that names this job.
    if (isCancelled()) {
      return;
    }
    if (cancellationException == null) {
      cancellationException = new JobCancellationException(getDebugName(), null, this);
    }
    cancelInternal(cancellationException);
  }

  @Override
  public final ChannelIterator iterator() {
    SubpageSetting subpageSetting = this.state;
    subpageSetting.getClass();
    return new ChannelIterator(subpageSetting);
  }

  @Override
  public final Object select(SelectBuilder selectBuilder) {
    SubpageSetting subpageSetting = this.state;
    subpageSetting.getClass();
    Object awaitAndSelect = SubpageSetting.awaitAndSelect(subpageSetting, selectBuilder);
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    return awaitAndSelect;
  }

  @Override
  public final void onCancellation(Throwable th, boolean handled) {
    // The state gets the failure first. Only when it refuses the failure and the caller hasn't
    // handled it does the exception go to the context's handler.
    if (this.state.cancelImpl(th, false) || handled) {
      return;
    }
    Delay.handleException(this.context, th);
  }

  @Override
  public final void onResult(Object obj) {
    Unit unit = (Unit) obj;
    // The Unit result carries no data, so completion is passed on to the state through
    // RemoteCalls.collectOrNull.
    RemoteCalls.collectOrNull(this.state);
  }

  public final void registerHandler(final CompletionHandler completionHandler) {
    final SubpageSetting subpageSetting = this.state;
    subpageSetting.getClass();
    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SubpageSetting.HANDLER_UPDATER;
    // When the slot is still in its initial state, the handler is stored there and registration
    // ends.
    if (AtomicHelper.casInitial(atomicReferenceFieldUpdater, subpageSetting, completionHandler)) {
      return;
    }
    // A handler slot already in use is only taken over once it reached the empty marker.
    while (true) {
      Object obj = atomicReferenceFieldUpdater.get(subpageSetting);
      Marker marker = ActionSetting.EMPTY;
      // Any value other than EMPTY is an error. DONE means an earlier handler has already run, and
      // anything else is a handler still registered.
      if (obj != marker) {
        if (obj == ActionSetting.DONE) {
          throw new IllegalStateException(
              "Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + obj).toString());
      }
      // Winning the swap from EMPTY to DONE runs the handler at once with the state's current
      // value. A lost swap goes round the loop and reads the slot again.
      if (AtomicHelper.casState(atomicReferenceFieldUpdater, subpageSetting, marker,
          ActionSetting.DONE)) {
        completionHandler.invoke(subpageSetting.getValue());
        return;
      }
    }
  }

  @Override
  public final Object poll() {
    return this.state.poll();
  }

  @Override
  public final Object offer(Object obj) {
    return this.state.offer(obj);
  }

  @Override
  public final Object fold(Resumable continuation, Object obj) {
    return this.state.fold(continuation, obj);
  }
}
