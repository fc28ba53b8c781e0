package app.share;


import android.app.Activity;

import kotlin.Unit;

import sh.ixrazo.android.share.ShareActivity;

/* Lambda over the share activity: kind 0 produces a value from it, any other kind finishes it. */
public final class ShareActivityAction implements s4.a_2 {
  public final int kind;
  public final ShareActivity activity;

  public ShareActivityAction(ShareActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    Activity a = activity;
    // Kind 0 returns the value from e1.d_2.P; every other kind, including the 1 used for the close
    // callback, finishes the activity and returns the unit value.
    switch (kind) {
      case 0:
        return e1.d_2.P(a);
      default:
        a.finish();
        return kotlin.Unit.INSTANCE;
    }
  }
}
