/*
 * Holds the arguments for one ChatViews.TitledSlot call so the composition can run it later.
 * invoke takes a Composer and a changed mask, and draws the slot with the stored content, label,
 * time bounds and click handler.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;

public final class ContentBlock implements BinaryFunction, s4.e_2 {
   public final ComposableLambda content;
   public final String label;
   public final long minMillis;
   public final long maxMillis;
   public final ThunkFunction onClick;

   public ContentBlock(ComposableLambda content, String label, long minMillis, long maxMillis, ThunkFunction onClick, int changedFlags) {
      this.content = content;
      this.label = label;
      this.minMillis = minMillis;
      this.maxMillis = maxMillis;
      this.onClick = onClick;
   }

   /** The same, for a slot lambda passed under its J0.f_2 name (one object under every name). */
   public ContentBlock(J0.f_2 content, String label, long minMillis, long maxMillis, ThunkFunction onClick, int changedFlags) {
      this((ComposableLambda) content, label, minMillis, maxMillis, onClick, changedFlags);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed mask is only unboxed, and its getClass call throws if it is null. The
      // flags are instead derived from the constant 196615 through updateChangedFlags, and the
      // changedFlags constructor argument is not stored.
      int flags = ComposeUpdater.updateChangedFlags(196615);
      ChatViews.TitledSlot(this.content, this.label, this.minMillis, this.maxMillis, this.onClick, composer, flags);
      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
