/*
 * A two-argument callback that receives a composer and a flags value and renders one action
 * control from values captured at construction. The kind field decides which control that is: an
 * outline item through OutlineScrubberLayout, or an action button through ActionsKt. Each
 * constructor fixes the kind, so one instance always renders the same control with the same label,
 * icon, feedback values, callback and authorization flag.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.icons.AppIcon;
import app.session.ui2.OutlineScrubberLayout;

public final class ActionLambda implements s4.e_2 {
   public final AppIcon $action;
   public final int $$changed;
   public final s4.a_2 $callback;
   public final int $feedbackResId;
   public final long $feedbackText;
   public final boolean $isAuthorized;
   public final String $label;
   public final int $kind;

   /**
    * Sets kind 1, the outline item path. This overload has the same parameter types as the other
    * one in a different order, and that order decides at the call site which kind is built.
    */
   public ActionLambda(AppIcon action, String label, long feedbackText, boolean isAuthorized, s4.a_2 callback, int changed, int feedbackResId) {
      this.$kind = 1;
      this.$action = action;
      this.$label = label;
      this.$feedbackText = feedbackText;
      this.$isAuthorized = isAuthorized;
      this.$callback = callback;
      this.$feedbackResId = feedbackResId;
      this.$$changed = changed;
   }

   public ActionLambda(AppIcon action, s4.a_2 callback, boolean isAuthorized, long feedbackText, String label, int changed, int feedbackResId) {
      this.$kind = 0;
      this.$action = action;
      this.$callback = callback;
      this.$isAuthorized = isAuthorized;
      this.$feedbackText = feedbackText;
      this.$label = label;
      this.$feedbackResId = feedbackResId;
      this.$$changed = changed;
   }

   @Override
   public final Object e(Object first, Object second) {

      B0.s_2 composer;

      // Both branches cast the first argument to the composer and pass every captured field
      // unchanged. They differ only in which rendering function they call.
      switch(this.$kind) {
         case 1 :
            composer = (B0.s_2)first;
            int flags = (Integer)second;
            // The incoming second argument is read and then replaced. The flags passed on come
            // from the captured changed value with bit 0 forced on, so a captured 4 becomes 5, and
            // the caller's own flags value is not used.
            flags = B0.A_2.H(this.$$changed | 1);
            String label = this.$label;
            int feedbackResId = this.$feedbackResId;
            AppIcon action = this.$action;
            s4.a_2 callback = this.$callback;
            boolean isAuthorized = this.$isAuthorized;
            OutlineScrubberLayout.outlineItem(flags, feedbackResId, this.$feedbackText, composer, label, callback, action, isAuthorized);
            return kotlin.Unit.INSTANCE;
         // Reached for kind 0, which the second constructor sets, and for any other kind except 1.
         // It renders an action button from the same captured arguments.
         default :
            composer = (B0.s_2)first;
            int defaultFlags = (Integer)second;
            defaultFlags = B0.A_2.H(this.$$changed | 1);
            ActionsKt.actionButton(defaultFlags, this.$feedbackResId, this.$feedbackText, composer, this.$label, this.$callback, this.$action, this.$isAuthorized);
            return kotlin.Unit.INSTANCE;
      }
   }
}
