/*
 * Handles a chosen mode string. If mode changes are allowed and no refresh is flagged, it launches
 * a HostSettingsLoader coroutine in the captured scope with the session, the mode and the
 * refresh-counter and settings states. Otherwise the call does nothing, and it returns Unit either
 * way.
 */
package app.agent2;

import app.callbacks.UnaryFunction;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.HostSession;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.util.Intrinsics;
import sh.ixrazo.kit.model.HostSettings;

public final class ModeChangeHandler implements UnaryFunction, s4.c_2 {
  /**
   * Both flags are final and fixed when the handler is built, so a change in them only takes
   * effect through a new handler instance.
   */
  public final boolean $canChangeMode;
  public final boolean $isRefreshing;
  public final CoroutineScope $coroutineScope;
  public final HostSession $hostViewModel;
  public final MutableState<Integer> $refreshCounter$delegate;
  public final MutableState<HostSettings> $settings$delegate;

  public ModeChangeHandler(boolean canChangeMode, boolean isRefreshing, CoroutineScope CoroutineScope, HostSession hostSession, MutableState<Integer> mutableState,
                           MutableState<HostSettings> mutableState2) {

    this.$canChangeMode = canChangeMode;
    this.$isRefreshing = isRefreshing;
    this.$coroutineScope = CoroutineScope;
    this.$hostViewModel = hostSession;
    this.$refreshCounter$delegate = mutableState;
    this.$settings$delegate = mutableState2;

  }

  @Override
  public final Object invoke(Object obj) {
    String mode = (String) obj;
    Intrinsics.checkNotNullParameter("mode", mode);

    // Both conditions must hold. With canChangeMode true but isRefreshing true, the selection is
    // ignored and no load starts.
    if (this.$canChangeMode && !this.$isRefreshing) {

      CoroutineScope CoroutineScope = this.$coroutineScope;
      HostSession hostSession = this.$hostViewModel;

      HostSettingsLoader hostSettingsLoader =
              new HostSettingsLoader(hostSession, mode, (androidx.compose.runtime.MutableState) this.$refreshCounter$delegate, (androidx.compose.runtime.MutableState) this.$settings$delegate, null);

      // The two nulls and the mask 3 leave the launcher's context and start arguments at their
      // defaults, so the loader runs in the scope's own context.
      CoroutineLauncher.launch(CoroutineScope, null, null, hostSettingsLoader, 3);
    }
    return Unit.INSTANCE;
  }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
