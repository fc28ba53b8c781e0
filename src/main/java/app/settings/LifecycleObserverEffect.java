/*
 * A DisposableEffect body. On entry it builds a ResumeStateObserver over storage and state and
 * adds it to the owner's lifecycle through owner.g().a(...). It then returns a CleanupTask that
 * holds the same owner and observer. variant 0 builds the observer with 0 and the task with 6; any
 * other variant uses 1 and 4.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.ui.CleanupTask;

/**
 * Registers a lifecycle observer on the owner and returns the task that removes it again.
 */
public final class LifecycleObserverEffect implements s4.c_2 {
  /**
   * Chooses the branch in g. Only 0 is tested, so every other value takes the default path.
   */
  public final int variant;
  public final androidx.lifecycle.v_2 owner;
  public final AppViewModel storage;
  public final B0.h0_2 state;

  public LifecycleObserverEffect(androidx.lifecycle.v_2 owner, AppViewModel storage, B0.h0_2 state, int variant) {
    this.variant = variant;
    this.owner = owner;
    this.storage = storage;
    this.state = state;
  }

  @Override
  public Object g(Object p1) {
    switch (variant) {
      case 0: {
          B0.N_2 effectScope = (B0.N_2) p1;

          t4.k.f("$this$DisposableEffect", effectScope);
          ResumeStateObserver observer = new ResumeStateObserver(storage, state, 0);
          androidx.lifecycle.v_2 lifecycleOwner = owner;
          // The observer is added before the CleanupTask is built, so the returned task always
          // refers to an observer that has already been registered.
          lifecycleOwner.g().a(observer);
          return new CleanupTask(lifecycleOwner, 6, observer);
        }
      default: {
          B0.N_2 effectScope = (B0.N_2) p1;

          t4.k.f("$this$DisposableEffect", effectScope);
          ResumeStateObserver observer = new ResumeStateObserver(storage, state, 1);
          androidx.lifecycle.v_2 lifecycleOwner = owner;
          lifecycleOwner.g().a(observer);
          return new CleanupTask(lifecycleOwner, 4, observer);
        }
    }
  }
}
