/*
 * Builds the share screen's composable content in two layers. The mode 1 instance renders the
 * badge for the activity, then wraps a new mode 0 instance built from the same arguments and
 * passes it to LockGate with the view model's notifier, so the body is shown through the lock
 * gate. The mode 0 instance reads the current SharedCopies from state and calls ShareBody.show
 * with a close handler that finishes the activity and a confirm handler built from the activity
 * and the view model.
 */
package app.share;


import B0.c0_2;
import B0.h0_2;
import B0.m_2;
import B0.s_2;

import kotlin.Unit;

import app.i18n.AppViewModel;

import app.icons.ThemedIconStyle;

import java.util.List;

import screens.ShareBody;

import sh.ixrazo.android.share.ShareActivity;

import app.ui.SwitchLambda;

/* Compose content of the share screen; mode 1 wraps the mode 0 body for the activity. */
public final class ShareScreenContent implements s4.e_2 {
  public final int mode;
  public final AppViewModel source;
  public final String query;
  public final List items;
  public final ShareActivity activity;
  public final h0_2 state;

  /**
   * The two constructors differ only in parameter order, and that order selects mode 0 or mode 1.
   */
  public ShareScreenContent(AppViewModel source, String query, List items, ShareActivity activity, h0_2 state) {
    mode = 0;
    this.source = source;
    this.query = query;
    this.items = items;
    this.activity = activity;
    this.state = state;
  }

  public ShareScreenContent(ShareActivity activity, AppViewModel source, String query, List items, h0_2 state) {
    mode = 1;
    this.activity = activity;
    this.source = source;
    this.query = query;
    this.items = items;
    this.state = state;
  }

  @Override
  public final Object e(Object p1, Object p2) {
    switch (mode) {
      case 0: {
        s_2 $composer = (s_2)p1;

        if (((((Number)p2).intValue() & 3) == 2) && $composer.E()) {
          $composer.U();
        } else {
          // hasFiles is true when items holds at least one element; copies is read from state
          // during composition.
          boolean hasFiles = !items.isEmpty();
          SharedCopies copies = (SharedCopies)state.getValue();

          $composer.b0(5004770);
          ShareActivity activity = this.activity;
          boolean activityChanged = $composer.k(activity);

          Object onCloseSlot = $composer.O();
          c0_2 empty = m_2.a;

          if (activityChanged || onCloseSlot == empty) {
            // Kind 1 of ShareActivityAction finishes the activity when it is called.
            onCloseSlot = new ShareActivityAction(activity, 1);
            $composer.m0(onCloseSlot);
          }

          s4.a_2 onClose = (s4.a_2)onCloseSlot;
          $composer.r(false);
          $composer.b0(-1633490746);

          boolean z = $composer.k(activity);
          AppViewModel source2 = source;

          // The bitwise | makes $composer.k run for source2 even when the activity check is
          // already true; the handler is rebuilt if either value changed.
          boolean fired = z | $composer.k(source2);
          Object onConfirmSlot = $composer.O();

          if (fired || onConfirmSlot == empty) {
            onConfirmSlot = new SwitchLambda(activity, 25, source2);
            $composer.m0(onConfirmSlot);
          }

          s4.c_2 onConfirm = (s4.c_2)onConfirmSlot;
          $composer.r(false);

          ShareBody.show(source2, query, hasFiles, copies, onClose, onConfirm, $composer, 0);
        }

        return kotlin.Unit.INSTANCE;
      }
      default: break;
    }

    s_2 $composer = (s_2)p1;

    if (((((Number)p2).intValue() & 3) == 2) && $composer.E()) {
      $composer.U();
    } else {
      ThemedIconStyle.renderBadge(activity, $composer, 0);
      AppViewModel source = this.source;

      // The key -2046371930 and the fresh mode 0 instance form the content lambda that LockGate
      // receives.
      J0.f_2 content2 = J0.g_2.e(
          -2046371930,
          new ShareScreenContent(source, query, items, activity, state),
          $composer);
      app.lock.LockGateKt.LockGate(source.notifier, activity, null, (kotlin.jvm.functions.Function2) content2, $composer, 3072, 4);
    }
    return kotlin.Unit.INSTANCE;
  }
}
