package app.agent2;

/**
 * One-shot job that pushes the enabled flag to whichever camera the state cell holds when it runs.
 */
public final class SessionResetJob extends l4.i_2 implements s4.e_2 {

    public final boolean enabled;

    public final B0.h0_2 sessionState;

    public SessionResetJob(boolean z, B0.h0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.sessionState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each launch gets a fresh copy bound to its own continuation, carrying the same flag and
        // state cell.
        return new SessionResetJob(this.enabled, this.sessionState, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        E4.C_2 coroutineScope = (E4.C_2) obj;
        // Runs the body directly with unit. The body never suspends, so this always returns unit.
        SessionResetJob job = (SessionResetJob) k((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        // Passes the flag to the bound camera's control, if any.
        C.n_2 camera = (C.n_2) this.sessionState.getValue();
        // With no camera bound, or no control on it, the job does nothing.
        if (camera != null) {
            E.w_2 cameraControl = camera.a();
            if (cameraControl != null) {
                cameraControl.i(this.enabled);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
