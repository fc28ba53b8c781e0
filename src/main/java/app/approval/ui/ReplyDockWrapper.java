/*
 * Adapts the reply dock section to a two-argument composable function: invoke takes the composer
 * and a changed value and renders ReplyDockTheme.ReplyDockSection with the stored report draft,
 * session, flags and callbacks. The incoming changed value is only cast, not forwarded; a flags
 * value derived from a fixed constant is passed instead, so the section's change tracking does not
 * follow the caller's flags.
 */
package app.approval.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;

import app.dock.ReplyDockTheme;

import kotlin.Unit;

import app.i18n.HostSession;

public final class ReplyDockWrapper implements BinaryFunction, s4.e_2 {
   public final ProblemReportDraft reportDraft;
   public final HostSession session;
   public final String label;
   public final boolean enabled;
   public final boolean expanded;
   public final ThunkFunction onPrimary;
   public final BinaryFunction slotContent;
   public final UnaryFunction onTextChange;
   public final UnaryFunction onOptionChange;
   public final UnaryFunction onOpenLink;
   public final ThunkFunction onClose;

   public ReplyDockWrapper(ProblemReportDraft reportDraft, HostSession session, String label, boolean enabled, boolean expanded, ThunkFunction onPrimary, BinaryFunction slotContent, UnaryFunction onTextChange, UnaryFunction onOptionChange, UnaryFunction onOpenLink, ThunkFunction onClose, int changed) {
      this.reportDraft = reportDraft;
      this.session = session;
      this.label = label;
      this.enabled = enabled;
      this.expanded = expanded;
      this.onPrimary = onPrimary;
      this.slotContent = slotContent;
      this.onTextChange = onTextChange;
      this.onOptionChange = onOptionChange;
      this.onOpenLink = onOpenLink;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Computed from a constant on each call, so the same value is passed every time.
      int changed = ComposeUpdater.updateChangedFlags(805306369);
      HostSession session = this.session;
      UnaryFunction onOpenLink = this.onOpenLink;
      ThunkFunction onClose = this.onClose;
      // Arguments follow the constructor order, with the composer and the flags appended.
      ReplyDockTheme.ReplyDockSection(this.reportDraft, session, this.label, this.enabled, this.expanded, this.onPrimary, this.slotContent, this.onTextChange, this.onOptionChange, onOpenLink, onClose, composer, changed);
      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
