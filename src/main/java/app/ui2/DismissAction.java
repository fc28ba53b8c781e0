/*
 * A click handler that hides a menu and then sends a message. invoke sets visibleState to false
 * and then calls ChatViews.sendMessage with the stored flags and view model. $callCode chooses the
 * last argument: 0 passes false and any other code passes true. PromptMenu remembers one instance
 * per dropdown item, with code 0 for the first item and code 1 for the second.
 */
package app.ui2;

import java.util.List;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.i18n.SessionViewModel;

public final class DismissAction implements ThunkFunction, s4.a_2 {
   public final int $callCode;
   public final MutableState visibleState;
   public final boolean expanded;
   public final boolean enabled;
   public final boolean dismissible;
   public final SessionViewModel sheetState;

   /**
    * callCode is stored as given; invoke only tests whether it is 0.
    */
   public DismissAction(MutableState visibleState, boolean expanded, boolean enabled, boolean dismissible, SessionViewModel sheetState, int callCode) {
      this.$callCode = callCode;
      this.visibleState = visibleState;
      this.expanded = expanded;
      this.enabled = enabled;
      this.dismissible = dismissible;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      boolean dismissible = this.dismissible;
      boolean enabled = this.enabled;
      boolean expanded = this.expanded;
      SessionViewModel sheetState = this.sheetState;
      MutableState visibleState = this.visibleState;
      switch (this.$callCode) {
         case 0: {
            List options = ChatViews.options;
            // The state is cleared before sendMessage runs, so it is already false even if sending
            // throws.
            visibleState.setValue(Boolean.FALSE);
            ChatViews.sendMessage(expanded, enabled, dismissible, sheetState, false);
            return unit;
         }
         default: {
            List options = ChatViews.options;
            visibleState.setValue(Boolean.FALSE);
            ChatViews.sendMessage(expanded, enabled, dismissible, sheetState, true);
            return unit;
         }
      }
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
