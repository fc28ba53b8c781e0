/*
 * Stores the arguments of one OptionsPanel call and repeats that call when invoked with a
 * Composer. This lets the panel be composed again with the same label, modifier, value and
 * content.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import kotlin.Unit;

public final class OptionsPanelInvoker implements BinaryFunction, s4.e_2 {
   public final String label;
   public final Modifier2 modifier;
   public final Integer value;
   public final ComposableLambda content;
   public final int changed;
   public final int defaults;

   public OptionsPanelInvoker(String label, Modifier2 modifier, Integer value, ComposableLambda content, int changed, int defaults) {
      this.label = label;
      this.modifier = modifier;
      this.value = value;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only changed is ORed with 1 before updateChangedFlags, so a changed of 0 becomes 1. The
      // defaults value goes through untouched, and the second argument of invoke is not read.
      int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
      ComposableLambda content = this.content;
      int defaults = this.defaults;
      PanelComposables.OptionsPanel(this.label, this.modifier, this.value, content, composer, flags, defaults);
      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
