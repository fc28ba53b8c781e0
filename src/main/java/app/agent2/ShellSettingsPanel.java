/*
 * Restarts AgentActions.ShellSettingsPanel during recomposition. It keeps every argument of one
 * call and, when invoked with a composer, calls the panel again with the same values. The int the
 * composer passes in is ignored, and the stored change masks are passed through
 * ComposeUpdater.updateChangedFlags instead, with the low bit forced on in the first mask.
 */
package app.agent2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.Outcome2;

public final class ShellSettingsPanel implements BinaryFunction, s4.e_2 {
  public final String $label;
  public final boolean $isDefault;
  /**
   * Two masks are needed because the panel's thirteen parameters need more change-flag bits than
   * one int holds.
   */
  public final int $$changed;
  public final int $$changed1;
  public final boolean $isRefreshing;
  public final boolean $supportsMode;
  public final Outcome2 $mode;
  public final int $privilegeMode;
  public final ThunkFunction $onEnablePrivilege;
  public final ThunkFunction $onDisablePrivilege;
  public final ThunkFunction $onRetryPrivilege;
  public final ThunkFunction $onCancelPrivilege;
  public final ThunkFunction $onApplyWindow;
  public final UnaryFunction $onModeChange;
  public final HostUpdateStatus $shell;

  /**
   * The label comes first and the status second, and both masks come last, matching their
   * positions in the panel call.
   */
  public ShellSettingsPanel(String str, HostUpdateStatus hostUpdateStatus, boolean isDefault, boolean isRefreshing, boolean supportsMode, Outcome2 outcome2, int privilegeMode, ThunkFunction onEnablePrivilege,
                            ThunkFunction onDisablePrivilege, ThunkFunction onRetryPrivilege, ThunkFunction onCancelPrivilege, ThunkFunction onApplyWindow,
                            UnaryFunction onModeChange, int $changed, int $changed1) {

    this.$label = str;
    this.$shell = hostUpdateStatus;
    this.$isDefault = isDefault;
    this.$isRefreshing = isRefreshing;
    this.$supportsMode = supportsMode;
    this.$mode = outcome2;
    this.$privilegeMode = privilegeMode;
    this.$onEnablePrivilege = onEnablePrivilege;
    this.$onDisablePrivilege = onDisablePrivilege;
    this.$onRetryPrivilege = onRetryPrivilege;
    this.$onCancelPrivilege = onCancelPrivilege;
    this.$onApplyWindow = onApplyWindow;
    this.$onModeChange = onModeChange;
    this.$$changed = $changed;
    this.$$changed1 = $changed1;

  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Setting bit 1 marks the call as forced, so the panel is recomposed rather than skipped.
    int $composer = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
    int $composer2 = ComposeUpdater.updateChangedFlags(this.$$changed1);

    ThunkFunction onApplyWindow = this.$onApplyWindow;
    UnaryFunction onModeChange = this.$onModeChange;
    AgentActions.ShellSettingsPanel(this.$label, this.$shell, this.$isDefault, this.$isRefreshing, this.$supportsMode, this.$mode, this.$privilegeMode,
            this.$onEnablePrivilege, this.$onDisablePrivilege, this.$onRetryPrivilege, this.$onCancelPrivilege, onApplyWindow, onModeChange, composer,
            $composer, $composer2);
    return Unit.INSTANCE;
  }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
