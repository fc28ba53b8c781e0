/*
 * Renders one of two sheets for the routine dialog, chosen by kind. Each branch remembers a
 * FlagUpdateAction built around the shared state. It passes that action to DividerComponent.sheet
 * together with RoutineListContent content that draws a Cancel label in ink2. Because the action
 * is stored in the composition slot, later recompositions hand the sheet the same callback object
 * instead of a new one.
 */
package app.routines;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.icons.IxrazoColors;
import base.Unit;
import lambdas.ComposableLambdaFactory;
import material.DividerComponent;

public final class RoutineDialogContent implements BinaryFunction, s4.e_2 {
   public final int kind;
   /**
    * Both branches cast this to B0.h0_2 before building the action, so any other MutableState
    * fails with ClassCastException on first composition.
    */
   public final MutableState state;
   public final boolean flag;
   public final IxrazoColors colors;

   public RoutineDialogContent(int kind, MutableState state, IxrazoColors colors, boolean flag) {
      this.kind = kind;
      this.state = state;
      this.flag = flag;
      this.colors = colors;
   }

   @Override // app.callbacks.BinaryFunction
   public final Object invoke(Object obj, Object obj2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer) obj;
            // The body is skipped only when the low two bits of the second argument equal 2 and
            // the composer reports it may skip. For example, 6 gives 6 & 3 = 2 and can skip, while
            // 0 or 1 always recompose.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                composer.startReplaceableGroup(5004770);
                Object rememberedValue = composer.rememberedValue();
                // The slot holds the companion sentinel until something is stored, so the action
                // is built only on the first pass and every later pass reuses the stored instance.
                if (rememberedValue == ComposerCompanion.instance) {
                    rememberedValue = new FlagUpdateAction(9, (B0.h0_2) this.state);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endGroup(false);
                DividerComponent.sheet((ThunkFunction) rememberedValue, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-165256727, new RoutineListContent(1, this.colors, this.flag), composer), composer, 805306374, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.instance;
         // Any kind other than 0 lands here. It differs from case 0 only in the action code (12 vs
         // 9), the lambda key and the RoutineListContent kind (7 vs 1), and both of those kinds
         // draw the same Cancel label.
         default:
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                composer2.startReplaceableGroup(5004770);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == ComposerCompanion.instance) {
                    rememberedValue2 = new FlagUpdateAction(12, (B0.h0_2) this.state);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                composer2.endGroup(false);
                DividerComponent.sheet((ThunkFunction) rememberedValue2, null, false, null, null, null, ComposableLambdaFactory.composableLambda(1447217252, new RoutineListContent(7, this.colors, this.flag), composer2), composer2, 805306374, 510);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit.instance;
      }
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
