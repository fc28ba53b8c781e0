/*
 * Coroutine body that, once started, hands two jobs to the scope it was started with:
 * PollUpdatesJob with the storage, then LoadTimestampJob with the storage and the shared state. e
 * builds a fresh copy through k, which records the scope, and then runs that copy's o.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;

// Launches the two load jobs in the scope it was started with.
public final class InitialLoadJob extends l4.i_2 implements s4.e_2 {
  /**
   * The constructor leaves this null and only k sets it, so o must run on a copy that k made.
   */
  public Object scope;
  public final AppViewModel storage;
  public final B0.h0_2 state;

  public InitialLoadJob(AppViewModel storage, B0.h0_2 state, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.storage = storage;
    this.state = state;
  }

  @Override
  public Object e(Object p1, Object p2) {
    E4.C_2 coroutineScope = (E4.C_2) p1;
    InitialLoadJob job = (InitialLoadJob) k((kotlin.coroutines.Continuation) p2, coroutineScope);
    // Whatever o returns is dropped, and e always returns kotlin.Unit.INSTANCE.
    job.o(kotlin.Unit.INSTANCE);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation p1, Object p2) {
    InitialLoadJob job = new InitialLoadJob(storage, state, p1);
    job.scope = p2;
    return job;
  }

  @Override
  public Object o(Object p1) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
    // This check comes before both hand-offs, so if throwOnFailure throws for the resumed result,
    // neither job is passed to the scope.
    SettingsComposablesKt.throwOnFailure(p1);
    E4.C_2 coroutineScope = (E4.C_2) scope;
    E4.m_2.r(coroutineScope, null, null, new PollUpdatesJob(storage, null), 3);
    E4.m_2.r(coroutineScope, null, null, new LoadTimestampJob(storage, state, null), 3);
    return kotlin.Unit.INSTANCE;
  }
}
