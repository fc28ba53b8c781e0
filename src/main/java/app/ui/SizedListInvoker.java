/*
 * Captures the arguments of one groupEntries call (the entry list, the modifier and two sizes) and
 * repeats that call when handed a Composer, ignoring the second argument of invoke.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import java.util.List;
import kotlin.Unit;

public final class SizedListInvoker implements BinaryFunction, s4.e_2 {
   public final List entries;
   public final Modifier2 modifier;
   public final float firstSize;
   public final float secondSize;
   public final int changed;

   public SizedListInvoker(List entries, Modifier2 modifier, float firstSize, float secondSize, int changed) {
      this.entries = entries;
      this.modifier = modifier;
      this.firstSize = firstSize;
      this.secondSize = secondSize;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The stored mask is ORed with 1 before updateChangedFlags, turning 2 into 3. The two sizes
      // are passed in their stored order, first before second.
      int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
      float firstSize = this.firstSize;
      float secondSize = this.secondSize;
      PanelComposables.groupEntries(this.entries, this.modifier, firstSize, secondSize, composer, flags);
      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
