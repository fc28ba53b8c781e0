/*
 * Coroutine body whose result is the total of three storage.cacheSizeBytes calls. e makes a fresh
 * copy through k and returns whatever o returns, so the caller receives the boxed total.
 */
package app.settings;

import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;

// Sums the stored sizes of sessions, artifacts and favicons.
public final class StorageTotalJob extends l4.i_2 implements s4.e_2 {
  public final AppViewModel storage;

  public StorageTotalJob(AppViewModel storage, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.storage = storage;
  }

  @Override
  public Object e(Object p1, Object p2) {
    E4.C_2 coroutineScope = (E4.C_2) p1;
    return ((StorageTotalJob) k((kotlin.coroutines.Continuation) p2, coroutineScope)).o(kotlin.Unit.INSTANCE);
  }

  @Override
  public kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation p1, Object p2) {
    // The scope given in p2 is not kept, because o needs only the storage.
    return new StorageTotalJob(storage, p1);
  }

  @Override
  public Object o(Object p1) {
    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
    SettingsComposablesKt.throwOnFailure(p1);
    // The sizes are added in the order sessions, artifacts, favicons; for 100, 20 and 3 bytes the
    // result is 123. Long addition wraps on overflow without raising an error.
    return new Long(storage.cacheSizeBytes("sessions") + storage.cacheSizeBytes("artifacts") + storage.cacheSizeBytes("favicons"));
  }
}
