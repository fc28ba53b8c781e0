/*
 * Wraps a boolean callback and the flag's current value so that a no-argument call sends the
 * opposite value, for use as a click handler. Because the flag is captured at construction,
 * callers rebuild the action whenever the flag changes, as ReplyDockContent does through its
 * remembered values.
 */
package app.approval.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import kotlin.Unit;

public final class ToggleFlagAction implements ThunkFunction, s4.a_2 {
   public final int variant;
   public final UnaryFunction onChange;
   /**
    * The inverse of this captured value is what gets sent, so a stale instance sends a stale
    * inversion.
    */
   public final boolean current;

   /**
    * Example: current true makes invoke send false.
    */
   public ToggleFlagAction(UnaryFunction onChange, boolean current, int variant) {
      this.variant = variant;
      this.onChange = onChange;
      this.current = current;
   }

   // Every variant passes the inverted flag to the callback
   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0: {
         Boolean flipped = !this.current;
         this.onChange.invoke(flipped);
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean flipped = !this.current;
         this.onChange.invoke(flipped);
         return Unit.INSTANCE;
      }
      case 2: {
         Boolean flipped = !this.current;
         this.onChange.invoke(flipped);
         return Unit.INSTANCE;
      }
      case 3: {
         Boolean flipped = !this.current;
         this.onChange.invoke(flipped);
         return Unit.INSTANCE;
      }
      default: {
         Boolean flipped = !this.current;
         this.onChange.invoke(flipped);
         return Unit.INSTANCE;
      }
      }
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
