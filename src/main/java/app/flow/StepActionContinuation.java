/*
 * Turns a one-argument callback for a single workflow step into a background job. Each call clears
 * the busy holder, picks a localized status message and passes the captured scope, state holders,
 * session, task reference and a WorkflowStepJob to AgentPickerKt.launchOpenTask. Mode 0 treats the
 * argument as a retry note. Every other mode treats it as a StepPick, which may be null. The
 * argument order to launchOpenTask matches the round callback, so the holders line up position by
 * position.
 */
package app.flow;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.StepPick;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.WorkflowStep;

/**
 * Step action callback: mode 0 retries the step with a note, any other mode applies a step pick.
 */
public final class StepActionContinuation implements s4.c_2 {
    public final B0.h0_2 busyState;
    public final HostSession roundContext;
    public final TaskView flow;
    public final WorkflowStep step;
    /**
     * This is fixed at construction and decides how g reads its single argument.
     */
    public final int mode;
    public final E4.C_2 scope;
    public final B0.h0_2 pendingState;
    public final AppViewModel session;
    public final B0.h0_2 loadingState;
    public final TaskRef taskRef;
    public final B0.h0_2 stepOverride;
    public final B0.h0_2 errorState;

    public StepActionContinuation(B0.h0_2 busyState, HostSession roundContext, TaskView flow, WorkflowStep step, E4.C_2 scope, B0.h0_2 pendingState, AppViewModel session, B0.h0_2 loadingState, TaskRef taskRef, B0.h0_2 stepOverride, B0.h0_2 errorState, int mode) {
        this.mode = mode;
        this.busyState = busyState;
        this.roundContext = roundContext;
        this.flow = flow;
        this.step = step;
        this.scope = scope;
        this.pendingState = pendingState;
        this.session = session;
        this.loadingState = loadingState;
        this.taskRef = taskRef;
        this.stepOverride = stepOverride;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        B0.h0_2 stepOverride = this.stepOverride;
        TaskRef taskRef = this.taskRef;
        AppViewModel session = this.session;
        B0.h0_2 pendingState = this.pendingState;
        E4.C_2 scope = this.scope;
        B0.h0_2 loadingState = this.loadingState;
        B0.h0_2 errorState = this.errorState;
        switch (mode) {
            case 0:
                String note = (String) obj;
                t4.k.f("note", note);
                this.busyState.setValue(null);
                String retryMessage = ChineseTranslations.localize("Retrying step");
                HostSession retryContext = this.roundContext;
                TaskView retryFlow = this.flow;
                WorkflowStep retryStep = this.step;
                // The note goes to the five-argument WorkflowStepJob constructor, while the pick
                // branch below uses the six-argument one.
                AgentPickerKt.launchOpenTask(scope, pendingState, retryContext, session, loadingState, taskRef, stepOverride, errorState, retryMessage, new WorkflowStepJob(retryContext, retryFlow, retryStep, note, null));
                return kotlin.Unit.INSTANCE;
            default:
                StepPick pick = (StepPick) obj;
                this.busyState.setValue(null);
                // A null pick means no explicit choice. The message becomes the localized "Set to
                // Auto", and null is still passed on to the job. A non-null pick gives "Step
                // updated".
                String pickMessage = ChineseTranslations.localize(pick == null ? "Set to Auto" : "Step updated");
                HostSession pickContext = this.roundContext;
                TaskView pickFlow = this.flow;
                WorkflowStep pickStep = this.step;
                AgentPickerKt.launchOpenTask(scope, pendingState, pickContext, session, loadingState, taskRef, stepOverride, errorState, pickMessage, new WorkflowStepJob(pickContext, pickFlow, pickStep, pick, null, 2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
