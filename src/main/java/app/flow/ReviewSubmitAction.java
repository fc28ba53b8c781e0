/*
 * Turns a three-argument review decision for a workflow round into a job started through
 * AgentPickerKt.launchOpenTask. Kind 0 takes a round id, an approve flag and a note, shows
 * "Approved" or "Sent back", and starts a WorkflowFlagJob. Any other kind takes round id, outcome
 * and note strings, shows "Submitted", and starts a WorkflowKeyJob. Both branches pass the same
 * stored scope, state holders, view model and TaskRef.
 */
package app.flow;

import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.TaskView;

public final class ReviewSubmitAction implements s4.f_2 {
    public final int kind;
    public final HostSession scope;
    public final TaskView round;
    public final E4.C_2 snackbarState;
    public final B0.h0_2 noteHolder;
    public final AppViewModel snackbarHost;
    public final B0.h0_2 stateHolder;
    public final TaskRef taskRef;
    public final B0.h0_2 stateA;
    public final B0.h0_2 stateB;

    /**
     * The constructor takes its arguments in a different order from the fields: kind comes first,
     * and the four state holders that follow become noteHolder, stateHolder, stateA and stateB in
     * that order.
     */
    public ReviewSubmitAction(int i, B0.h0_2 mutableState, B0.h0_2 mutableState2, B0.h0_2 mutableState3, B0.h0_2 mutableState4, E4.C_2 coroutineScope, AppViewModel appViewModel, HostSession hostClient, TaskRef taskRef, TaskView taskView) {
        this.kind = i;
        this.scope = hostClient;
        this.round = taskView;
        this.snackbarState = coroutineScope;
        this.noteHolder = mutableState;
        this.snackbarHost = appViewModel;
        this.stateHolder = mutableState2;
        this.taskRef = taskRef;
        this.stateA = mutableState3;
        this.stateB = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Unboxing obj2 throws if a caller passes null or a non-Boolean as the second
                // argument for kind 0.
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                String str2 = (String) obj3;
                // t4.k.f receives each string argument together with its parameter name before any
                // job is built.
                t4.k.f("roundId", str);
                t4.k.f("note", str2);
                String strLocalize = ChineseTranslations.localize(zBooleanValue ? "Approved" : "Sent back");
                AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, this.scope, this.snackbarHost, this.stateHolder, this.taskRef, this.stateA, this.stateB, strLocalize, new WorkflowFlagJob(this.scope, this.round, str, zBooleanValue, str2, null, 0));
                break;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                String str5 = (String) obj3;
                t4.k.f("roundId", str3);
                t4.k.f("outcome", str4);
                t4.k.f("note", str5);
                String strLocalize2 = ChineseTranslations.localize("Submitted");
                AgentPickerKt.launchOpenTask(this.snackbarState, this.noteHolder, this.scope, this.snackbarHost, this.stateHolder, this.taskRef, this.stateA, this.stateB, strLocalize2, new WorkflowKeyJob(this.scope, this.round, str3, str4, str5, null, 0));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
