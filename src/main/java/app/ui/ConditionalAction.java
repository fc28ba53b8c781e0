/*
 * Wraps a no-argument action together with a MutableState. Depending on the variant, it either
 * runs the action only under a condition on the state, or resets a flag held in the state before
 * running the action.
 */
package app.ui;

import app.bot.ui.BotComposables;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.session.ui2.EntryRenderer;
import kotlin.Unit;

public final class ConditionalAction implements ThunkFunction, s4.a_2 {
   public final int variant;
   public final ThunkFunction action;
   public final MutableState state;

   public ConditionalAction(ThunkFunction action, MutableState state, int variant) {
      this.variant = variant;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Variants 0 and 1 read the state as a Boolean and skip the action while it is true.
      // Variants 2 to 7, and any other number, clear the flag first, so the action already sees it
      // as false.
      switch (this.variant) {
         case 0:
            // If the state holds something other than a Boolean, this throws ClassCastException; a
            // null value throws NullPointerException on unboxing.
            if (!((Boolean)this.state.getValue()).booleanValue()) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         case 1:
            if (!((Boolean)this.state.getValue()).booleanValue()) {
               this.action.invoke();
            }

            return Unit.INSTANCE;
         case 2:
            EntryRenderer.setFlag(this.state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.state.setValue(Boolean.FALSE);
            this.action.invoke();
            return Unit.INSTANCE;
         case 4:
            BotComposables.setFlag((B0.h0_2) this.state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 5:
         default:
            BotComposables.setFlag((B0.h0_2) this.state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 6:
            BotComposables.setFlag((B0.h0_2) this.state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 7:
            BotComposables.setFlag((B0.h0_2) this.state, false);
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
