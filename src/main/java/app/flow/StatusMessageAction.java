/*
 * Starts one of four status jobs for the current TaskView through AgentPickerKt.launchOpenTask,
 * each with a localized confirmation message. Kind 0 toggles pinning and kind 1 toggles archiving,
 * both through TaskFlagUpdate with the new value. Kind 2 starts a ReceiveLoopContinuation with
 * last argument 2 and the "Saved to your library" message, and any other kind uses 3 with "Publish
 * request sent". When workflow is null, every kind starts nothing and returns kotlin.Unit.
 */
package app.flow;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.TaskView;

public final class StatusMessageAction implements s4.a_2 {
    public final int kind;
    public final TaskView workflow;
    public final HostSession scope;
    public final E4.C_2 snackbarState;
    public final B0.h0_2 noteHolder;
    public final AppViewModel snackbarHost;
    public final B0.h0_2 stateHolder;
    public final TaskRef taskRef;
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;

    /**
     * Like ReviewSubmitAction, the constructor takes the kind, then the four state holders, the
     * scope, view model, host session and TaskRef, with the TaskView last.
     */
    public StatusMessageAction(int i, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, E4.C_2 coroutineScope, AppViewModel appViewModel, HostSession hostClient, TaskRef taskRef, TaskView taskView) {
        this.kind = i;
        this.workflow = taskView;
        this.scope = hostClient;
        this.snackbarState = coroutineScope;
        this.noteHolder = mutableState;
        this.snackbarHost = appViewModel;
        this.stateHolder = mutableState2;
        this.taskRef = taskRef;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                TaskView taskView = this.workflow;
                if (taskView != null) {
                    // z is the value handed to the job: an unpinned task (pinnedAt null) gives z =
                    // true and "Pinned", and a pinned one gives false and "Unpinned". Archiving
                    // uses the same TaskFlagUpdate type with last argument 1 instead of 0.
                    boolean z = taskView.summary.pinnedAt == null;
                    String strLocalize = ChineseTranslations.localize(z ? "Pinned" : "Unpinned");
                    AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, this.scope, this.snackbarHost, this.stateHolder, this.taskRef, this.stateA, this.stateB, strLocalize, new TaskFlagUpdate(this.scope, taskView, z, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                TaskView taskView2 = this.workflow;
                if (taskView2 != null) {
                    // Archiving mirrors pinning: a null archivedAt gives z2 = true and "Archived",
                    // otherwise false and "Restored".
                    boolean z2 = taskView2.summary.archivedAt == null;
                    String strLocalize2 = ChineseTranslations.localize(z2 ? "Archived" : "Restored");
                    AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, this.scope, this.snackbarHost, this.stateHolder, this.taskRef, this.stateA, this.stateB, strLocalize2, new TaskFlagUpdate(this.scope, taskView2, z2, null, 1));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                TaskView taskView3 = this.workflow;
                if (taskView3 != null) {
                    String strLocalize3 = ChineseTranslations.localize("Saved to your library");
                    AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, this.scope, this.snackbarHost, this.stateHolder, this.taskRef, this.stateA, this.stateB, strLocalize3, new ReceiveLoopContinuation(this.scope, taskView3, null, 2));
                }
                return kotlin.Unit.INSTANCE;
            default:
                TaskView taskView4 = this.workflow;
                if (taskView4 != null) {
                    String strLocalize4 = ChineseTranslations.localize("Publish request sent");
                    AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, this.scope, this.snackbarHost, this.stateHolder, this.taskRef, this.stateA, this.stateB, strLocalize4, new ReceiveLoopContinuation(this.scope, taskView4, null, 3));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
