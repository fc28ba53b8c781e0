/*
 * Bundles two unrelated two-argument callbacks in one class, chosen by which constructor is used.
 * The first constructor sets kind 0 and captures a problem report, a context and the stores needed
 * to save it. invoke then takes zip bytes and an onSaved callback and passes everything to
 * OutlineScrubberLayout.saveReport. The second constructor sets kind 1 and captures a host
 * session, a task view and open-task states. invoke then takes a step id and a note, builds a
 * WorkflowStepJob and hands it to AgentPickerKt.launchOpenTask with a localized loading message.
 */
package app.session.ui2;

import android.content.Context;
import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.flow.AgentPickerKt;
import app.flow.WorkflowStepJob;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.SessionViewModel;
import app.util.Intrinsics;
import app.context.ContextStore;
import d.ReportLauncher;
import kotlin.Unit;
import L0.ArtifactStore;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.ProblemReport2;
import sh.ixrazo.kit.model.TaskView;

/// Saves a problem report archive, or retries a task step.
public final class ReportActionHandler implements BinaryFunction, s4.e_2 {
    public final int kind;
    /**
     * primary, secondary, scope, ref, stateC and stateD hold different types per kind and are cast
     * back in invoke. Reading them under the other kind would throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object scope;
    public final MutableState stateA;
    public final AppViewModel notifier;
    public final MutableState stateB;
    public final Object ref;
    public final Object stateC;
    public final Object stateD;

    /**
     * Parameter names here do not match the fields they fill. scope goes to stateA, ref to scope,
     * stateA to ref, notifier (a SessionViewModel) to stateC, stateC to stateD, and notifier1 to
     * notifier.
     */
    public ReportActionHandler(ProblemReport2 report, Context context, MutableState scope, ReportLauncher ref, ArtifactStore stateA, SessionViewModel notifier, MutableState stateB, ContextStore stateC, AppViewModel notifier1) {
        this.kind = 0;
        this.primary = report;
        this.secondary = context;
        this.stateA = scope;
        this.scope = ref;
        this.ref = stateA;
        this.stateC = notifier;
        this.stateB = stateB;
        this.stateD = stateC;
        this.notifier = notifier1;
    }

    public ReportActionHandler(HostSession flow, TaskView taskView, CoroutineScope scope, MutableState deliveredTaskId, AppViewModel notifier, MutableState openTaskLoading, TaskRef taskRef, MutableState deliveredTaskState, MutableState openedTaskState) {
        this.kind = 1;
        this.primary = flow;
        this.secondary = taskView;
        this.scope = scope;
        this.stateA = deliveredTaskId;
        this.notifier = notifier;
        this.stateB = openTaskLoading;
        this.ref = taskRef;
        this.stateC = deliveredTaskState;
        this.stateD = openedTaskState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                byte[] zipBytes = (byte[]) p1;
                ThunkFunction onSaved = (ThunkFunction) p2;
                // Both arguments are checked for null before saveReport receives them.
                Intrinsics.checkNotNullParameter("zipBytes", zipBytes);
                Intrinsics.checkNotNullParameter("onSaved", onSaved);
                Context context = (Context) this.secondary;
                MutableState stateA = this.stateA;
                ReportLauncher reportLauncher = (ReportLauncher) this.scope;
                ArtifactStore artifactStore = (ArtifactStore) this.ref;
                SessionViewModel sink = (SessionViewModel) this.stateC;
                MutableState stateB = this.stateB;
                ContextStore contextStore = (ContextStore) this.stateD;
                AppViewModel appViewModel = this.notifier;
                ProblemReport2 problem = (ProblemReport2) this.primary;
                // The argument order must match saveReport's parameter list. The report comes
                // after the view model and before the bytes and onSaved.
                OutlineScrubberLayout.saveReport(context, stateA, reportLauncher, artifactStore, sink, stateB, contextStore, appViewModel, problem, zipBytes, onSaved);
                break;
            }
            default: {
                String stepId = (String) p1;
                String note = (String) p2;
                Intrinsics.checkNotNullParameter("stepId", stepId);
                Intrinsics.checkNotNullParameter("note", note);
                // The loading text is localized on each call, before the job is built.
                String localized = ChineseTranslations.localize("Retrying step");
                HostSession host = (HostSession) this.primary;
                TaskView taskView = (TaskView) this.secondary;
                final HostSession flow = host;
                // The job holds the host session, the task view, the step id and the note. The
                // trailing null and 0 are passed unchanged.
                final WorkflowStepJob block = new WorkflowStepJob(host, taskView, stepId, note, null, 0);
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState stateA = this.stateA;
                AppViewModel notifier = this.notifier;
                MutableState stateB = this.stateB;
                TaskRef ref = (TaskRef) this.ref;
                MutableState stateC = (MutableState) this.stateC;
                MutableState stateD = (MutableState) this.stateD;
                final String loadingMessage = localized;
                // The same host session goes both inside the job and directly to launchOpenTask,
                // along with the four captured states in constructor order.
                AgentPickerKt.launchOpenTask(scope, stateA, flow, notifier, stateB, ref, stateC, stateD, loadingMessage, block);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
