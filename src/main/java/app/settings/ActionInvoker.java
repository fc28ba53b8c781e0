package app.settings;

import app.i18n.AppViewModel;

// Click action whose work depends on the variant: variants 0 and 1 clear the flag and launch their job,
// any other variant launches its job only when the flag is not already set.
public final class ActionInvoker implements s4.a_2 {
  public final int variant;
  public final E4.C_2 scope;
  public final B0.h0_2 state;
  public final AppViewModel storage;

  public ActionInvoker(E4.C_2 scope, B0.h0_2 state, AppViewModel storage, int variant) {
    this.variant = variant;
    this.scope = scope;
    this.state = state;
    this.storage = storage;
  }

  @Override
  public Object a() {
    switch (variant) {
      case 0: {
          // Variants 0 and 1 clear the flag and launch on every call, so repeated clicks start
          // repeated jobs.
          state.setValue(Boolean.FALSE);
          SignOutNotice job = new SignOutNotice(storage, null);
          E4.m_2.r(scope, null, null, job, 3);
          return kotlin.Unit.INSTANCE;
        }
      case 1: {
          state.setValue(Boolean.FALSE);
          SignOutNotifier job = new SignOutNotifier(storage, null);
          E4.m_2.r(scope, null, null, job, 3);
          return kotlin.Unit.INSTANCE;
        }
      default: {
          B0.h0_2 clearingTheKey = state;
          if (!((Boolean) clearingTheKey.getValue()).booleanValue()) {
              // The flag is set before launching, so further clicks launch nothing while it stays
              // true. ResetFlagCoroutine receives the same state.
              clearingTheKey.setValue(Boolean.TRUE);
              ResetFlagCoroutine job = new ResetFlagCoroutine(storage, clearingTheKey, null);
              E4.m_2.r(scope, null, null, job, 3);
          }

          return kotlin.Unit.INSTANCE;
        }
    }
  }
}
