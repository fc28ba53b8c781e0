/*
 * Runs one of two task actions chosen by kind when a() is called. Kind 0 takes the note text from
 * noteState and, if the string produced by B4.x_2.N1 is not empty, clears the field and passes a
 * TaskFieldUpdate to AgentPickerKt.launchOpenTask with the message "Note added". Any other kind
 * sets noteState to false and passes a ReceiveLoopContinuation with the message "Task cancelled".
 * Both branches hand the same coroutine scope, state holders, view model and TaskRef through
 * unchanged.
 */
package app.flow;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.TaskView;

public final class NoteOrCancelAction implements s4.a_2 {
    public final int kind;
    /**
     * Kind 0 reads noteState as a String and writes "" to it, while every other kind writes
     * Boolean.FALSE, so the holder passed in must match the kind chosen.
     */
    public final B0.h0_2 noteState;
    public final HostSession scope;
    public final TaskView workflow;
    public final E4.C_2 snackbarState;
    public final B0.h0_2 noteHolder;
    public final AppViewModel snackbarHost;
    public final B0.h0_2 cancelState;
    public final TaskRef taskRef;
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;

    public NoteOrCancelAction(B0.h0_2 mutableState, HostSession hostClient, TaskView taskView, E4.C_2 coroutineScope, B0.h0_2 mutableState2, AppViewModel appViewModel, B0.h0_2 mutableState3, TaskRef taskRef, B0.h0_2 mutableState4, B0.h0_2 mutableState5, int i) {
        this.kind = i;
        this.noteState = mutableState;
        this.scope = hostClient;
        this.workflow = taskView;
        this.snackbarState = coroutineScope;
        this.noteHolder = mutableState2;
        this.snackbarHost = appViewModel;
        this.cancelState = mutableState3;
        this.taskRef = taskRef;
        this.stateA = mutableState4;
        this.stateB = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String strTrim = B4.x_2.N1((String) this.noteState.getValue()).toString();
                // Blank input is ignored: when the derived string has length 0, the field is left
                // as it is and no job starts.
                if (strTrim.length() > 0) {
                    // The field is cleared before the job is launched, and the TaskFieldUpdate
                    // receives the derived text already held in strTrim rather than the cleared
                    // state.
                    this.noteState.setValue("");
                    String strLocalize = ChineseTranslations.localize("Note added");
                    HostSession hostClient = this.scope;
                    TaskView taskView = this.workflow;
                    B0.h0_2 mutableState = this.noteHolder;
                    AppViewModel appViewModel = this.snackbarHost;
                    AgentPickerKt.launchOpenTask(this.snackbarState, mutableState, hostClient, appViewModel, this.cancelState, this.taskRef, this.stateA, this.stateB, strLocalize, new TaskFieldUpdate(hostClient, taskView, strTrim, null, 0));
                }
                break;
            default:
                this.noteState.setValue(Boolean.FALSE);
                String strLocalize2 = ChineseTranslations.localize("Task cancelled");
                HostSession hostClient2 = this.scope;
                TaskView taskView2 = this.workflow;
                AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, hostClient2, this.snackbarHost, this.cancelState, this.taskRef, this.stateA, this.stateB, strLocalize2, new ReceiveLoopContinuation(hostClient2, taskView2, null, 0));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
