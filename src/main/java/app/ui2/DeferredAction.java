/*
 * A replayable composable call with two forms chosen by $callCode. Code 0 draws
 * ChatViews.IconTitleRow with an AppIcon and a click thunk, and code 1 draws
 * AgentSummaries.renderLabeledValue with a label string and a Modifier2. Each constructor fixes
 * the code and packs its differing arguments into the shared Object fields icon and iconContent.
 * invoke casts those fields back according to the code.
 */
package app.ui2;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.ui.Modifier2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.icons.AppIcon;
import app.ui.usage.AgentSummaries;

public final class DeferredAction implements BinaryFunction, s4.e_2 {
   public final int $callCode;
   public final String title;
   public final String monoStyle;
   /**
    * Holds an AppIcon for code 0 and the label String for code 1. A field that does not match
    * $callCode makes invoke throw ClassCastException.
    */
   public final Object icon;
   public final long value;
   /**
    * Holds the click thunk for code 0 and the Modifier2 for code 1.
    */
   public final Object iconContent;
   /**
    * Passed unchanged as the last argument of whichever call invoke makes; the changedFlags
    * constructor argument is not kept.
    */
   public final int flags;

   public DeferredAction(String title, String monoStyle, String label, long value, Modifier2 modifier, int changedFlags, int flags) {
      this.$callCode = 1;
      this.title = title;
      this.monoStyle = monoStyle;
      this.icon = label;
      this.value = value;
      this.iconContent = modifier;
      this.flags = flags;
   }

   public DeferredAction(AppIcon icon, String title, String monoStyle, long value, ThunkFunction iconContent, int changedFlags, int flags) {
      this.$callCode = 0;
      this.icon = icon;
      this.title = title;
      this.monoStyle = monoStyle;
      this.value = value;
      this.iconContent = iconContent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.$callCode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Code 0 derives its flags from 7 and code 1 from 1, each through updateChangedFlags.
            int updatedFlags = ComposeUpdater.updateChangedFlags(7);
            ThunkFunction content = (ThunkFunction)this.iconContent;
            ChatViews.IconTitleRow((AppIcon)this.icon, this.title, this.monoStyle, this.value, content, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = ComposeUpdater.updateChangedFlags(1);
            Modifier2 modifier = (Modifier2)this.iconContent;
            AgentSummaries.renderLabeledValue(this.title, this.monoStyle, (String)this.icon, this.value, modifier, composer, updatedFlags, this.flags);
            return Unit.INSTANCE;
         }
      }
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
