/*
 * Holds one no-argument callback that writes fixed values into two state holders, chosen by the
 * variant. Many variants repeat the same pair of writes, such as primary false with secondary
 * true. Every branch writes primary first. Only variants 9, 19 and 20 read a current value before
 * writing. Any variant above 22, or any negative one, clears both holders to null.
 */
package app.ui2;

import app.agent2.ImportErrors;
import app.inbox.SyncMode;
import app.session.ui2.EntryRenderer;
import app.sessions.ui.SessionScreens;
import app.sharing.ArtifactDetailLoader;

import java.util.List;

public final class ResetStateAction implements s4.a_2 {
   public final int variant; public final B0.h0_2 primary; public final B0.h0_2 secondary;

   public ResetStateAction(B0.h0_2 primary, B0.h0_2 secondary, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      B0.h0_2 secondary = this.secondary;
      B0.h0_2 primary = this.primary;
      switch (this.variant) {
         case 0:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 1:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 2: {
            List steps = PlanSteps.steps;
            // Variants 2 and 3 clear primary to "" and set secondary to
            // TransportClosedException.Main.
            primary.setValue("");
            secondary.setValue(TransportClosedException.Main);
            return unit;
         }
         case 3: {
            List steps = PlanSteps.steps;
            primary.setValue("");
            secondary.setValue(TransportClosedException.Main);
            return unit;
         }
         case 4:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 5:
            primary.setValue(null);
            // Secondary is not set directly here; it is passed to ImportErrors.setFlag with true
            // after primary is nulled.
            ImportErrors.setFlag(secondary, true);
            return unit;
         case 6:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 7:
            // Variants 7 and 8 differ only in the SyncMode they store, ByState or ByProject, and
            // both set secondary to false.
            primary.setValue(SyncMode.ByState);
            secondary.setValue(Boolean.FALSE);
            return unit;
         case 8:
            primary.setValue(SyncMode.ByProject);
            secondary.setValue(Boolean.FALSE);
            return unit;
         case 9:
            // Primary must hold a Number, because a null or other type throws before anything is
            // written. The value goes up by one, so 3 becomes 4, and then secondary is set to
            // false.
            primary.setValue(((Number)primary.getValue()).intValue() + 1);
            secondary.setValue(Boolean.FALSE);
            return unit;
         case 10:
            primary.setValue(null);
            secondary.setValue(null);
            return unit;
         case 11:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 12:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 13:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 14:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(Boolean.TRUE);
            return unit;
         case 15:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(null);
            return unit;
         case 16: {
            B4.m_2 pattern = EntryRenderer.BOLD_PATTERN;
            primary.setValue(Boolean.TRUE);
            secondary.setValue(Boolean.FALSE);
            return unit;
         }
         case 17:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(null);
            return unit;
         case 18:
            primary.setValue(Boolean.FALSE);
            secondary.setValue(null);
            return unit;
         case 19:
            primary.setValue(Boolean.FALSE);
            // Secondary receives the negation of the flag that
            // ArtifactDetailLoader.readBooleanFlag reads from it, so it flips each time this runs.
            secondary.setValue(!ArtifactDetailLoader.readBooleanFlag(secondary));
            return unit;
         case 20:
            // Primary is toggled and then read again, and secondary is cleared to "" only when
            // that second read gives false. For example, true becomes false and the text is
            // cleared, while false becomes true and the text is kept.
            primary.setValue(!(Boolean)primary.getValue());
            if (!(Boolean)primary.getValue()) {
               secondary.setValue("");
            }
            return unit;
         case 21: {
            java.util.Set emptySet = f4.y_2.J;
            // Both holders receive the same Set instance taken from f4.y_2.J.
            primary.setValue(emptySet);
            secondary.setValue(emptySet);
            return unit;
         }
         case 22:
            primary.setValue(null);
            secondary.setValue(null);
            return unit;
         default: {
            kotlinx.serialization.json.Json json = SessionScreens.json;
            primary.setValue(null);
            secondary.setValue(null);
            return unit;
         }
      }
   }
}
