package app.share;

import sh.ixrazo.android.share.ShareActivity;

import app.util.l_2;

/* Lambda returning one of three values read from the share activity, chosen by mode. */
public final class ShareStateProvider extends l_2 implements s4.a_2 {
  public final int mode;
  public final ShareActivity activity;

  public ShareStateProvider(ShareActivity activity, int mode) {
    super(0);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    // Mode 0 reads k() and mode 1 reads f(); every other mode, negative ones included, reads d().
    switch (mode) {
      case 0:
        return activity.k();
      case 1:
        return activity.f();
      default:
        return activity.d();
    }
  }
}
