/*
 * Starts a task reload job from a no-argument callback. invoke builds a coroutine object over the
 * shared busy, error, loading, result and flag states, the repository and the task reference, and
 * hands it to CoroutineLauncher.launch in the captured scope. kind picks the job type; both types
 * receive the same arguments in the same order.
 */
package app.flow;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.i18n.HostSession;

import sh.ixrazo.android.app.TaskRef;

public final class LaunchTaskLambda implements ThunkFunction, s4.a_2 {

    /** Selects which job {@link #invoke} launches in {@link #scope}.
     */
    public final int kind;
    /**
     * The scope every job is launched in; jobs from repeated invocations all share it.
     */
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState error;
    public final HostSession repository;
    public final TaskRef taskRef;
    public final MutableState loading;
    public final MutableState result;
    public final MutableState flag;
    public LaunchTaskLambda(
        CoroutineScope scope,
        MutableState busy,
        MutableState error,
        HostSession repository,
        TaskRef taskRef,
        MutableState loading,
        MutableState result,
        MutableState flag,
        int kind
    ) {this.kind = kind; this.scope = scope; this.busy = busy; this.error = error; this.repository = repository; this.taskRef = taskRef; this.loading = loading; this.result = result; this.flag = flag;}

    @Override
    public final Object invoke() {
        // kind 0 launches TaskStateSyncJob; every other value, not just 1, launches ReloadTask.
        switch (kind) {
            case 0: {
                TaskStateSyncJob m = new TaskStateSyncJob(
                    this.busy,
                    this.error,
                    this.loading,
                    this.result,
                    this.flag,
                    null,
                    this.repository,
                    this.taskRef);
                // invoke returns Unit as soon as launch is called and changes none of the states
                // itself; any update to them is left to the launched job.
                CoroutineLauncher.launch(this.scope, null, null, m, 3);
                return Unit.INSTANCE;
            }
            default: {
                ReloadTask m = new ReloadTask(
                    this.busy,
                    this.error,
                    this.loading,
                    this.result,
                    this.flag,
                    null,
                    this.repository,
                    this.taskRef);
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
