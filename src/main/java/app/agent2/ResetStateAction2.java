package app.agent2;

import kotlin.Unit;
import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.callbacks.ThunkFunction;
import app.i18n.HostSession;
import app.compose.runtime.MutableState;

/**
 * Both invoke branches update loading before launching, so the new value is set before the job
 * runs.
 */
public final class ResetStateAction2 implements ThunkFunction, s4.a_2 {
    // 0 starts loading the report, otherwise the sharing status job runs
    public final int variant;

    public final CoroutineScope scope;

    public final MutableState loading;

    public final HostSession theme;

    public final MutableState done;

    public final MutableState result;

    /**
     * Scope, loading, result, theme, done selects variant 0. The other constructor takes theme
     * before result and selects variant 1.
     */
    public ResetStateAction2(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, HostSession hostSession, MutableState mutableState3) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.result = mutableState2;
        this.theme = hostSession;
        this.done = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                MutableState loading = this.loading;
                loading.setValue(true);
                MutableState mutableState = this.result;
                // Clearing result before the reload means an earlier report is not shown while the
                // new one loads.
                mutableState.setValue(null);
                CoroutineLauncher.launch(scope, null, null, new ReportLoader(theme, done, mutableState, loading, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                MutableState loading = this.loading;
                // This branch clears loading rather than setting it.
                loading.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scope, null, null, new SharingStatusJob(result, done, null, theme), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public ResetStateAction2(CoroutineScope coroutineScope, MutableState mutableState, HostSession hostSession, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.theme = hostSession;
        this.result = mutableState2;
        this.done = mutableState3;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
