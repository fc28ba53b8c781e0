/*
 * Starts a round submission from a no-argument callback. invoke sets the shared busy state to
 * true, builds a coroutine object from the repository, task reference, round id, draft, completion
 * callback, a second state and busy, and launches it in the captured scope. kind 0 builds
 * SendBackCoroutine and any other kind builds ApproveTask, with identical arguments. This class
 * only ever sets busy to true; busy is also handed to the job.
 */
package app.flow;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.android.app.TaskRef;

public final class StartSharingLambda implements ThunkFunction, s4.a_2 {

    /** Selects which job {@link #invoke} launches after marking {@link #busy}.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final HostSession repository;
    public final TaskRef taskRef;
    public final String roundId;
    public final AppViewModel draft;
    public final ThunkFunction onDone;
    public final MutableState state;
    public StartSharingLambda(
        CoroutineScope scope,
        MutableState busy,
        HostSession repository,
        TaskRef taskRef,
        String roundId,
        AppViewModel draft,
        ThunkFunction onDone,
        MutableState state,
        int kind
    ) {this.kind = kind; this.scope = scope; this.busy = busy; this.repository = repository; this.taskRef = taskRef; this.roundId = roundId; this.draft = draft; this.onDone = onDone; this.state = state;}

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // busy is set before the job object is built and launched, so it already reads
                // true when launch is called, even if launching fails.
                this.busy.setValue(Boolean.TRUE);
                SendBackCoroutine m = new SendBackCoroutine(
                    this.repository,
                    this.taskRef,
                    this.roundId,
                    this.draft,
                    this.onDone,
                    this.state,
                    this.busy,
                    null);
                CoroutineLauncher.launch(this.scope, null, null, m, 3);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, not only 1, ends up here.
            default: {
                this.busy.setValue(Boolean.TRUE);
                ApproveTask m = new ApproveTask(
                    this.repository,
                    this.taskRef,
                    this.roundId,
                    this.draft,
                    this.onDone,
                    this.state,
                    this.busy,
                    null);
                // invoke returns Unit right after launch, without waiting for the job and without
                // calling onDone itself.
                CoroutineLauncher.launch(this.scope, null, null, m, 3);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
