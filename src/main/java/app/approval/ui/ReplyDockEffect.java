/*
 * Starts a status update for the reply dock when invoked: if no update is running, the text is not
 * blank and the action is enabled, it marks the status busy, clears the last result and launches a
 * StatusUpdateCoroutine in the given scope. The coroutine receives the same MutableState objects,
 * including the status, result, progress and error states, so whatever it writes into them is what
 * the UI observes. Any failed check returns Unit without touching state.
 */
package app.approval.ui;

import app.callbacks.ThunkFunction;

import app.compose.runtime.MutableState;

import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.i18n.HostSession;

import app.kotlin.text.StringUtils;

public final class ReplyDockEffect implements ThunkFunction, s4.a_2 {
   /**
    * Tested after the idle and blank checks; when false, invoke leaves every state as it was.
    */
   public final boolean enabled;
   public final CoroutineScope scope;
   public final MutableState statusState;
   public final MutableState textState;
   public final MutableState resultState;
   public final String label;
   public final HostSession session;
   public final ProblemReportDraft reportDraft;
   public final MutableState formState;
   public final MutableState detailState;
   public final MutableState optionState;
   public final MutableState attachmentState;
   public final MutableState progressState;
   public final MutableState errorState;

   public ReplyDockEffect(boolean enabled, CoroutineScope scope, MutableState statusState, MutableState textState, MutableState resultState, String label, HostSession session, ProblemReportDraft reportDraft, MutableState formState, MutableState detailState, MutableState optionState, MutableState attachmentState, MutableState progressState, MutableState errorState) {
      this.enabled = enabled;
      this.scope = scope;
      this.statusState = statusState;
      this.textState = textState;
      this.resultState = resultState;
      this.label = label;
      this.session = session;
      this.reportDraft = reportDraft;
      this.formState = formState;
      this.detailState = detailState;
      this.optionState = optionState;
      this.attachmentState = attachmentState;
      this.progressState = progressState;
      this.errorState = errorState;
   }

   // Starts the update only when idle, the text is not blank and the action is enabled
   @Override
   public final Object invoke() {
      MutableState statusState = this.statusState;
      // A null status means idle; a non-null value means an update is already under way, so
      // repeated taps are ignored.
      if ((String)statusState.getValue() == null) {
         MutableState textState = this.textState;
         if (!StringUtils.isBlank((String)textState.getValue()) && this.enabled) {
            // Set before launching, so a second invoke during the same run sees a non-null status
            // and returns.
            statusState.setValue("pack");
            MutableState resultState = this.resultState;
            // Clears the previous outcome so a stale result does not show while the new run is in
            // progress.
            resultState.setValue(null);
            HostSession session = this.session;
            MutableState progressState = this.progressState;
            MutableState errorState = this.errorState;
            String label = this.label;
            ProblemReportDraft reportDraft = this.reportDraft;
            MutableState formState = this.formState;
            MutableState detailState = this.detailState;
            MutableState optionState = this.optionState;
            MutableState attachmentState = this.attachmentState;
            // The text state itself is passed, not the string read above, so the coroutine sees
            // the text as it is when it reads it.
            StatusUpdateCoroutine update = new StatusUpdateCoroutine(label, session, reportDraft, formState, textState, detailState, optionState, attachmentState, progressState, errorState, resultState, statusState, null);
            CoroutineLauncher.launch(this.scope, null, null, update, 3);
         }
      }

      return Unit.INSTANCE;
   }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
