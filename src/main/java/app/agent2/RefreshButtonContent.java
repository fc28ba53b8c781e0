/*
 * Composes a refresh icon button that is enabled only while the loading flag is false, with a
 * click action that is built once and remembered until the scope or store changes. The mode given
 * at construction decides which AgentPanelContent constructor builds that action, and e serves the
 * second function type by delegating to invoke.
 */
package app.agent2;

import androidx.compose.runtime.MutableState;
import app.actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.i18n.HostSession;
import app.icons.AppIcon;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshButtonContent implements BinaryFunction, s4.e_2 {
   public final MutableState loadingState;
   public final MutableState flagState;
   public final MutableState stateB;
   public final MutableState stateC;
   public final CoroutineScope actions;
   public final HostSession store;
   public final int mode;

   /**
    * Arguments shift when stored: stateB goes to flagState, stateC to the field stateB and stateD
    * to stateC. Mode 0 picks the first action form and any other value picks the second.
    */
   public RefreshButtonContent(CoroutineScope actions, HostSession store, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, int mode) {
      this.mode = mode;
      this.actions = actions;
      this.store = store;
      this.loadingState = stateA;
      this.flagState = stateB;
      this.stateB = stateC;
      this.stateC = stateD;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      B0.s_2 composer = (B0.s_2) composerArg;
      // When the low two bits of the changed argument equal 2 and composer.E() is true, only
      // composer.U() runs and no button is emitted; for example 6 & 3 = 2 qualifies, while 7 & 3 =
      // 3 does not.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
         composer.U();
      } else {
         AppIcon icon = AppIcon.Refresh;
         boolean enabled = !(Boolean) this.loadingState.getValue();
         composer.b0(-1224400529);
         boolean changed = composer.k(this.actions);
         HostSession store = this.store;
         // The non-short-circuit | makes both composer.k calls run every time, even when the first
         // one already reports a change.
         boolean invalid = changed | composer.k(store);
         Object remembered = composer.O();
         // Rebuild the refresh action when the scope or store changed.
         if (invalid || remembered == B0.m_2.a) {
            AgentPanelContent onRefresh;
            // The two AgentPanelContent constructors take the same values in different orders,
            // with store second in one and fourth in the other, so these calls must follow that
            // class's parameter order.
            if (this.mode == 0) {
               onRefresh = new AgentPanelContent(this.actions, store, this.loadingState, this.flagState, this.stateB, this.stateC);
            } else {
               onRefresh = new AgentPanelContent(this.actions, this.loadingState, this.flagState, store, this.stateB, this.stateC, 2);
            }

            composer.m0(onRefresh);
            remembered = onRefresh;
         }

         ThunkFunction onClick = (ThunkFunction) remembered;
         // Closes the block opened by composer.b0 before the lookup, on both the rebuild path and
         // the reuse path.
         composer.r(false);
         ActionsKt.RefreshIconButton(6, 24, 0L, composer, null, onClick, icon, enabled);
      }

      return Unit.INSTANCE;
   }


    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
