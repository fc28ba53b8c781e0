/*
 * Turns a three-argument callback for a workflow round into a background job. Each call casts its
 * arguments according to mode, clears the busy holder, localizes a status message and passes
 * everything to AgentPickerKt.launchOpenTask along with a job built from the captured host session
 * and task view. Mode 0 builds a WorkflowFlagJob from an approve flag and a note. Every other mode
 * builds a WorkflowKeyJob from an outcome and a note. The scope, view model and state holders are
 * captured once in the constructor and passed through unchanged on every call.
 */
package app.flow;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.TaskView;

/**
 * Round action callback: mode 0 approves or sends back a round, any other mode submits an outcome.
 */
public final class RoundActionContinuation implements s4.f_2 {

    /**
     * This is set at construction and never changes: 0 means approve or send back, and any other
     * value means submit.
     */
    public final int mode;
    public final B0.h0_2 $flowBusy;
    public final HostSession $roundContext;
    public final TaskView $roundFlow;
    public final E4.C_2 $scope;
    public final B0.h0_2 $sessionInjectPending;
    public final AppViewModel $sessionViewModel;
    public final B0.h0_2 $stepCopiedKey;
    public final TaskRef $taskRef;
    public final B0.h0_2 $thoughtCopiedKey;
    public final B0.h0_2 $workflowError;

    public RoundActionContinuation(B0.h0_2 flowBusy, HostSession roundContext, TaskView roundFlow, E4.C_2 scope, B0.h0_2 sessionInjectPending, AppViewModel sessionViewModel, B0.h0_2 stepCopiedKey, TaskRef taskRef, B0.h0_2 thoughtCopiedKey, B0.h0_2 workflowError, int mode) {
        this.mode = mode;
        this.$flowBusy = flowBusy;
        this.$roundContext = roundContext;
        this.$roundFlow = roundFlow;
        this.$scope = scope;
        this.$sessionInjectPending = sessionInjectPending;
        this.$sessionViewModel = sessionViewModel;
        this.$stepCopiedKey = stepCopiedKey;
        this.$taskRef = taskRef;
        this.$thoughtCopiedKey = thoughtCopiedKey;
        this.$workflowError = workflowError;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        String id = (String) obj;
        B0.h0_2 stepCopiedKey = this.$stepCopiedKey;
        B0.h0_2 sessionInjectPending = this.$sessionInjectPending;
        TaskRef taskRef = this.$taskRef;
        E4.C_2 scope = this.$scope;
        B0.h0_2 flowBusy = this.$flowBusy;
        B0.h0_2 workflowError = this.$workflowError;
        switch (mode) {
            case 0:
                String approvalRoundId = id;
                boolean approved = ((Boolean) obj2).booleanValue();
                String approvalNote = (String) obj3;
                t4.k.f("roundId", approvalRoundId);
                t4.k.f("note", approvalNote);
                // The busy holder is reset on every call, in both branches, before the job is
                // handed off.
                flowBusy.setValue(null);
                // For example, approved=true gives the localized text for "Approved", and false
                // gives the text for "Sent back".
                String approvalMessage = ChineseTranslations.localize(approved ? "Approved" : "Sent back");
                HostSession approvalContext = this.$roundContext;
                AppViewModel approvalSession = this.$sessionViewModel;
                AgentPickerKt.launchOpenTask(scope, sessionInjectPending, approvalContext, approvalSession, stepCopiedKey, taskRef, this.$thoughtCopiedKey, workflowError, approvalMessage, new WorkflowFlagJob(approvalContext, this.$roundFlow, approvalRoundId, approved, approvalNote, null, 1));
                return kotlin.Unit.INSTANCE;
            default:
                String roundId = id;
                String outcome = (String) obj2;
                String note = (String) obj3;
                t4.k.f("roundId", roundId);
                t4.k.f("outcome", outcome);
                t4.k.f("note", note);
                // The hand-off matches mode 0; only the message, the argument meanings and the job
                // class differ.
                flowBusy.setValue(null);
                String submitMessage = ChineseTranslations.localize("Submitted");
                HostSession submitContext = this.$roundContext;
                AppViewModel submitSession = this.$sessionViewModel;
                AgentPickerKt.launchOpenTask(scope, sessionInjectPending, submitContext, submitSession, stepCopiedKey, taskRef, this.$thoughtCopiedKey, workflowError, submitMessage, new WorkflowKeyJob(submitContext, this.$roundFlow, roundId, outcome, note, null, 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
