/*
 * Holds a suspended call's result and resume label. Each resume stores the result and calls
 * awaitProducerClose again with this object as its continuation.
 */
package app.coroutine;

import app.callbacks.ThunkFunction;
import app.continuation.Continuation;
import app.settings2.SettingsComposablesKt;

public final class ResumeState extends Continuation {
  public int labelBits;
  public Object result;
  public ThunkFunction onComplete;

  public ResumeState(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Flag the resumed state before re-entering the suspending call.
    this.labelBits = this.labelBits | 0x80000000;
    return SettingsComposablesKt.awaitProducerClose(null, null, this);
  }
}
