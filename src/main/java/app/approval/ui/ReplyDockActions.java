/*
 * Captures the dock's state holders, coroutine scope, session and report draft, and on a
 * no-argument call runs ReplyDockTheme.runDockSecondaryAction with all of them, returning Unit.
 * Every switch branch makes the same call with the same fields, so the variant number does not
 * change what runs. The fields hold the same MutableState objects the creator passed in, so any
 * writes made through them are seen by every other holder of those states.
 */
package app.approval.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;

import app.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import app.dock.ReplyDockTheme;

import kotlin.Unit;

import app.i18n.HostSession;

public final class ReplyDockActions implements ThunkFunction, s4.a_2 {
   /**
    * Chosen by the creator and read only by the switch in invoke, where each case makes the same
    * call.
    */
   public final int variant;
   /**
    * Captured once at construction; a later change reaches runDockSecondaryAction only through a
    * new instance.
    */
   public final boolean enabled;
   public final CoroutineScope scope;
   public final MutableState statusState;
   public final MutableState textState;
   public final MutableState resultState;
   public final BinaryFunction slotContent;
   public final String label;
   public final HostSession session;
   public final ProblemReportDraft reportDraft;
   public final MutableState formState;
   public final MutableState detailState;
   public final MutableState optionState;
   public final MutableState attachmentState;
   public final MutableState progressState;
   public final MutableState errorState;
   public final ThunkFunction onClose;

   /**
    * The variant comes last in the parameter list but is stored first; order matters because the
    * many MutableState parameters share one type, so swapping two still compiles but passes the
    * wrong state.
    */
   public ReplyDockActions(boolean enabled, CoroutineScope scope, MutableState statusState, MutableState textState, MutableState resultState, BinaryFunction slotContent, String label, HostSession session, ProblemReportDraft reportDraft, MutableState formState, MutableState detailState, MutableState optionState, MutableState attachmentState, MutableState progressState, MutableState errorState, ThunkFunction onClose, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.scope = scope;
      this.statusState = statusState;
      this.textState = textState;
      this.resultState = resultState;
      this.slotContent = slotContent;
      this.label = label;
      this.session = session;
      this.reportDraft = reportDraft;
      this.formState = formState;
      this.detailState = detailState;
      this.optionState = optionState;
      this.attachmentState = attachmentState;
      this.progressState = progressState;
      this.errorState = errorState;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // Arguments follow the constructor order with variant dropped; keep both lists matched
         // when adding a state.
         ReplyDockTheme.runDockSecondaryAction(this.enabled, this.scope, this.statusState, this.textState, this.resultState, this.slotContent, this.label, this.session, this.reportDraft, this.formState, this.detailState, this.optionState, this.attachmentState, this.progressState, this.errorState, this.onClose);
         return Unit.INSTANCE;
      case 1:
         ReplyDockTheme.runDockSecondaryAction(this.enabled, this.scope, this.statusState, this.textState, this.resultState, this.slotContent, this.label, this.session, this.reportDraft, this.formState, this.detailState, this.optionState, this.attachmentState, this.progressState, this.errorState, this.onClose);
         return Unit.INSTANCE;
      default:
         ReplyDockTheme.runDockSecondaryAction(this.enabled, this.scope, this.statusState, this.textState, this.resultState, this.slotContent, this.label, this.session, this.reportDraft, this.formState, this.detailState, this.optionState, this.attachmentState, this.progressState, this.errorState, this.onClose);
         return Unit.INSTANCE;
      }
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
