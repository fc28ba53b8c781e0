/*
 * Bundles the reply dock's states, session and link and close callbacks, and on a no-argument call
 * runs ReplyDockTheme.runDockAction with them, returning Unit. Compared with ReplyDockActions it
 * also carries the expanded flag, onOpenLink and linkState, and no slot content. Both switch
 * branches make the same call with the same fields, so variant has no effect on what runs.
 */
package app.approval.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.dock.ReplyDockTheme;

import kotlin.Unit;

import app.i18n.HostSession;

public final class ReplyDockLauncher implements ThunkFunction, s4.a_2 {
   /**
    * Only selects a switch branch; both branches behave alike.
    */
   public final int variant;
   public final boolean enabled;
   /**
    * Captured at construction like enabled, so a change in either reaches runDockAction only
    * through a new instance.
    */
   public final boolean expanded;
   public final CoroutineScope scope;
   public final MutableState statusState;
   public final MutableState textState;
   public final MutableState resultState;
   public final HostSession session;
   public final UnaryFunction onOpenLink;
   public final ThunkFunction onClose;
   public final String label;
   public final ProblemReportDraft reportDraft;
   public final MutableState formState;
   public final MutableState detailState;
   public final MutableState optionState;
   public final MutableState attachmentState;
   public final MutableState progressState;
   public final MutableState errorState;
   /**
    * Passed last to runDockAction, after the error state.
    */
   public final MutableState linkState;

   /**
    * Variant is the final parameter; the long run of MutableState parameters shares one type, so
    * swapping two still compiles but hands the wrong state to runDockAction.
    */
   public ReplyDockLauncher(boolean enabled, boolean expanded, CoroutineScope scope, MutableState statusState, MutableState textState, MutableState resultState, HostSession session, UnaryFunction onOpenLink, ThunkFunction onClose, String label, ProblemReportDraft reportDraft, MutableState formState, MutableState detailState, MutableState optionState, MutableState attachmentState, MutableState progressState, MutableState errorState, MutableState linkState, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.expanded = expanded;
      this.scope = scope;
      this.statusState = statusState;
      this.textState = textState;
      this.resultState = resultState;
      this.session = session;
      this.onOpenLink = onOpenLink;
      this.onClose = onClose;
      this.label = label;
      this.reportDraft = reportDraft;
      this.formState = formState;
      this.detailState = detailState;
      this.optionState = optionState;
      this.attachmentState = attachmentState;
      this.progressState = progressState;
      this.errorState = errorState;
      this.linkState = linkState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Argument order matches the constructor with variant dropped; keep the two lists in
         // step.
         ReplyDockTheme.runDockAction(this.enabled, this.expanded, this.scope, this.statusState, this.textState, this.resultState, this.session, this.onOpenLink, this.onClose, this.label, this.reportDraft, this.formState, this.detailState, this.optionState, this.attachmentState, this.progressState, this.errorState, this.linkState);
         return Unit.INSTANCE;
      default:
         ReplyDockTheme.runDockAction(this.enabled, this.expanded, this.scope, this.statusState, this.textState, this.resultState, this.session, this.onOpenLink, this.onClose, this.label, this.reportDraft, this.formState, this.detailState, this.optionState, this.attachmentState, this.progressState, this.errorState, this.linkState);
         return Unit.INSTANCE;
      }
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
