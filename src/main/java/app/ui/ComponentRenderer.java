/*
 * Holds one deferred rendering call and replays it against a Composer. A constructor captures the
 * target model, a second object, a changed mask and a variant number. invoke later switches on the
 * variant to pick which render function receives them. Variants 0 to 14 cast target and extra to
 * the types their branch expects, so a caller must pair each variant with matching objects or the
 * cast throws ClassCastException. Variant 15, set only by the DiffLine constructor, and any number
 * above 14 fall to the default branch, which uses the changed field differently from the others.
 * The second argument of invoke is never read.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.diff.DiffViews;
import app.miritix.MiriTixComponents;
import app.i18n.AppViewModel;
import app.artifacts.ArtifactSync;
import app.theme.Theme;
import app.miritix.MiriTixRenderContext;
import kotlin.Unit;
import sh.ixrazo.kit.model.Badge;
import sh.ixrazo.kit.model.Button;
import sh.ixrazo.kit.model.Callout;
import sh.ixrazo.kit.model.DatePicker;
import sh.ixrazo.kit.model.DiffLine;
import sh.ixrazo.kit.model.Metric2;
import sh.ixrazo.kit.model.NumberInput;
import sh.ixrazo.kit.model.ProgressWidget;
import sh.ixrazo.kit.model.Section;
import sh.ixrazo.kit.model.Slider;
import sh.ixrazo.kit.model.SwitchControl;
import sh.ixrazo.kit.model.TableState;
import sh.ixrazo.kit.model.TextBlock;
import sh.ixrazo.kit.model.TextInput;

public final class ComponentRenderer implements BinaryFunction, s4.e_2 {
   /**
    * Selects the branch in invoke. The dedicated constructors fix it at 0, 1 or 15, while the
    * general constructor accepts any value, and any value outside 0 to 14 reaches the default
    * branch.
    */
   public final int variant;
   public final Object target;
   public final Object extra;
   /**
    * For variants 0 to 14 this is a bit mask that invoke ORs with 1 before passing it through
    * updateChangedFlags. In the default branch it is passed unmodified to renderDiffLine as an
    * argument of its own.
    */
   public final int changed;

   /**
    * General constructor for variants that have no dedicated constructor, such as the MiriTix
    * widgets paired with a MiriTixRenderContext, or variant 14 with an AppViewModel and a
    * UnaryFunction.
    */
   public ComponentRenderer(Object target, Object extra, int changed, int variant) {
      this.variant = variant;
      this.target = target;
      this.extra = extra;
      this.changed = changed;
   }

   /**
    * Builds variant 0: the two strings become the label and the value passed to labelValueRow, in
    * that order.
    */
   public ComponentRenderer(String first, int changed, String second) {
      this.variant = 0;
      this.target = first;
      this.extra = second;
      this.changed = changed;
   }

   /**
    * Builds variant 15, which invoke handles in its default branch; the theme is stored as extra.
    */
   public ComponentRenderer(DiffLine line, int changed, Theme theme, int bit) {
      this.variant = 15;
      this.target = line;
      this.changed = changed;
      this.extra = theme;
   }

   /**
    * Builds variant 1, the action button rendered with the given context.
    */
   public ComponentRenderer(Button btn, MiriTixRenderContext ctx, int changed) {
      this.variant = 1;
      this.target = btn;
      this.extra = ctx;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      switch (this.variant) {
         case 0: {
            // The mask gains bit 1 before updateChangedFlags: a stored mask of 6 becomes 7, and
            // one that is already odd, such as 7, stays 7. Each numbered branch repeats this step.
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            ComposeHelpers.labelValueRow((String)this.target, (String)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MiriTixComponents.renderActionButton((Button)this.target, (MiriTixRenderContext)this.extra, modifier, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderNumberInput((NumberInput)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderTable((TableState)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderMetric((Metric2)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderSwitch((SwitchControl)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderText((TextBlock)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderProgress((ProgressWidget)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderCallout((Callout)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 9: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderSlider((Slider)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 10: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderDatePicker((DatePicker)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 11: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderTextInput((TextInput)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 12: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderSection((Section)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 13: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            MiriTixComponents.renderBadge((Badge)this.target, (MiriTixRenderContext)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         case 14: {
            int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
            // Unlike the widget branches, variant 14 hands its target and a callback to
            // ArtifactSync rather than pairing it with a MiriTixRenderContext.
            ArtifactSync.syncArtifacts((AppViewModel)this.target, (UnaryFunction)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            // Here the flags are computed from 1 alone, because changed travels to renderDiffLine
            // as a separate argument rather than as the mask.
            int flags = ComposeUpdater.updateChangedFlags(1);
            DiffViews.renderDiffLine((DiffLine)this.target, this.changed, (Theme)this.extra, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
